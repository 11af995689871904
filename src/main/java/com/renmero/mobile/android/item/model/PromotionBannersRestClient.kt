/*
 * Retrofit declaration of the banner request: bannerId fills the path segment, and a null promoId
 * leaves the query parameter out of the URL.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PromotionBannersRestClient {

    @GET("content/banner/{bannerId}")
    fun getPromotionBanners(@Path("bannerId") bannerId: String,
                            @Query("promoId") promoId: PromotionReference? = null): Single<PromotionBannersDto>

}
