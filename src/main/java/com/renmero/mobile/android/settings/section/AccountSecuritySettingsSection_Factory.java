/*
 * Dagger factory that builds AccountSecuritySettingsSection from six providers. get() pulls a
 * value from each provider on every call, except the ExpressCheckoutUpdater provider. That one is
 * wrapped with DoubleCheck.lazy, so the updater is not obtained until the section first calls
 * get() on it, and it is then cached for that section. create builds the factory, and newInstance
 * calls the constructor directly.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecuritySettingsSection_Factory implements Factory<AccountSecuritySettingsSection> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * Despite the name, this holds a plain Provider. The conversion to Lazy happens in get().
     */
    private final Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterLazyProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    public AccountSecuritySettingsSection_Factory(Provider<Context> contextProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterLazyProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<ResumedBaseActivityProvider> activityProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.expressCheckoutUpdaterLazyProvider = expressCheckoutUpdaterLazyProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AccountSecuritySettingsSection get() {
        // Arguments follow the constructor's order, with the activity provider last. Each call
        // creates a new section, and this factory does not cache one.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), DoubleCheck.lazy(expressCheckoutUpdaterLazyProvider), appSchedulersProvider.get(), activityProvider.get());
    }

    public static AccountSecuritySettingsSection_Factory create(
            Provider<Context> contextProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterLazyProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<ResumedBaseActivityProvider> activityProvider) {
        // Only stores the providers. Nothing is resolved until get().
        return new AccountSecuritySettingsSection_Factory(contextProvider, preferenceStoreProvider, configurationFacadeProvider, expressCheckoutUpdaterLazyProvider, appSchedulersProvider, activityProvider);
    }

    public static AccountSecuritySettingsSection newInstance(Context context,
            PreferenceStore preferenceStore, ConfigurationFacade configurationFacade,
            Lazy<ExpressCheckoutUpdater> expressCheckoutUpdaterLazy,
            AppSchedulers appSchedulers, ResumedBaseActivityProvider activityProvider) {
        // Used by get() and usable directly when the dependencies are already in hand.
        return new AccountSecuritySettingsSection(context, preferenceStore, configurationFacade, expressCheckoutUpdaterLazy, appSchedulers, activityProvider);
    }
}
