package com.renmero.mobile.android.feature.reviewapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import com.renmero.mobile.android.R

/**
 * Shown after checkout when the customer rated the order well: shows their rating and asks them to
 * rate the app in the store. "Rate" opens the store listing (the browser listing when no app can
 * open it); "Not now" closes the screen.
 */
class ReviewAppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.review_app)
        // With no rating extra the bar shows 0 stars.
        findViewById<RatingBar>(R.id.review_app_rating).rating = intent.getIntExtra(EXTRA_RATING, 0).toFloat()
        findViewById<Button>(R.id.review_app_rate_button).setOnClickListener {
            openStoreListing()
            // The screen closes after handing off, whichever of the two listings opened.
            finish()
        }
        findViewById<Button>(R.id.review_app_not_now_button).setOnClickListener { finish() }
    }

    private fun openStoreListing() {
        val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_store_listing_google_play)))
        // resolveActivity returns null when no installed app handles the store URI; the browser
        // listing is opened then.
        if (storeIntent.resolveActivity(packageManager) != null) {
            startActivity(storeIntent)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_store_listing_browser_fallback))))
        }
    }

    companion object {
        private const val EXTRA_RATING = "RATING"

        @JvmStatic
        fun start(activity: Activity, rating: Int) {
            activity.startActivity(Intent(activity, ReviewAppActivity::class.java).putExtra(EXTRA_RATING, rating))
        }
    }
}
