package com.renmero.mobile.android.ratings.model

import com.renmero.mobile.android.reference.SkuReference
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Reviews endpoints. The customer's reviewed SKUs, and reviews of an item, are read. Reviews are
 * posted and removed, and a nickname is set. The form-encoded calls send their fields in the
 * request body.
 */
interface ProductRatingsRestClient {

    /** The SKUs the customer has reviewed (XML). */
    @GET("user/{customerReference}/reviews/skus")
    fun getReviewedSkus(): Single<ReviewedSkusDto>

    /** Has the server recount the customer's reviewed SKUs. */
    @POST("user/{customerReference}/reviews/skus/refresh")
    fun refreshReviewedSkus(): Completable

    /** The ratings summary and the reviews of an item (XML). */
    @GET("reviews/sku/{sku}")
    fun getReviews(@Path("sku") sku: SkuReference): Single<ProductReviewsDto>

    /**
     * reviewId goes into the path as given. The call completes with no body.
     */
    @DELETE("user/{customerReference}/reviews/review/{reviewId}")
    fun removeReview(@Path("reviewId") reviewId: String): Completable

    /** recommend is 1 or 0. */
    @FormUrlEncoded
    @POST("user/{customerReference}/reviews/sku/{sku}")
    fun postReview(
        @Path("sku") sku: SkuReference,
        @Field("rating") rating: Int,
        @Field("recommend") recommend: Int,
        @Field("title") title: String,
        @Field("detail") detail: String
    ): Completable

    /** Sets the name the customer's reviews are published under. */
    @FormUrlEncoded
    @PUT("user/{customerReference}/reviews/nickname")
    fun setNickname(@Field("nickname") nickname: String): Completable
}
