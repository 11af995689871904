/*
 * Routes a settings deep link by checking its scheme-specific part against three string-resource
 * prefixes in turn. Contact details opens that settings page directly. Payment details shows the
 * payment dialog on the resumed activity. The general settings prefix opens either the settings
 * screen or a page named in the link. A link matching none of them does nothing.
 */
package com.renmero.mobile.android.feature.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.settings.SettingsPage
import com.renmero.mobile.android.settings.ui.SettingsActivity

class SettingsPageLauncher(private val paymentDetailsLauncher: PaymentDetailsLauncher, private val activityProvider: ResumedBaseActivityProvider) : DeepLinkHandler.DeepLinkLauncher {
    override fun launch(uri: Uri, activity: Activity) {
        // Throws if the URI has no scheme-specific part; for a hierarchical link this part still
        // begins with the slashes after the scheme.
        val uriPath = uri.schemeSpecificPart!!
        when {
            // The first matching prefix wins, so a link matching two prefixes takes the earlier
            // branch.
            uriPath.startsWith(activity.getString(R.string.uri_prefix_contact_details)) ->
                SettingsActivity.startSettingsPage(activity, SettingsPage.CONTACT_DETAILS)
            uriPath.startsWith(activity.getString(R.string.uri_prefix_payment_details)) ->
                activityProvider.withResumedActivity { activity: BaseActivity -> paymentDetailsLauncher.showPaymentDetailsDialog(activity) }
            uriPath.startsWith(activity.getString(R.string.uri_prefix_settings)) -> {
                val lastPath = uri.lastPathSegment
                // A last segment that is not part of the settings prefix points at a specific settings
                // page, which the settings screen reads from the link (SettingsPageUriParser)
                if (lastPath != null && !activity.getString(R.string.uri_prefix_settings).startsWith(lastPath)) {
                    activity.startActivity(Intent(activity, SettingsActivity::class.java).setData(uri))
                } else {
                    SettingsActivity.startSettings(activity)
                }
            }
        }
    }
}
