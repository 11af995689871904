/*
 * Collects analytics events in a concurrent queue and sends them to the tracker in batches, only
 * while analytics consent is granted. Each enqueue pushes a signal into a subject. Once
 * observeEvents has subscribed, two quiet seconds after the last signal trigger scheduleFlush,
 * which drains the queue on the io scheduler. A PublishSubject does not replay, so signals sent
 * before observeEvents subscribes are lost, and events queued earlier wait for a later signal or
 * an explicit flush.
 */
package com.renmero.mobile.android.marketing

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.marketing.key.MarketingDataKey
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Completable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

@OpenForTesting
class EventsReporter(private val appSchedulers: AppSchedulers,
                     private val analyticsTracker: AnalyticsTracker,
                     private val consentManager: ConsentManager) {

    /**
     * Carries only a "something was queued" signal; the payload is a throwaway object, and the
     * events themselves live in eventsQueue.
     */
    private val eventsSubject: Subject<Any> = PublishSubject.create()
    /**
     * A concurrent queue lets callers add events while a flush on the io thread polls them.
     */
    private val eventsQueue: Queue<AnalyticsEvent> = ConcurrentLinkedQueue()

    // Sends every queued event to the tracker until the queue is empty.
    fun flushQueue() {
        // Consent is checked again here, so events queued before consent was withdrawn stay in the
        // queue.
        if (consentManager.isAnalyticsConsented()) {
            while (true) {
                // poll returns null once the queue is empty, which ends the loop; events added
                // during the loop are drained too.
                val event = eventsQueue.poll() ?: break
                analyticsTracker.track(event)
                Timber.d("Report even name: %s", event.title)
            }
        }
    }

    fun reportAppLaunch() {
        enqueueEvent(AnalyticsEvent.create("app_launch"))
    }

    fun reportBasketChanged() {
        enqueueEvent(AnalyticsEvent.create("basket_changed"))
    }

    fun reportMarketingValue(key: MarketingDataKey, value: String) {
        enqueueEvent(AnalyticsEvent.builder(key.key).addString("value", value).build())
    }

    fun reportMarketingKey(key: MarketingDataKey) {
        enqueueEvent(AnalyticsEvent.create(key.key))
    }

    fun reportCustomerLoad() {
        enqueueEvent(AnalyticsEvent.create("customer_load"))
    }

    fun enqueueEvent(event: AnalyticsEvent) {
        if (consentManager.isAnalyticsConsented()) {
            eventsQueue.add(event)
            eventsSubject.onNext(Any())
        }
    }

    fun reportFirstTimeCheckoutPushedToWeb() {
        enqueueEvent(AnalyticsEvent.create("first_time_checkout_pushed_to_web"))
    }

    fun reportOrderCheckedOut() {
        enqueueEvent(AnalyticsEvent.create("order_checked_out"))
    }

    fun scheduleFlush() {
        if (consentManager.isAnalyticsConsented()) {
            Completable.fromAction {
                flushQueue()
            }.subscribeOn(appSchedulers.io)
                    .subscribe(Functions.EMPTY_ACTION, AppActions.errorConsumer("Events reporter error."))
        }
    }

    // Each signal from the subject, timed over two seconds, schedules a flush of the queue.
    fun observeEvents() {
        if (consentManager.isAnalyticsConsented()) {
            // debounce waits until two seconds pass with no new signal, so five enqueues within
            // one second give a single flush about two seconds after the last. Each call adds
            // another subscription.
            eventsSubject.debounce(2L, TimeUnit.SECONDS, appSchedulers.computation)
                    .subscribe({ scheduleFlush() }, AppActions.errorConsumer("Events reporter error."))
        }
    }
}
