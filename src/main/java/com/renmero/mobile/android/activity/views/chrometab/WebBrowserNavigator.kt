/*
 * Opens a web page in a custom tab whose toolbar uses the app's primary colour, with the injected
 * fallback handling the page otherwise. A helper fragment is attached to the activity to hold the
 * custom tabs connection. Once connected, the page is prewarmed with mayLaunchUrl before open
 * launches it.
 */
package com.renmero.mobile.android.activity.views.chrometab

import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment
import org.chromium.customtabsclient.CustomTabsActivityHelper

@OpenForTesting
class WebBrowserNavigator constructor(
    private val browserFallback: CustomTabsBrowserFallback
) {

    fun displayPage(activity: FragmentActivity, url: String) {

        val urlToOpen = Uri.parse(url)

        val fragment = CustomTabsHelperFragment.attachTo(activity)
        val connectionCallback = object : CustomTabsActivityHelper.ConnectionCallback {
            override fun onCustomTabsConnected() {
                // Null extras and a null list of other likely URLs make this single page the only
                // prewarm hint.
                fragment.mayLaunchUrl(urlToOpen, null, null)
            }

            // Disconnection needs no handling, since only the prewarm depends on the connection.
            override fun onCustomTabsDisconnected() = Unit
        }
        fragment.setConnectionCallback(connectionCallback)

        val settingsColor = activity.getColor(R.color.main_primary)

        val colorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(settingsColor)
            .build()

        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(colorScheme)
            .setShowTitle(true)
            .build()

        CustomTabsHelperFragment.open(activity, customTabsIntent, urlToOpen, browserFallback)
    }
}
