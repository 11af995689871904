/*
 * Builds Retrofit service implementations for the banners and terms-and-conditions endpoints from
 * a Retrofit instance the caller supplies.
 */
package com.renmero.mobile.android.webservices.rest

import com.renmero.mobile.android.item.model.BannersRestClient
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient
import retrofit2.Retrofit

class RestClientModule {

    /**
     * Each call creates a new proxy; the given Retrofit instance determines its base URL,
     * converters and HTTP client.
     */
    fun createBannersRestClient(retrofit: Retrofit): BannersRestClient =
        retrofit.create(BannersRestClient::class.java)

    fun createTermsAndConditionsRestClient(retrofit: Retrofit): TermsAndConditionsRestClient =
        retrofit.create(TermsAndConditionsRestClient::class.java)
}
