/*
 * Retrofit calls for a customer's vouchers, in Single and Completable form. Three of the calls
 * send an Accept header asking for XML, which matches DTOs mapped with Simple XML. clearVouchers
 * returns only completion or an error.
 */
package com.renmero.mobile.android.feature.checkout.model

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The vouchers applied to the customer's basket, and whether consent is offered up front.
 */
interface VouchersRestClient {

    @Headers("Accept: text/xml,application/xml")
    @POST("user/{customerReference}/vouchers")
    fun addVoucher(@Body addVoucherRequestDto: AddVoucherRequestDto): Single<VouchersResultDto>

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/vouchers")
    fun getVouchers(): Single<VouchersResultDto>

    /**
     * No Accept header and no response type, so any response body is ignored.
     */
    @DELETE("user/{customerReference}/vouchers")
    fun clearVouchers(): Completable

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/vouchers/preemptiveConsent")
    fun getPreemptiveConsent(): Single<PreemptiveConsentDto>
}
