/*
 * Opens a URI in any app that accepts a plain view intent when a custom tab is not used, and logs
 * instead of launching when no app can take it.
 */
package com.renmero.mobile.android.activity.views.chrometab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renmero.mobile.android.service.IntentCheckService
import org.chromium.customtabsclient.CustomTabsActivityHelper
import timber.log.Timber

class CustomTabsBrowserFallback constructor(
    private val intentCheckService: IntentCheckService
) : CustomTabsActivityHelper.CustomTabsFallback {

    override fun openUri(activity: Activity, uri: Uri) {
        val fallbackIntent = Intent(Intent.ACTION_VIEW, uri)
        // Checking first avoids the ActivityNotFoundException that startActivity throws when no
        // activity matches the intent.
        if (intentCheckService.canHandleIntent(activity, fallbackIntent)) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            Timber.d("Nothing available to handle intent action ACTION_VIEW and url %s", uri)
        }
    }
}
