package com.renmero.mobile.android.webservices.rest.client;

import com.renmero.mobile.android.datamodel.dto.SkuSetDto;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataDto;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Prices, stock, promotions and ratings of a set of SKUs (JSON in and out), for the delivery
 * address and the slot the basket is booked for; empty strings when there is none.
 */
public interface MetaDataRestClient {

    /**
     * Empty strings are sent as addressId= and slotExpiry=; only a null would leave a parameter
     * out.
     */
    @POST("catalogue/metadata")
    Single<MetaDataDto> getMetaData(@Query("addressId") String addressReference,
                                    @Query("slotExpiry") String slotExpiry,
                                    @Body SkuSetDto skus);
}
