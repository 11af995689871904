/*
 * Declares a Retrofit endpoint that sends a one-click order update as a PUT to an order's sync
 * path. The parsed result is emitted once through an RxJava Single.
 */
package com.renmero.mobile.android.oneclick.rest

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.oneclick.model.OneClickAddItemToOrderResult
import com.renmero.mobile.android.oneclick.model.OneClickUpdateDto
import com.renmero.mobile.android.reference.OrderReference
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OneClickRestClient {

    /**
     * The Accept header asks the server for XML, so the Retrofit instance behind this interface
     * must have a converter that can read XML into OneClickAddItemToOrderResult. Both last-checked
     * values go out as query parameters exactly as the caller passes them.
     */
    @Headers("Accept: text/xml,application/xml")
    @PUT("user/{customerReference}/orders/order/{orderReference}/sync")
    fun syncOrder(
        @Header("Authorization") credential: AuthenticationCredential,
        @Path("orderReference") orderReference: OrderReference,
        @Query("orderLastChecked") orderLastChecked: String,
        @Query("ordersCacheLastChecked") ordersCacheLastChecked: String,
        @Body oneClickUpdateDto: OneClickUpdateDto
    ): Single<OneClickAddItemToOrderResult>
}
