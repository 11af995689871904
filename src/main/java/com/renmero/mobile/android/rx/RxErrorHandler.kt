/*
 * Consumes errors by unwrapping an UndeliverableException to its cause, then logging network,
 * HTTP, offline and interrupt errors through Timber and sending any other error to the current
 * thread's uncaught exception handler after printing its stack trace.
 */
package com.renmero.mobile.android.rx

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

import java.io.IOException
import java.net.SocketException

import timber.log.Timber

class RxErrorHandler : Consumer<Throwable> {

    override fun accept(wrappedError: Throwable) {
        // Read from the original throwable; an UndeliverableException with no cause is classified
        // as itself and falls through to the else branch.
        val cause = wrappedError.cause
        var error = wrappedError
        // Unwrap errors that could not be delivered to a subscriber
        if (error is UndeliverableException && cause != null) {
            error = cause
        }
        // Network, HTTP, offline and interrupt errors only go to Timber.e; all other errors are
        // rethrown.
        when (error) {
            is IOException, is SocketException, is HttpResponseException, is OfflineException -> {
                Timber.e(error)
            }
            is InterruptedException -> {
                Timber.e(error)
            }
            else -> {
                error.printStackTrace()
                rethrowOnUncaughtHandler(error)
            }
        }
    }

    fun rethrowOnUncaughtHandler(error: Throwable) {
        val thread = Thread.currentThread()
        val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
        // When no handler is set on the thread, Java returns its ThreadGroup here, which then
        // handles the error.
        uncaughtExceptionHandler.uncaughtException(thread, error)
    }
}
