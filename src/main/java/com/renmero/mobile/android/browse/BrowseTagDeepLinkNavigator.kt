/*
 * Builds an offers link that carries the top-offers tag and hands it to the deep link handler, so
 * the top offers screen opens through the same routing as an external link. The tag value comes
 * from configuration, with a string resource as the default.
 */
package com.renmero.mobile.android.browse

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.service.DeepLinkHandler

class BrowseTagDeepLinkNavigator(
    private val context: Context,
    private val configurationFacade: ConfigurationFacade,
    private val deepLinkHandler: DeepLinkHandler
) {

    fun navigateToTopOffers() {
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_offers))
            .appendQueryParameter(
                context.getString(R.string.uri_query_param_top_offers_tag),
                configurationFacade.getStringOrDefault("TopOffersTag", R.string.tag_browsing_top_offers_tag)
            )
            .build()
        deepLinkHandler.handleDeepLink(uri)
    }
}
