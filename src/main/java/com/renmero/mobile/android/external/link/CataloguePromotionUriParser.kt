/*
 * Reads promotion references and top-offers tags from link URIs. The promotion query parameter
 * takes priority. Otherwise the trailing digits of the last path segment are used, and the result
 * is null when there are none.
 */
package com.renmero.mobile.android.external.link

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.PromotionReference

class CataloguePromotionUriParser(private val context: Context) {
    fun parsePromotion(uri: Uri): PromotionReference? {
        // Any present parameter, even an empty one, returns here, and the path is never consulted.
        uri.getQueryParameter(context.getString(R.string.uri_query_param_promotion))?.let {
            return PromotionReference.CREATOR.createOrBlank(it)
        }
        return uri.lastPathSegment?.let {
            val pathSegment = BrowseUriParser.extractTrailingDigits(it)
            if (pathSegment.isNotEmpty()) {
                PromotionReference.CREATOR.createOrBlank(pathSegment)
            } else null
        }
    }

    fun getTopOffersTag(uri: Uri): String? {
        return uri.getQueryParameter(context.getString(R.string.uri_query_param_top_offers_tag))
    }

    fun hasTopOffersTag(uri: Uri): Boolean {
        // True whenever getTopOffersTag would be non-null, including for an empty value.
        return uri.getQueryParameter(context.getString(R.string.uri_query_param_top_offers_tag)) != null
    }
}
