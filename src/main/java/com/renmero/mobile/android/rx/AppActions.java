/*
 * Logs throwables through Timber and builds Rx error consumers that capture a message, and
 * optionally format arguments, to log with each throwable they later receive.
 */
package com.renmero.mobile.android.rx;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Helpers that log throwables through Timber, e.g. from Rx error callbacks.
 */
public final class AppActions {

    private AppActions() {
    }

    public static void logError(String msg, Throwable t) {
        Timber.e(t, msg);
    }

    public static void logErrorWithArgs(String msg, Object[] args, Throwable t) {
        Timber.e(t, msg, args);
    }

    public static void logWarning(String msg, Throwable t) {
        Timber.e(t, msg);
    }

    public static Consumer<Throwable> errorConsumer(final String msg) {
        return t -> logError(msg, t);
    }

    public static Consumer<Throwable> errorConsumerWithArgs(final String msg, final Object... args) {
        // The varargs array is captured when the consumer is built, so errorConsumerWithArgs("Load
        // %s failed", id) later logs the throwable with that format and that id.
        return t -> logErrorWithArgs(msg, args, t);
    }

    public static Consumer<Throwable> warningConsumer(final String msg) {
        return t -> logWarning(msg, t);
    }

}
