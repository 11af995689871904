/*
 * Declares the Retrofit endpoints behind ThreeDsProvider: six POST calls under the user payments
 * path. Each call sends the credential in the Authorization header and a flow-specific request
 * body, and each answers with a ThreeDsInfoDto wrapped in a Single. Retrofit generates the
 * implementation, so a request runs when its Single is subscribed and any error arrives through
 * that Single.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.ThreeDsRepayOrderRequestDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsBookSlotDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsInfoDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsRebookRequestDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ThreeDsRestClient {

    /**
     * postCheckout and postEdit share ThreeDsCheckoutRequestDto and differ only in the path
     * suffix, so a change to that DTO affects both endpoints.
     */
    @POST("user/{customerReference}/payments/3ds")
    fun postCheckout(
        @Header("Authorization") authenticationHeader: AuthenticationCredential,
        @Body threeDsCheckoutRequestDto: ThreeDsCheckoutRequestDto
    ): Single<ThreeDsInfoDto>

    @POST("user/{customerReference}/payments/3dsEdit")
    fun postEdit(
        @Header("Authorization") authenticationHeader: AuthenticationCredential,
        @Body threeDsCheckoutRequestDto: ThreeDsCheckoutRequestDto
    ): Single<ThreeDsInfoDto>

    @POST("user/{customerReference}/payments/3dsOneClick")
    fun postOneClick(
        @Header("Authorization") authenticationHeader: AuthenticationCredential,
        @Body threeDsOneClickRequestDto: ThreeDsOneClickRequestDto
    ): Single<ThreeDsInfoDto>

    @POST("user/{customerReference}/payments/3dsRebook")
    fun postRebook(
        @Header("Authorization") authenticationHeader: AuthenticationCredential,
        @Body threeDsRebookRequestDto: ThreeDsRebookRequestDto
    ): Single<ThreeDsInfoDto>

    /**
     * Unlike the other bodies, this request type comes from the checkout model package rather than
     * the threeds dto package.
     */
    @POST("user/{customerReference}/payments/3dsRepayment")
    fun postRepay(
        @Header("Authorization") authenticationHeader: AuthenticationCredential,
        @Body repayOrderRequestDto: ThreeDsRepayOrderRequestDto
    ): Single<ThreeDsInfoDto>

    @POST("user/{customerReference}/payments/3dsSlotBooking")
    fun postSlotBooking(
        @Header("Authorization") authenticationHeader: AuthenticationCredential,
        @Body threeDsSlotBookingRequestDto: ThreeDsBookSlotDto
    ): Single<ThreeDsInfoDto>
}
