package com.renmero.mobile.android.external.link

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R

/**
 * Reads a search link: the search term and the optional title shown over the results, each from
 * its query parameter. A link without a term gives null, which opens the search entry screen.
 */
class SearchUriParser(private val context: Context) {

    /**
     * A blank term counts as missing and also gives null.
     */
    fun parseQuery(uri: Uri): String? =
        uri.getQueryParameter(context.getString(R.string.uri_query_param_search_term))?.takeIf { it.isNotBlank() }

    /**
     * Unlike the term, a blank title is returned as it is.
     */
    fun parseTitle(uri: Uri): String? = uri.getQueryParameter(context.getString(R.string.uri_query_param_search_title))
}
