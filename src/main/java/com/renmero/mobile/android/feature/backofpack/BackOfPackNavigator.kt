/*
 * Runs the back-of-pack actions that leave the screen: sharing a product link, opening terms and
 * conditions, and opening reviews. Each public action except shareProduct waits for the activity
 * provider's first resumed activity. Sharing builds an https URL from the webshop host, a share
 * prefix segment and a slug, puts it into a string template and opens the system chooser.
 */
package com.renmero.mobile.android.feature.backofpack

import android.app.Activity

import androidx.core.app.ShareCompat

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity

import okhttp3.HttpUrl

@OpenForTesting
class BackOfPackNavigator(
    private val activityProvider: ResumedBaseActivityProvider,
    private val appSchedulers: AppSchedulers
) {

    fun shareSku(skuReference: SkuReference, skuName: String) {
        // activity!! throws if the provider passes a null activity.
        activityProvider.consumeFirstResumedLambda { activity ->
            shareSkuFromActivity(skuReference, skuName, activity!!)
        }
    }

    private fun shareSkuFromActivity(skuReference: SkuReference, skuName: String, activity: BaseActivity) =
        shareProduct(activity, skuReference, skuName)

    fun shareProduct(activity: Activity, skuReference: SkuReference, skuName: String) {
        // The URL is built first because the share template formats it into the text.
        val shareBaseUrl = buildShareUrl(activity, skuReference, skuName)
        val shareText = activity.getString(R.string.backofpack_share_template, shareBaseUrl)
        ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setText(shareText)
            .setChooserTitle(R.string.backofpack_share_text)
            .startChooser()
    }

    /**
     * The host and both path parts come from string resources. HttpUrl.Builder percent-escapes
     * each path segment, so a slug with reserved characters is still one segment.
     */
    fun buildShareUrl(activity: Activity, skuReference: SkuReference, skuName: String) =
        HttpUrl.Builder()
            .host(activity.getString(R.string.uri_webshop_host))
            .scheme("https")
            .addPathSegment(activity.getString(R.string.uri_prefix_bop_share))
            .addPathSegment(buildShareSlug(skuReference, skuName, activity.getString(R.string.uri_prefix_bop_share_separator)))
            .build()
            .toString()

    // Lower-case, dash-separated product name followed by the SKU; the bare SKU when there is no name
    fun buildShareSlug(skuReference: SkuReference, skuName: String, separator: String) =
        if (skuName.isEmpty()) {
            // With no name, the slug is the bare reference with no separator.
            skuReference.reference
        } else {
            // Example: "Tea & Biscuits!" becomes "Tea-Biscuits-", then "Tea-Biscuits", then
            // "tea-biscuits", then the separator and the SKU's string form. \W also matches
            // non-ASCII letters, so "Café" becomes "caf". A name made only of symbols leaves an
            // empty prefix, so the slug starts with the separator.
            skuName.replace("\\W+".toRegex(), "-")
                .replace("(^-+|-+$)".toRegex(), "")
                .lowercase() + separator + skuReference
        }

    fun openTermsAndConditions() {
        // The launch reference receives the resumed activity just as the provider passes it.
        activityProvider.consumeFirstResumedLambda(TermsAndConditionsDisclaimerActivity::launch)
    }

    fun openProductReviews(sku: SkuReference) {
        activityProvider.consumeFirstResumedLambda { activity ->
            startProductReviews(sku, activity)
        }
    }

    private fun startProductReviews(skuReference: SkuReference, activity: BaseActivity) =
        ProductReviewsRatingsActivity.start(activity, skuReference)
}
