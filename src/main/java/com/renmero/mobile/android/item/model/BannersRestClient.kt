/*
 * Retrofit interface for the banner content endpoint, giving one Single response per call.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BannersRestClient {

    /**
     * When promotionId is null, Retrofit leaves promoId out of the query string.
     */
    @GET("content/banner/{bannerId}")
    fun getPromotionBanners(
        @Path("bannerId") bannerId: String,
        @Query("promoId") promotionId: PromotionReference? = null,
    ): Single<PromotionBannersDto>
}
