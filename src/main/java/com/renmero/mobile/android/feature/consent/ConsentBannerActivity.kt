/*
 * Gives the consent manager an activity to draw its banner on. onCreate injects, subscribes to
 * dismissal, and only then shows the banner, so no dismissal can arrive before the observer
 * exists.
 */
package com.renmero.mobile.android.feature.consent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmero.mobile.android.app.Components
import javax.inject.Inject

/**
 * Hosts the OneTrust consent banner and closes itself once the banner is dismissed.
 */
class ConsentBannerActivity : AppCompatActivity() {

    @Inject
    lateinit var consentManager: ConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Components.from(this).inject(this)
        subscribeToConsentManagerEvents()
        consentManager.showBanner(this)
    }

    fun subscribeToConsentManagerEvents() = consentManager.bannerDisappearLiveData.observe(this) {
        finish()
    }

    companion object {
        fun start(context: Context) {
            // NEW_TASK lets this be called with a context that is not an activity, which Android
            // otherwise rejects.
            val intent = Intent(context, ConsentBannerActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            context.startActivity(intent)
        }
    }
}
