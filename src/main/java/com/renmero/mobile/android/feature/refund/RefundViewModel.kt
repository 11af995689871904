/*
 * Holds the refund screen's state: it loads refund reasons and caches them, posts refund requests
 * for the order passed to init, and publishes outcomes through LiveData. Network calls run on the
 * io scheduler and deliver on the main thread, so the LiveData writes in their callbacks happen
 * there. init must run before requestRefund or onRefundSucceeded, since both read the lateinit
 * orderReference.
 */
package com.renmero.mobile.android.feature.refund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.feature.refund.data.RefundRestClient
import com.renmero.mobile.android.feature.refund.data.RefundsDto
import com.renmero.mobile.android.feature.refund.model.Refund
import com.renmero.mobile.android.feature.refund.model.RefundReasons
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.results.RefundStatus

class RefundViewModel(
    private val refundRestClient: RefundRestClient,
    private val placedOrdersSyncManager: PlacedOrdersSyncManager,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    lateinit var orderReference: OrderReference

    private lateinit var reasons: RefundReasons

    val refundResult = MutableLiveData<RefundStatus>()
    val refundReasons = MutableLiveData<RefundReasons>()
    val refundReasonsError = SingleLiveEvent<Throwable>()

    fun init(orderReference: OrderReference) {
        this.orderReference = orderReference
    }

    private fun onErrorReceived(e: Throwable) {
        if (e is HttpResponseException) {
            try {
                // The server's error reason is matched by name to a RefundStatus constant; a name
                // with no matching constant makes valueOf throw, and the catch falls back to
                // ERROR.
                refundResult.value = RefundStatus.valueOf(e.errorReason)
            } catch (e: Exception) {
                refundResult.value = RefundStatus.ERROR
            }
        } else {
            refundResult.value = RefundStatus.ERROR
        }
    }

    private fun setRefundReasons(reasons: RefundReasons) {
        this.reasons = reasons
        refundReasons.value = reasons
    }

    fun onRefundSucceeded() {
        placedOrdersSyncManager.syncOrder(orderReference)
        refundResult.value = RefundStatus.SUCCESS
    }

    fun loadRefundReasons() {
        // Once a load has succeeded, later calls re-emit the cached reasons without a request; a
        // failed load leaves the cache unset, so the next call tries again.
        if (this::reasons.isInitialized) {
            refundReasons.value = reasons
        } else {
            refundRestClient.getRefundReasons()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ setRefundReasons(it) }, { refundReasonsError.value = it })
        }
    }

    fun requestRefund(refunds: Iterable<Refund>) {
        refundRestClient.postRefunds(orderReference.reference, RefundsDto.fromRefunds(refunds))
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ onRefundSucceeded() }, ::onErrorReceived)
    }
}
