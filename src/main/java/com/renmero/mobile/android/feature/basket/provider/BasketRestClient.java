package com.renmero.mobile.android.feature.basket.provider;

import com.renmero.mobile.android.feature.basket.model.OutOfStockBasketItemsResult;
import com.renmero.mobile.android.reference.AddressReference;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit endpoint that lists the basket's SKUs that are out of stock for a delivery date and
 * address.
 */
public interface BasketRestClient {

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/basket/outOfStock")
    Observable<OutOfStockBasketItemsResult> fetchOutOfStockItems(@Query("deliveryDate") String deliveryDate,
                                                                 @Query("addressReference") AddressReference addressReference);
}
