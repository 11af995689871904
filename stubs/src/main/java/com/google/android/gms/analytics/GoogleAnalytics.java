// Stand-in for Google Analytics v3 (com.google.android.gms.analytics, not served): only the members the app
// calls. It sends nothing anywhere; trackers keep their hits in memory.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private boolean dryRun;
    private int localDispatchPeriod = 1800;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(final Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setDryRun(final boolean dryRun) {
        this.dryRun = dryRun;
    }

    public boolean isDryRunEnabled() {
        return dryRun;
    }

    /**
     * Stored only; the real library dispatches queued hits at this interval.
     */
    public void setLocalDispatchPeriod(final int seconds) {
        localDispatchPeriod = seconds;
    }

    public Tracker newTracker(final String trackingId) {
        final Tracker tracker = new Tracker();
        tracker.set("&tid", trackingId);
        return tracker;
    }
}
