package com.renmero.mobile.android.network

import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ConnectionChangeEventSetup(
    private val connectionAvailabilityProvider: ConnectionAvailabilityProvider,
    private val pageViewService: PageViewTracker,
    private val appSchedulers: AppSchedulers
) {

    fun subscribe() {
        connectionAvailabilityProvider
            .connectionAvailability
            .skipInitial()
            .debounceEvents()
            .subscribeOn(appSchedulers.mainThread)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { handleConnectionChange(it) },
                AppActions.errorConsumer("Error on connection change reporting event")
            )
    }

    private fun handleConnectionChange(isConnected: Boolean) = with(pageViewService) {
        reportConnectionChange(isConnected)
    }

    private fun Observable<Boolean>.skipInitial() = skip(1)

    private fun Observable<Boolean>.debounceEvents() = debounce(DEBOUNCE_TIMEOUT_MS, TimeUnit.MILLISECONDS, appSchedulers.mainThread)

    private fun PageViewTracker.reportConnectionChange(isOnline: Boolean) {
        val pageViewEvent = MobilePageEvent(
            "Network settings changed", MobilePageEventData.builder()
                .put("isOffline", !isOnline)
                .build()
        )
        sendEvent(pageViewEvent)
    }

    companion object {
        const val DEBOUNCE_TIMEOUT_MS = 500L
    }
}
