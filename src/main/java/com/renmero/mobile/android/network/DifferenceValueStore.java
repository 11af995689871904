/*
 * Keeps a rolling window of the last ten time differences and reports their average. getDifference
 * seeds an empty window from the value saved in SharedPreferences. addDifference appends a value,
 * trims the window and, at most once a minute on the monotonic clock, saves the average. The list
 * doubles as the lock for its updates.
 */
package com.renmero.mobile.android.network;

import android.content.SharedPreferences;

import com.renmero.mobile.android.time.TimeProvider;

import java.util.LinkedList;

import org.joda.time.Duration;

class DifferenceValueStore {
    static final int VALUES_TO_HOLD = 10;
    /**
     * In milliseconds: at least one minute must pass on the monotonic clock between saves.
     */
    static final int THRESHOLD_MILLIS_TO_PERSIST = 60000;

    private static final String KEY = "differenceMillis";

    private final SharedPreferences sharedPreferences;
    private final TimeProvider timeProvider;

    private final LinkedList<Duration> durations = new LinkedList<>();
    private final Object lock = durations;
    /**
     * Starts at 0, so the first save needs a full window and a monotonic time above 60000 ms.
     */
    private long lastPersistedTime;

    public DifferenceValueStore(SharedPreferences sharedPreferences, TimeProvider timeProvider) {
        this.sharedPreferences = sharedPreferences;
        this.timeProvider = timeProvider;
    }

    public final Duration getAverageDifference() {
        if (durations.isEmpty()) {
            return Duration.ZERO;
        }
        synchronized (lock) {
            long total = 0L;

            for (Duration d : durations) {
                total += d.getMillis();
            }
            // Integer division truncates: 100, 200 and 301 ms average to 601 / 3 = 200 ms.
            return Duration.millis(total / durations.size());
        }
    }

    public Duration getDifference() {
        if (durations.isEmpty()) {
            // Falls back to 0 ms when nothing was saved. The loaded value becomes the first window
            // entry and counts in averages until ten newer values push it out.
            Duration difference = Duration.millis(sharedPreferences.getLong(KEY, 0));
            synchronized (lock) {
                durations.add(difference);
            }
            return difference;
        }
        return getAverageDifference();
    }

    public final boolean shouldPersist() {
        return durations.size() >= VALUES_TO_HOLD
                && lastPersistedTime < timeProvider.getMonotonicMillis() - THRESHOLD_MILLIS_TO_PERSIST;
    }

    public void addDifference(Duration difference) {
        synchronized (lock) {
            durations.add(difference);
            if (durations.size() > VALUES_TO_HOLD) {
                // The oldest entry goes first: an eleventh value drops the earliest, so the window
                // stays at ten.
                durations.removeFirst();
            }
        }

        if (shouldPersist()) {
            lastPersistedTime = timeProvider.getMonotonicMillis();
            sharedPreferences.edit().putLong(KEY, getAverageDifference().getMillis()).apply();
        }
    }
}
