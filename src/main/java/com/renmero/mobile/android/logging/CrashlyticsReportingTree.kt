/*
 * Timber tree that forwards error-level log calls to a CrashlyticsProxy as a log line plus a
 * reported exception, skipping HTTP response and offline exceptions. When no tag is given, it
 * derives one from the calling frame of a fresh stack trace. If the trace is too short, it uses a
 * synthetic stack description instead.
 */
package com.renmero.mobile.android.logging

import android.util.Log
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import java.util.regex.Pattern
import timber.log.Timber

class CrashlyticsReportingTree(private val crashlyticsProxy: CrashlyticsProxy) : Timber.Tree() {

    companion object {

        // Index of the calling frame in a stack trace taken inside the tree
        private const val CALL_STACK_INDEX = 5
        // Matches trailing anonymous class suffixes such as "$1$2"
        private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")
    }

    /**
     * Only ERROR and ASSERT priorities pass, because Log.ASSERT is above Log.ERROR.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= Log.ERROR
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // The tag is computed before the throwable is checked, so even skipped calls walk the
        // stack.
        val computedTag = tag ?: createCallerTag()
        when (throwable) {
            is HttpResponseException, is OfflineException -> skipLogging()
            else -> {
                // A placeholder exception keeps every forwarded message paired with a reported
                // exception.
                val loggedException = throwable ?: UnsupportedOperationException("Error message without Throwable")
                crashlyticsProxy.log(priority, computedTag, message)
                crashlyticsProxy.logException(loggedException)
            }
        }
    }

    fun skipLogging() {
        /* no-op */
    }

    fun createClassNameTag(stackTraceElement: StackTraceElement): String {
        var className = stackTraceElement.className
        val matcher = ANONYMOUS_CLASS.matcher(className)
        if (matcher.find()) {
            className = matcher.replaceAll("")
        }
        // Example: com.foo.Bar$1$2 becomes com.foo.Bar, then everything up to the first dot is
        // dropped, giving foo.Bar. A name without dots stays whole because indexOf returns -1.
        return className.substring(className.indexOf('.') + 1)
    }

    fun createCallerTag(): String {
        val stackTrace = Throwable().stackTrace
        return if (stackTrace.size <= CALL_STACK_INDEX) {
            buildSyntheticStack(stackTrace)
        } else {
            createClassNameTag(stackTrace[CALL_STACK_INDEX])
        }
    }

    fun buildSyntheticStack(stackTrace: Array<StackTraceElement>): String {
        return StringBuilder(150)
            .append("Synthetic stack: ")
            .also {
                for (e in stackTrace) {
                    it
                        .append(e.className)
                        .append("#")
                        .append(e.methodName)
                        .append(":")
                        .append(e.lineNumber)
                }
            }
            .toString()
    }
}
