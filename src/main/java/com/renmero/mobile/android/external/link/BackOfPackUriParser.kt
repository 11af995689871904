package com.renmero.mobile.android.external.link

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.SkuReference

class BackOfPackUriParser(private val context: Context) {
    /**
     * A non-empty query parameter wins over the path. The parameter goes through createOrBlank,
     * while the path only reaches create after it is reduced to digits.
     */
    fun parseSkuReference(uri: Uri): SkuReference {
        val skuParam = uri.getQueryParameter(context.getString(R.string.uri_query_param_bop))
        if (!skuParam.isNullOrEmpty()) {
            return SkuReference.CREATOR.createOrBlank(skuParam)
        }

        return parseSkuFromPath(uri)
    }

    private fun parseSkuFromPath(uri: Uri): SkuReference {
        val path = uri.lastPathSegment ?: return SkuReference.NO_SKU
        val skuString = BrowseUriParser.extractTrailingDigits(path)
        // A last segment like "milk-12345" gives "12345". One with no trailing digits gives
        // NO_SKU.
        return if (skuString.isEmpty()) SkuReference.NO_SKU else SkuReference.CREATOR.createOrBlank(skuString)
    }
}
