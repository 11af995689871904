package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.reference.OrderReference;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for the customer's placed orders: the list and the statuses come as XML, one
 * order's details (items, savings, charges, payment) as JSON.
 */
public interface PlacedOrderRestClient {

    /**
     * The Accept header asks for XML. getOrderDetails sets none.
     */
    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/orders")
    Single<PlacedOrderListDto> getOrders();

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/orders/statuses")
    Single<PlacedOrderStatusResult> getStatuses();

    /**
     * Retrofit writes the reference into the path through its string converter, which is toString
     * unless another converter is registered.
     */
    @GET("user/{customerReference}/orders/order/{orderReference}")
    Single<PlacedOrderDto> getOrderDetails(@Path("orderReference") OrderReference orderReference);
}
