/*
 * Static setters that copy dependencies onto the package-visible fields of a LocaleChangeReceiver.
 * App and schedulers are assigned as direct instances. The sync manager and wiper are assigned as
 * dagger.Lazy wrappers, so neither object is obtained until the receiver calls get() on it.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.UserServicesWiper;

import dagger.Lazy;

import javax.inject.Provider;

public final class LocaleChangeReceiver_MembersInjector {
    private Provider<ShoppingApplication> appProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<SynchronizationManager> synchronizationManagerProvider;

    private Provider<UserServicesWiper> userServicesWiperProvider;

    public static void setApp(LocaleChangeReceiver localeChangeReceiver, ShoppingApplication shoppingApplication) {
        localeChangeReceiver.app = shoppingApplication;
    }

    public static void setAppSchedulers(LocaleChangeReceiver localeChangeReceiver, AppSchedulers appSchedulers) {
        localeChangeReceiver.appSchedulers = appSchedulers;
    }

    /**
     * The Lazy itself is stored, not its value, so the sync manager is only resolved when the
     * receiver first calls get().
     */
    public static void setSynchronizationManager(LocaleChangeReceiver localeChangeReceiver, Lazy<SynchronizationManager> synchronizationManager) {
        localeChangeReceiver.synchronizationManager = synchronizationManager;
    }

    public static void setUserServicesWiper(LocaleChangeReceiver localeChangeReceiver, Lazy<UserServicesWiper> userServicesWiper) {
        localeChangeReceiver.userServicesWiper = userServicesWiper;
    }
}
