/*
 * Loads the placed orders, keeps only those whose payment failed, and publishes them to the screen
 * as a one-shot event. The load runs on the io scheduler, and the result is delivered on the main
 * thread.
 */
package com.renmero.mobile.android.feature.failedpayment

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

class FailedPaymentInfoViewModel(
    private val orderProvider: PlacedOrderProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Only this view model sets the value; observers see it only as read-only LiveData.
     */
    private val failedPaymentOrdersInternal = SingleLiveEvent<List<PlacedOrder>>()
    val failedPaymentOrders: LiveData<List<PlacedOrder>> = failedPaymentOrdersInternal

    fun fetchFailedPaymentOrders() {
        // Sorting before filtering keeps delivery-time order: orders due Mon (paid), Tue (failed)
        // and Wed (failed) give [Tue, Wed]. Errors are only logged, and no value is emitted.
        orderProvider.getOrdersObservable()
            .map { orders -> orders.sortedBy { it.deliveryTime }.filter { it.isPaymentFailed } }
            .doOnSubscribe { addSubscription(it) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { failedPaymentOrdersInternal.value = it },
                AppActions.errorConsumer("Error while fetching placed orders!")
            )
    }
}
