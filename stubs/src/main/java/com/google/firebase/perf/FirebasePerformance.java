// Stand-in for Firebase Performance (com.google.firebase.perf, not served): the called members only. Traces
// measure their own time; nothing is reported anywhere.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private boolean collectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public static Trace startTrace(final String name) {
        final Trace trace = getInstance().newTrace(name);
        trace.start();
        return trace;
    }

    public Trace newTrace(final String name) {
        return new Trace(name);
    }

    /**
     * Only stored; real Firebase stops collecting when false.
     */
    public void setPerformanceCollectionEnabled(final boolean enable) {
        collectionEnabled = enable;
    }

    public boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }
}
