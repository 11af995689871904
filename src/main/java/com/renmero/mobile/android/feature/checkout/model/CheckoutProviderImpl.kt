/*
 * Sends checkout, rebook and re-payment requests through the REST client, with the converter
 * building request bodies and mapping responses back to results. Rebook and checkout return
 * Observables of converted results, while authorisation passes the client's Completable through
 * unchanged. Only checkout turns failures into a result; rebook and repay errors reach subscribers
 * as errors. Checkout availability is read at once from the sync manager's current order.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.reference.SlotReference
import io.reactivex.Completable
import io.reactivex.Observable

class CheckoutProviderImpl(
    private val restClient: CheckoutRestClient,
    private val checkoutConverter: CheckoutConverter,
    private val syncManager: SynchronizationManager,
) : CheckoutProvider {

    /**
     * The rebook DTO is built inline from the raw arguments, not via the converter, and errors are
     * left unconverted.
     */
    override fun placeOrder(
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference,
        threeDsData: ThreeDsData,
        comment: String?
    ): Observable<RebookOrderResult> =
        restClient.rebookOrder(RebookOrderDto(rebookOrderReference, slotReference, addressReference, threeDsData, comment))
            .map(checkoutConverter::toRebookOrderResult)

    override fun checkoutWithPaymentMethod(
        credential: AuthenticationCredential,
        paymentMethod: PaymentMethod,
        threeDsData: ThreeDsData,
        comment: String?
    ): Observable<CheckoutOrderResultWrapper> {
        val checkoutDto = checkoutConverter.toCheckoutDto(paymentMethod.paymentId, threeDsData, comment)
        // Any error from the request or from the mapping becomes one error wrapper emitted as a
        // normal item, so subscribers get onNext and completion instead of onError.
        return restClient.checkoutOrder(credential, checkoutDto)
            .map(checkoutConverter::toOrderResultWrapper)
            .onErrorResumeNext { e: Throwable -> buildResultFromError(e) }
    }

    override fun authorisePayment(
        credential: AuthenticationCredential,
        threeDsData: ThreeDsData,
        orderId: OrderReference,
        paymentId: PaymentMethodReference,
        comment: String?
    ): Completable {
        val repayOrderDto = checkoutConverter.toRepayOrderDto(orderId, paymentId, threeDsData, comment)
        return restClient.repayOrder(credential, repayOrderDto)
    }

    override fun isCheckoutAvailable(): Boolean {
        val order = syncManager.getCurrentOrder()
        // A null current order gives false through the safe call; after that check, smart casting
        // lets the right side read order directly, so both a slot and the allowed flag are needed.
        return order?.deliverySlot != null && order.isCheckoutAllowed
    }

    private fun buildResultFromError(e: Throwable): Observable<CheckoutOrderResultWrapper> =
        Observable.just(checkoutConverter.toErrorResultWrapper(e))
}
