package com.renmero.mobile.android.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the app's living activities, oldest first, from the lifecycle callbacks it is registered
 * for, and lets the cleaner trim the history each time an activity is created.
 */
public class ActivityViewHistoryProvider implements Application.ActivityLifecycleCallbacks {

    private final ActivityHistoryCleaner activityHistoryCleaner;
    /**
     * Only the lifecycle callbacks touch this list, and they run on the main thread, so it is not
     * synchronised.
     */
    private final List<Activity> activities = new ArrayList<>();

    public ActivityViewHistoryProvider(ActivityHistoryCleaner activityHistoryCleaner) {
        this.activityHistoryCleaner = activityHistoryCleaner;
    }

    /**
     * A copy, oldest first, so callers may finish activities while walking it.
     */
    public List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    /**
     * The history as it is viewed back from the newest activity, newest first: the slot booking cleaner, asked from
     * the newest one, finishes the screens behind it back to the previous entry point.
     */
    public List<Activity> getActivityViewHistory() {
        List<Activity> history = getActivities();
        Collections.reverse(history);
        return Collections.unmodifiableList(history);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
        // The cleaner gets a copy, so finishing activities can shrink this list while the cleaner
        // walks its own.
        activityHistoryCleaner.cleanUpHistory(getActivities());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes one occurrence by equality. An activity created before this was registered was
        // never added, so its removal changes nothing.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
