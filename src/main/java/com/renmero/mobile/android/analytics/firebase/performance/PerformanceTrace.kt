/*
 * Wraps a Firebase Trace with an id. dismiss drops it from its owner through traceDismissAction
 * without stopping it, while stopTrace records it first. addAttribute and startTrace return this
 * for chaining.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import com.google.firebase.perf.metrics.Trace

class PerformanceTrace(
    private val id: Long,
    private val trace: Trace,
    private val traceDismissAction: (Long) -> Unit
) {
    fun dismiss() {
        traceDismissAction.invoke(id)
    }

    fun addAttribute(key: String, value: String) = apply {
        // Attribute keys are capped at 40 characters and values at 100.
        trace.putAttribute(key.take(40), value.take(100))
    }

    fun startTrace() = apply {
        trace.start()
    }

    fun stopTrace() {
        trace.stop()
        traceDismissAction.invoke(id)
    }
}
