/*
 * Reads and removes the SyntheticCompleteUrl request header.
 */
package com.renmero.mobile.android.network

import okhttp3.Request

object RedirectUrlHelper {

    fun isSyntheticCompleteUrl(request: Request) =
        request.header("SyntheticCompleteUrl").let {
            // Only the exact value "True" counts. "true", an empty value or a missing header all
            // give false.
            when (it) {
                null -> false
                "" -> false
                "True" -> true
                else -> false
            }
        }

    fun stripSyntheticCompleteUrl(request: Request) =
        if (request.header("SyntheticCompleteUrl") != null) {
            request.newBuilder().removeHeader("SyntheticCompleteUrl").build()
        } else {
            request
        }
}
