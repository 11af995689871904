/*
 * Dagger factory that builds a new PullMessageNotificationHandler on each get(), taking the
 * resumed-activity provider and the snackbar provider from their Providers. newInstance takes the
 * snackbar provider typed as Object and casts it back. Callers can therefore pass it without
 * naming PullMessagesSnackbarNotificationProvider, which is package-private.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessageNotificationHandler_Factory implements Factory<PullMessageNotificationHandler> {
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<PullMessagesSnackbarNotificationProvider> pullMessagesSnackbarNotificationProvider;

    public PullMessageNotificationHandler_Factory(final Provider<ResumedBaseActivityProvider> activityProvider,
                                                  final Provider<PullMessagesSnackbarNotificationProvider> pullMessagesSnackbarNotificationProvider) {
        this.activityProvider = activityProvider;
        this.pullMessagesSnackbarNotificationProvider = pullMessagesSnackbarNotificationProvider;
    }

    public static PullMessageNotificationHandler_Factory create(
        final Provider<ResumedBaseActivityProvider> activityProvider,
        final Provider<PullMessagesSnackbarNotificationProvider> pullMessagesSnackbarNotificationProvider) {
        return new PullMessageNotificationHandler_Factory(activityProvider, pullMessagesSnackbarNotificationProvider);
    }

    /**
     * Throws ClassCastException if the second argument is not a
     * PullMessagesSnackbarNotificationProvider.
     */
    public static PullMessageNotificationHandler newInstance(final ResumedBaseActivityProvider activityProvider,
                                                             final Object pullMessagesSnackbarNotificationProvider) {
        return new PullMessageNotificationHandler(activityProvider,
                (PullMessagesSnackbarNotificationProvider) pullMessagesSnackbarNotificationProvider);
    }

    @Override
    public PullMessageNotificationHandler get() {
        return newInstance(activityProvider.get(), pullMessagesSnackbarNotificationProvider.get());
    }
}
