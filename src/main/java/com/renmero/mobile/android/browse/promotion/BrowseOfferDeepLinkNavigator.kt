/*
 * Opens an offer by building a URI from string resources, with the webshop host as its scheme and
 * the offers prefix followed by the offer reference's string form as its path, and passing it to
 * the deep-link handler.
 */
package com.renmero.mobile.android.browse.promotion

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.service.DeepLinkHandler

class BrowseOfferDeepLinkNavigator(
    private val context: Context,
    private val deepLinkHandler: DeepLinkHandler
) {
    fun navigateToOffer(offerId: PromotionReference) {
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_offers))
            .appendPath(offerId.toString())
            .build()
        deepLinkHandler.handleDeepLink(uri)
    }
}
