/*
 * RxJava SingleTransformer that closes a PerformanceTrace when the wrapped Single finishes. On
 * success it attaches attributes computed from the emitted value and stops the trace. On error it
 * discards the trace without recording it.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class PerformanceReportingSingleTransformer<T>(
    private val performanceTrace: PerformanceTrace,
    private val attributesProvider: (T) -> Map<String, String>
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.doOnSuccess {
            // Keys are truncated to 40 characters and values to 100. PerformanceTrace.addAttribute
            // applies the same limits again.
            attributesProvider(it).forEach { entry ->
                performanceTrace.addAttribute(entry.key.take(40), entry.value.take(100))
            }
            performanceTrace.stopTrace()
        }.doOnError {
            performanceTrace.dismiss()
        }
}
