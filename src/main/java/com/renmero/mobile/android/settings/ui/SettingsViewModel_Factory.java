/*
 * Supplies SettingsViewModel objects through Dagger's Factory interface by holding one Provider
 * for each of the view model's six constructor dependencies. create() builds the factory from
 * those providers. get() resolves every provider and hands the values to newInstance(), which
 * calls the view model constructor directly. The factory caches nothing, so each get() creates a
 * new SettingsViewModel. Whether one view model instance is kept for the activity depends on how
 * callers such as getViewModel use this factory.
 */
package com.renmero.mobile.android.settings.ui;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    /**
     * The providers are held in the same order as the view model's constructor parameters, and
     * get() resolves them in that order.
     */
    private final Provider<OneClickConfigSender> oneClickConfigSenderProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Stores the providers without resolving them; no dependency is created before get().
     */
    public SettingsViewModel_Factory(Provider<OneClickConfigSender> oneClickConfigSenderProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<UserProvider> userProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.oneClickConfigSenderProvider = oneClickConfigSenderProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.activityProvider = activityProvider;
        this.userProvider = userProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Every provider is called on each invocation, so repeated calls give separate view
        // models.
        return newInstance(oneClickConfigSenderProvider.get(), authenticationServiceProvider.get(), activityProvider.get(), userProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get());
    }

    /**
     * Gives the same result as the constructor.
     */
    public static SettingsViewModel_Factory create(Provider<OneClickConfigSender> oneClickConfigSenderProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<UserProvider> userProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new SettingsViewModel_Factory(oneClickConfigSenderProvider, authenticationServiceProvider, activityProvider, userProvider, preferenceStoreProvider, appSchedulersProvider);
    }

    /**
     * Builds the view model straight from values the caller has already resolved, bypassing the
     * providers.
     */
    public static SettingsViewModel newInstance(OneClickConfigSender oneClickConfigSender, AuthenticationService authenticationService, ResumedBaseActivityProvider activity, UserProvider userProvider, PreferenceStore preferenceStore, AppSchedulers appSchedulers) {
        return new SettingsViewModel(oneClickConfigSender, authenticationService, activity, userProvider, preferenceStore, appSchedulers);
    }
}
