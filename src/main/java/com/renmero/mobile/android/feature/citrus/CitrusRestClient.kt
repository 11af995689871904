package com.renmero.mobile.android.feature.citrus

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Reports a Citrus ad event: the full URL is the configured click or impression report URL with
 * the ad id appended.
 */
interface CitrusRestClient {

    @GET
    fun reportEvent(@Url fullUrl: String): Completable
}
