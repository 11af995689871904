/*
 * Reads JVM heap figures from a Runtime, either one passed in or the process's own, and derives
 * how much of the maximum heap is currently reserved as a fraction.
 */
package com.renmero.mobile.android.app;

public class MemoryState {

    private final Runtime runtime;

    public MemoryState(Runtime runtime) {
        this.runtime = runtime;
    }

    public MemoryState() {
        this(Runtime.getRuntime());
    }

    public final long getTotalMemory() {
        return runtime.totalMemory();
    }

    public double getMemoryUsageFraction() {
        final long maxMemory = getMaxMemory();

        // Guard against a non-positive max heap size
        if (maxMemory <= 0) {
            return 0.0;
        }

        // For example 64 MB total over 256 MB max gives 0.25, and any ratio above 1.0 is capped at
        // 1.0.
        final double fraction = (double) getTotalMemory() / (double) maxMemory;
        return fraction > 1.0 ? 1.0 : fraction;
    }

    public final long getMaxMemory() {
        return runtime.maxMemory();
    }
}
