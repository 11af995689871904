package com.renmero.mobile.android.sync.model;

import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the basket sync: the whole basket (snapshot, a basket element) or only its
 * pending changes (delta, a basketUpdate element) go up as XML to the basket; the server's merged
 * basket comes back with its Last-Modified header.
 */
public interface BasketSyncRestClient {

    /**
     * lastSynchronised is the ISO time of the basket's last sync, empty when it never synced.
     */
    @Headers("Accept: text/xml,application/xml")
    @PUT("user/{customerReference}/basket")
    Single<Response<SimpleBasket>> sendBasketSnapshot(@Query("lastSynchronised") String lastSynchronised,
                                                      @Body BasketSnapshotDto basketSnapshot);

    /**
     * Same endpoint and query as the snapshot: only the body differs. The Response wrapper keeps
     * the headers, so the caller can read Last-Modified.
     */
    @Headers("Accept: text/xml,application/xml")
    @PUT("user/{customerReference}/basket")
    Single<Response<SimpleBasket>> sendBasketDelta(@Query("lastSynchronised") String lastSynchronised,
                                                   @Body BasketDeltaDto basketDelta);
}
