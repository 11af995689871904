package com.renmero.mobile.android.feature.citrus

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Fetches the content experience session id; the current id, when there is one, is sent so the
 * service can continue it or hand out a new one.
 */
interface ContentExperienceRestClient {

    /**
     * Retrofit leaves out a null query value, so with no current id the request has no sessionId
     * parameter.
     */
    @GET("contentExperience/sessionId")
    fun fetchSessionId(@Query("sessionId") currentId: String?): Single<String>
}
