package com.renmero.mobile.android.feature.recentlybought;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The items the customer bought before, most recent first (JSON).
 */
public interface RecentlyBoughtRestClient {

    /**
     * The limit is always sent as a query parameter; there is no call without one.
     */
    @GET("user/{customerReference}/recentlyBought")
    Single<CatalogueBrowseResultDto> fetchRecentlyBought(@Query("limit") int limit);
}
