/*
 * Declares Retrofit POST endpoints for checkout, rebooking and re-payment under a per-user path.
 * The credential travels as the Authorization header for checkout and re-payment, while rebooking
 * sends only the body.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface CheckoutRestClient {

    /**
     * Only this endpoint asks for an XML response.
     */
    @Headers("Accept: text/xml,application/xml")
    @POST("user/{customerReference}/checkout")
    fun checkoutOrder(
        @Header("Authorization") credential: AuthenticationCredential,
        @Body checkoutDto: CheckoutDto
    ): Observable<CheckoutOrderResultDto>

    @POST("user/{customerReference}/orders/rebook")
    fun rebookOrder(@Body rebookOrderRequest: RebookOrderDto): Observable<RebookOrderResultDto>

    /**
     * As a Completable, any response body is dropped and only success or failure reaches the
     * caller.
     */
    @POST("user/{customerReference}/orders/rePayment")
    fun repayOrder(
        @Header("Authorization") credential: AuthenticationCredential,
        @Body repayOrderRequest: RepayOrderDto
    ): Completable
}
