/*
 * Finishes activities from a stack when it grows too large or heap use is high. cleanUpHistory
 * applies a minimum size gate, and excessActivityCount decides how many to finish using
 * MemoryState. finishExcessActivities then walks the list in order, skipping protected activities.
 */
package com.renmero.mobile.android.app;

import android.app.Activity;

import java.util.List;

import timber.log.Timber;

class ActivityHistoryCleaner {

    static final int ACTIVITY_HISTORY_MAX_SIZE = 12;
    static final int ACTIVITY_HISTORY_MIN_SIZE = 4;
    static final double ALLOCATED_HEAP_LOW_MEMORY_FRACTION_THRESHOLD = 0.85;

    private final MemoryState memoryState;

    public ActivityHistoryCleaner(MemoryState memoryState) {
        this.memoryState = memoryState;
    }

    /**
     * Math.round rounds halves up, so a count of 10 gives round(1.5) = 2.
     */
    public static int fifteenPercentOf(int count) {
        return (int) Math.round(count * 0.15);
    }

    public void cleanUpHistory(List<Activity> activityStack) {
        // Stacks of four or fewer are left alone, even under memory pressure.
        if (activityStack.size() > ACTIVITY_HISTORY_MIN_SIZE) {
            finishExcessActivities(activityStack);
        }
    }

    public final void finishExcessActivities(List<Activity> activityStack) {
        int excess = excessActivityCount(activityStack.size());
        if (excess <= 0) {
            return;
        }
        int excessActivitiesFinished = 0;
        // Protected activities do not count toward the target. If too few unprotected ones exist,
        // all of them are finished and the loop simply ends.
        for (Activity activity : activityStack) {
            if (isProtectedFromFinish(activity)) {
                continue;
            }
            Timber.d("Finishing activity %s ", activity);
            activity.finish();
            excessActivitiesFinished++;
            if (excessActivitiesFinished >= excess) {
                break;
            }
        }
    }

    public final int excessActivityCount(int activityStackSize) {
        // This is negative when the stack holds fewer than twelve. For example, 10 gives -2, which
        // finishes nothing unless memory is low.
        int excessNormal = activityStackSize - ACTIVITY_HISTORY_MAX_SIZE;
        if (isMemoryLow()) {
            // If math snaps then at least one Activity will be finished
            int excessAlternative = fifteenPercentOf(activityStackSize) + 1;
            // Takes the larger count. With 10 activities and low memory, round(1.5)+1 = 3 beats
            // -2; with 20, the normal 8 beats round(3.0)+1 = 4.
            if (excessAlternative > excessNormal) {
                return excessAlternative;
            }
        }
        return excessNormal;
    }

    public final boolean isMemoryLow() {
        // The comparison is strictly greater, so a fraction of exactly 0.85 is not low.
        return memoryState.getMemoryUsageFraction() > ALLOCATED_HEAP_LOW_MEMORY_FRACTION_THRESHOLD;
    }

    public final boolean isProtectedFromFinish(Activity activity) {
        // An activity is kept if it implements the KeepInActivityHistory marker or is the root of
        // its task.
        return activity instanceof KeepInActivityHistory || activity.isTaskRoot();
    }
}
