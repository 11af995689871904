/*
 * Copies each outgoing request and adds every header supplied by StandardHttpHeaders before
 * passing it down the OkHttp chain.
 */
package com.renmero.mobile.android.webservices.headers

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor used to add HTTP headers required by backend.
 */
class RequiredHeadersInterceptor(
    private val standardHttpHeaders: StandardHttpHeaders
) : Interceptor {

    /**
     * addHeader appends rather than replaces, so a header the request already carries is sent with
     * both values.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.request().newBuilder()
            .also { requestBuilder ->
                standardHttpHeaders.getStandardHeaders()
                    .forEach { header ->
                        requestBuilder.addHeader(header.name, header.value)
                    }
            }
            .let { requestBuilder -> chain.proceed(requestBuilder.build()) }
}
