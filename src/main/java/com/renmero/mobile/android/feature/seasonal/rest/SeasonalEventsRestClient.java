/*
 * Fetches the seasonal events content as an RxJava Single, one request per subscription.
 */
package com.renmero.mobile.android.feature.seasonal.rest;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface SeasonalEventsRestClient {

    @GET("content/seasonalEvents")
    Single<SeasonalEventsResult> getSeasonalEvents();
}
