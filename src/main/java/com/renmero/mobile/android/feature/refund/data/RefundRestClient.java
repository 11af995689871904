package com.renmero.mobile.android.feature.refund.data;

import com.renmero.mobile.android.feature.refund.model.RefundReasons;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for refunds (JSON): the reasons a customer can choose, and a refund request
 * for items of a delivered order. A refused request answers with an error whose reason names a
 * RefundStatus.
 */
public interface RefundRestClient {

    /**
     * No path parameter is given here; the customer part of the path is not filled by this call.
     */
    @GET("user/{customerReference}/refunds/reasons")
    Single<RefundReasons> getRefundReasons();

    /**
     * orderId fills {orderReference}; success carries no body, only completion.
     */
    @POST("user/{customerReference}/orders/order/{orderReference}/refunds")
    Completable postRefunds(@Path("orderReference") String orderId, @Body RefundsDto refunds);
}
