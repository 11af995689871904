package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import com.renmero.mobile.android.datamodel.dto.GiftAddDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The checkout walk shown before the order summary, and the gifts it lets the customer add.
 */
interface CheckoutWalkRestClient {

    @GET("user/{customerReference}/checkoutWalk")
    fun getCheckoutWalkScreens(): Single<CheckoutWalkScreensDto>

    @POST("user/{customerReference}/basket/gifts")
    fun addGiftToBasket(@Body gifts: List<@JvmSuppressWildcards GiftAddDto>): Completable

    @DELETE("user/{customerReference}/basket/gifts")
    fun removeGiftsFromBasket(): Completable
}
