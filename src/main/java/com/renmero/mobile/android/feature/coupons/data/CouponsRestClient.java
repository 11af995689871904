package com.renmero.mobile.android.feature.coupons.data;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * The customer's personalised coupons; a customer with none answers 404.
 */
public interface CouponsRestClient {

    /**
     * The Single fails on a non-2xx answer, so a customer with no coupons reaches the subscriber
     * as an error.
     */
    @GET("user/{customerReference}/coupons")
    Single<List<CouponGroup>> getCoupons();
}
