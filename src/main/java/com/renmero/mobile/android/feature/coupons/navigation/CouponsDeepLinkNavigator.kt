/*
 * Builds the coupons tutorial deep link from string resources and hands it to DeepLinkHandler,
 * which decides how to open it.
 */
package com.renmero.mobile.android.feature.coupons.navigation

import android.content.Context
import android.net.Uri

import com.renmero.mobile.android.R
import com.renmero.mobile.android.service.DeepLinkHandler

class CouponsDeepLinkNavigator(
    private val context: Context,
    private val deepLinkHandler: DeepLinkHandler
) {

    fun openTutorial() {
        // The scheme comes from a host resource, followed by two path segments; CouponsLauncher
        // matches on the last, tutorial, segment.
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_coupons))
            .appendPath(context.getString(R.string.uri_path_tutorial))
            .build()
        deepLinkHandler.handleDeepLink(uri)
    }
}
