package com.renmero.mobile.android.analytics.mobile.rest;

import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewsJsonDto;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of the app's own page-view analytics endpoint: MobileAnalyticsService posts
 * the stored page views in batches, and deletes them once the post completes.
 */
public interface MobileAnalyticsRestClient {

    /**
     * Relative path, resolved against the Retrofit base URL. The Completable completes on a 2xx
     * reply and fails on any other status.
     */
    @POST("analytics/pageViews")
    Completable postPageViews(@Body MobilePageViewsJsonDto pageViews);
}
