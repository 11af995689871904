package com.renmero.mobile.android.feature.suggestedorder;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * Retrofit endpoint for the order the server suggests from the customer's past orders (JSON: SKUs
 * with quantities).
 */
public interface SuggestedOrderRestClient {

    /**
     * The response arrives once through the Single: one DTO or an error.
     */
    @GET("user/{customerReference}/suggestedOrder")
    Single<SuggestedOrderDto> getSuggestedOrder();
}
