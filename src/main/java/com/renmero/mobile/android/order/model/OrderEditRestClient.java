/*
 * Declares the HTTP calls that read, fill, move and delete the user's basket and cancel a placed
 * order, for Retrofit to implement with RxJava return types. The basket calls wrap the body in
 * Response, so the status code and headers reach the caller alongside the parsed SimpleBasket.
 * cancelOrder returns a Completable that only signals success or failure. Every call asks for an
 * XML reply.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.reference.OrderReference;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderEditRestClient {

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/basket")
    Observable<Response<SimpleBasket>> getBasket();

    /**
     * FormUrlEncoded is required for the Field parameters, which are sent as form fields in the
     * request body.
     */
    @FormUrlEncoded
    @Headers("Accept: text/xml,application/xml")
    @POST("user/{customerReference}/basket")
    Observable<Response<SimpleBasket>> copyOrderToBasket(
            @Field("orderNo") OrderReference orderId, @Field("moveToNewOrder") boolean moveToNewOrder);

    @Headers("Accept: text/xml,application/xml")
    @DELETE("user/{customerReference}/orders/order/{orderReference}")
    Completable cancelOrder(
            @Header(value = "Authorization") AuthenticationCredential authCredential,
            @Path(value = "orderReference") OrderReference orderId);

    /**
     * Posts to the same path as copyOrderToBasket, adding a basketId field that names the target
     * basket.
     */
    @FormUrlEncoded
    @Headers("Accept: text/xml,application/xml")
    @POST("user/{customerReference}/basket")
    Observable<Response<SimpleBasket>> moveOrderToBasket(
            @Field("orderNo") OrderReference orderId, @Field("moveToNewOrder") boolean moveToNewOrder,
            @Field("basketId") OrderReference basketId);

    /**
     * If-Unmodified-Since makes the delete conditional on the given timestamp string, and
     * ifUnchanged is sent as a query parameter alongside basketId.
     */
    @Headers("Accept: text/xml,application/xml")
    @DELETE("user/{customerReference}/basket")
    Observable<Response<SimpleBasket>> deleteBasket(@Header(value = "Authorization") AuthenticationCredential authCredential,
            @Header("If-Unmodified-Since") String lastModified, @Query("basketId") OrderReference orderId,
            @Query("ifUnchanged") boolean ifUnchanged);
}
