// Stand-in for Firebase Performance's Trace (not served): a named timer with attributes, kept in memory.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startNanos = -1;
    private long durationNanos = -1;

    public Trace(final String name) {
        this.name = name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    /**
     * The real SDK reports a stopped trace; here the duration is only stored.
     */
    public void stop() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }

    public void putAttribute(final String attribute, final String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(final String attribute) {
        return attributes.get(attribute);
    }

    public String getName() {
        return name;
    }
}
