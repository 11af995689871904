/*
 * Registers this device's FCM token with the server under the device id and a fixed package name.
 * Each attempt fetches a fresh token, then calls the REST client on the io scheduler. Errors are
 * only logged, and unforced calls are throttled to one per minute of monotonic time.
 */
package com.renmero.mobile.android.push

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

@OpenForTesting
class PushTokenRegistration(
    private val deviceIdProvider: DeviceIdProvider,
    private val pushTokenRestClient: PushTokenRestClient,
    private val pushTokenProvider: PushTokenProvider,
    private val appSchedulers: AppSchedulers,
    private val timeProvider: TimeProvider
) {
    /**
     * At 0, the first unforced call passes once the monotonic clock already reads above
     * TIME_SEND_SPAN.
     */
    private var lastSent = 0L

    fun sendPushTokenIfDue() = sendPushToken()

    fun sendPushToken(forceSend: Boolean = false) {
        if (forceSend || timeProvider.getMonotonicMillis() - lastSent > TIME_SEND_SPAN) {
            // The time is stamped before the request runs, so a failure still blocks unforced
            // retries. For example, after a send at 10000 ms, a call at 69000 ms is skipped, while
            // one at 70001 ms goes through.
            lastSent = timeProvider.getMonotonicMillis()
            val deviceId = deviceIdProvider.deviceIdReference.toString()
            pushTokenProvider.refreshPushToken()
                .observeOn(appSchedulers.io)
                .flatMapCompletable { pushTokenRestClient.registerPushToken(deviceId, it, "com.renmero.mobile.android") }
                .subscribeOn(appSchedulers.io)
                .subscribe(Functions.EMPTY_ACTION, AppActions.errorConsumer("Failed to register push token with server"))
        }
    }

    companion object {
        private val TIME_SEND_SPAN = TimeUnit.MINUTES.toMillis(1)
    }
}
