/*
 * Maps deep-link query parameters onto a StaticPageActivity Intent, as SafeStaticPageLinkLauncher
 * does. It also reads a navigation-blocked parameter, and it always sets the JavaScript extra to
 * true.
 */
package com.renmero.mobile.android.feature.staticpage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.service.DeepLinkHandler

class UnsafeStaticPageLinkLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {

        val queryParamStaticPageUrl = activity.getString(R.string.uri_query_param_static_page_url)
        val url = uri.getQueryParameter(queryParamStaticPageUrl)?.toUri()

        val queryParamStaticPageTitle = activity.getString(R.string.uri_query_param_static_page_title)
        val title: String? = uri.getQueryParameter(queryParamStaticPageTitle)

        val queryParamStaticPageDomStorage = activity.getString(R.string.uri_query_param_static_page_dom_storage)
        val isDomStorageEnabled: Boolean = uri.getQueryParameter(queryParamStaticPageDomStorage)?.toBoolean() ?: false

        val queryParamStaticPageNavigationBlocking = activity.getString(R.string.uri_query_param_static_page_navigation_blocked)
        // As with DOM storage, only "true" in any case gives true; a missing or other value yields
        // false.
        val isNavigationBlocked: Boolean = uri.getQueryParameter(queryParamStaticPageNavigationBlocking)?.toBoolean() ?: false

        // A link without a url parameter starts nothing.
        if (url != null) {
            Intent(activity, StaticPageActivity::class.java).apply {
                data = url
                putExtra(StaticPageActivity.EXTRA_TITLE, title)
                // JavaScript is on for every page opened this way, whatever the link's parameters
                // say.
                putExtra(StaticPageActivity.EXTRA_JAVASCRIPT_ENABLED, true)
                putExtra(StaticPageActivity.EXTRA_DOM_STORAGE_ENABLED, isDomStorageEnabled)
                // When true, the activity hides its menu, home button and basket bar, and back
                // stops once web history runs out.
                putExtra(StaticPageActivity.EXTRA_NAVIGATION_BLOCKED, isNavigationBlocked)
            }.also(activity::startActivity)
        }
    }
}
