package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.reference.PromotionReference
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit turns the promotion reference into the path segment with its string converter, which
 * defaults to toString.
 */
interface CataloguePromotionRestClient {

    /** A promotion with its item groups and up to [limit] of its items (JSON). */
    @GET("catalogue/promotions/promotion/{promotionReference}")
    fun fetchPromotion(
        @Path("promotionReference") promotionReference: PromotionReference,
        @Query("limit") limit: Int
    ): Single<CatalogueBrowsePromotionResultDto>
}
