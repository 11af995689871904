/*
 * Supplies DeveloperWebServicesSettingsSection objects through Dagger's Factory interface by
 * keeping one Provider for each of the section's seven constructor dependencies. create() wraps
 * the providers in a factory. get() asks every provider for a value and hands them to
 * newInstance(), which calls the section constructor directly. The factory keeps no instance of
 * its own, so each get() builds a new section. Whether the dependencies inside it are shared or
 * fresh depends only on what each provider returns.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperWebServicesSettingsSection_Factory implements Factory<DeveloperWebServicesSettingsSection> {
    /**
     * The providers are stored in the same order as the section's constructor parameters, and
     * get() reads them in that order, one call per provider.
     */
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<PicassoLoggingControl> picassoLoggingControlProvider;
    private final Provider<ServerSettings> serverSettingsProvider;
    private final Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Only stores the providers and resolves none of them, so no dependency is created until get()
     * is first called.
     */
    public DeveloperWebServicesSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<PicassoLoggingControl> picassoLoggingControlProvider, Provider<ServerSettings> serverSettingsProvider, Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.picassoLoggingControlProvider = picassoLoggingControlProvider;
        this.serverSettingsProvider = serverSettingsProvider;
        this.offlineFromRocketInterceptorProvider = offlineFromRocketInterceptorProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Each call resolves all seven providers again, so two calls give two separate section
     * objects.
     */
    @Override
    public DeveloperWebServicesSettingsSection get() {
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), picassoLoggingControlProvider.get(), serverSettingsProvider.get(), offlineFromRocketInterceptorProvider.get(), activityProvider.get(), appSchedulersProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it lets callers build the factory without naming the
     * class's constructor.
     */
    public static DeveloperWebServicesSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<PicassoLoggingControl> picassoLoggingControlProvider, Provider<ServerSettings> serverSettingsProvider, Provider<OfflineFromRocketInterceptor> offlineFromRocketInterceptorProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DeveloperWebServicesSettingsSection_Factory(contextProvider, preferenceStoreProvider, picassoLoggingControlProvider, serverSettingsProvider, offlineFromRocketInterceptorProvider, activityProvider, appSchedulersProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold resolved dependencies; the
     * arguments go to the constructor in the same order they are received.
     */
    public static DeveloperWebServicesSettingsSection newInstance(Context context, PreferenceStore preferenceStore, PicassoLoggingControl picassoLoggingControl, ServerSettings serverSettings, OfflineFromRocketInterceptor offlineFromRocketInterceptor, ResumedBaseActivityProvider activity, AppSchedulers appSchedulers) {
        return new DeveloperWebServicesSettingsSection(context, preferenceStore, picassoLoggingControl, serverSettings, offlineFromRocketInterceptor, activity, appSchedulers);
    }
}
