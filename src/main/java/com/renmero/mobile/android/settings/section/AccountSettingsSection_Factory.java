/*
 * Dagger factory that builds AccountSettingsSection from six providers. get() resolves every
 * provider on each call and passes the values through newInstance to the constructor. create only
 * wraps the providers in a new factory.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsSection_Factory implements Factory<AccountSettingsSection> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * Resolved eagerly in get(). No Lazy wrapping is used here.
     */
    private final Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    public AccountSettingsSection_Factory(Provider<Context> contextProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.paymentDetailsLauncherProvider = paymentDetailsLauncherProvider;
    }

    @Override
    public AccountSettingsSection get() {
        // Argument order matches this constructor, with the activity provider third. That differs
        // from the security section's factory, so the two lists are not interchangeable.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get(), paymentDetailsLauncherProvider.get());
    }

    public static AccountSettingsSection_Factory create(Provider<Context> contextProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider) {
        // Stores the providers only. Each later get() yields a new section.
        return new AccountSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider, configurationFacadeProvider, paymentDetailsLauncherProvider);
    }

    public static AccountSettingsSection newInstance(Context context, PreferenceStore preferenceStore,
            ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers,
            ConfigurationFacade configurationFacade, PaymentDetailsLauncher paymentDetailsLauncher) {
        // Called by get() and usable directly when the dependencies already exist.
        return new AccountSettingsSection(context, preferenceStore, activityProvider, appSchedulers, configurationFacade, paymentDetailsLauncher);
    }
}
