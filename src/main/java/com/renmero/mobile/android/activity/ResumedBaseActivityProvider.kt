/*
 * Exposes the activity monitor's stream of resumed base activities and runs callbacks against the
 * first one the stream emits. Each consume variant subscribes on the io scheduler and calls the
 * consumer on the main thread. Errors go to an error consumer built with a fixed message. The
 * with… and resumedActivities members just forward to these calls.
 */
package com.renmero.mobile.android.activity

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

@OpenForTesting
class ResumedBaseActivityProvider(
    activityMonitor: ActivityMonitor,
    private val appSchedulers: AppSchedulers
) {

    private val hot: Observable<BaseActivity> = activityMonitor.resumedBaseActivities

    val resumedBaseActivities: Observable<BaseActivity>
        get() = hot

    /**
     * If the stream completes without emitting, firstOrError signals NoSuchElementException, which
     * the consume methods pass to their error consumer.
     */
    fun firstResumedBaseActivity(): Single<BaseActivity> =
        hot.take(1L).firstOrError()

    fun consumeFirstResumed(consumer: Consumer<BaseActivity>): Disposable =
        firstResumedBaseActivity().subscribeOn(appSchedulers.io).observeOn(appSchedulers.mainThread)
            .subscribe(consumer, AppActions.errorConsumer("Cannot find resumed activity!"))

    fun consumeFirstResumedLambda(consumer: (BaseActivity) -> Unit) {
        // The Disposable is dropped here, so callers of the lambda form cannot cancel the wait.
        consumeFirstResumed(Consumer { consumer(it) })
    }

    // The names the callers use for the same thing.

    fun withActivity(consumer: Consumer<BaseActivity>) = consumeFirstResumed(consumer)

    fun withResumedActivity(consumer: Consumer<BaseActivity>) = consumeFirstResumed(consumer)

    fun withActivityAsContext(block: BaseActivity.() -> Unit) = consumeFirstResumedLambda { it.block() }

    fun resumedActivities(): Observable<BaseActivity> = resumedBaseActivities
}
