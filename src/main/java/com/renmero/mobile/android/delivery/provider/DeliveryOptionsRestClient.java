package com.renmero.mobile.android.delivery.provider;

import com.renmero.mobile.android.delivery.model.DeliveryOptions;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * The user's delivery options (JSON map of option name to value). As in the other clients, the
 * customerReference path segment is filled in by the request interceptor.
 */
public interface DeliveryOptionsRestClient {
    @GET("user/{customerReference}/deliveryOptions")
    Single<DeliveryOptions> getDeliveryOptions();

    /**
     * The body is sent as the given map, so any option left out of it is not in the request.
     */
    @PUT("user/{customerReference}/deliveryOptions")
    Completable updateDeliveryOptions(@Body DeliveryOptions deliveryOptions);
}
