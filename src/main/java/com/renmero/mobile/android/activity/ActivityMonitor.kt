/*
 * Tracks the foreground activity through lifecycle callbacks, keeping two BehaviorSubjects. One
 * holds the top activity and the other the resumed one; each holds either an Activity or the
 * shared noActivity marker. Because a BehaviorSubject replays its latest value, new subscribers
 * see the current state at once. The public streams filter out the marker, so they emit only real
 * activities.
 */
package com.renmero.mobile.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.renmero.mobile.android.annotation.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

@OpenForTesting
class ActivityMonitor : Application.ActivityLifecycleCallbacks {

    // Marker emitted when no activity is currently on top / resumed
    private val noActivity = Any()

    private val topActivitySubject = BehaviorSubject.create<Any>()
    private val resumedActivitySubject = BehaviorSubject.create<Any>()

    /**
     * This is false before any callback has arrived, since there is no value yet, and false after
     * a pause, which stores the marker.
     */
    val hasTopActivity: Boolean
        get() = topActivitySubject.hasValue() && topActivitySubject.value != noActivity

    val isAppResumed: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    val resumedActivities: Observable<Activity>
        get() = resumedActivitySubject.filter { it is Activity }.cast(Activity::class.java)

    val resumedBaseActivities: Observable<BaseActivity>
        get() = resumedActivitySubject.filter { it is BaseActivity }.cast(BaseActivity::class.java)

    /**
     * Emits the current top activity if there is one; otherwise it waits for the next Activity to
     * become top. It errors only if the subject completes first.
     */
    val firstTopActivity: Single<Activity>
        get() = topActivitySubject.filter { it is Activity }.take(1).cast(Activity::class.java).firstOrError()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A created or started activity is not resumed yet, so any earlier resumed entry is
        // replaced by the marker.
        resumedActivitySubject.onNext(noActivity)
        topActivitySubject.onNext(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        resumedActivitySubject.onNext(noActivity)
        topActivitySubject.onNext(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivitySubject.onNext(activity)
        topActivitySubject.onNext(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // The resumed entry is cleared only if it is this same activity; if another activity is
        // stored, for example B while A pauses, B is kept.
        if (activity == resumedActivitySubject.value) {
            resumedActivitySubject.onNext(noActivity)
        }

        // The top entry is cleared on every pause, whichever activity pauses.
        topActivitySubject.onNext(noActivity)
    }

    override fun onActivityStopped(activity: Activity) {
        // do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // do nothing
    }
}
