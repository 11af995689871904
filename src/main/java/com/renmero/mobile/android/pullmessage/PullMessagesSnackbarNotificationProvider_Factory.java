/*
 * Dagger factory that builds a new PullMessagesSnackbarNotificationProvider on each get(), reading
 * the navigator from its Provider at that moment. newInstance lets callers build one directly from
 * a navigator without a factory.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessagesSnackbarNotificationProvider_Factory implements Factory<PullMessagesSnackbarNotificationProvider> {
    private final Provider<PullMessagesNavigator> navigatorProvider;

    public PullMessagesSnackbarNotificationProvider_Factory(
        final Provider<PullMessagesNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static PullMessagesSnackbarNotificationProvider_Factory create(
        final Provider<PullMessagesNavigator> navigatorProvider) {
        return new PullMessagesSnackbarNotificationProvider_Factory(navigatorProvider);
    }

    public static PullMessagesSnackbarNotificationProvider newInstance(
        final PullMessagesNavigator navigator) {
        return new PullMessagesSnackbarNotificationProvider(navigator);
    }

    @Override
    public PullMessagesSnackbarNotificationProvider get() {
        return newInstance(navigatorProvider.get());
    }
}
