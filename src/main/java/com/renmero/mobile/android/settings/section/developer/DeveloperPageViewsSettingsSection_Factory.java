/*
 * Creates DeveloperPageViewsSettingsSection for Dagger from four providers. Construction only
 * stores them, and each get() resolves all four and passes them to newInstance, which builds a new
 * section.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperPageViewsSettingsSection_Factory implements Factory<DeveloperPageViewsSettingsSection> {
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * The argument order is context, preference store, activity provider, schedulers, which is the
     * order the section constructor takes. The fields are listed alphabetically instead.
     */
    public DeveloperPageViewsSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * A static entry point with the same arguments as the constructor; it adds no checks of its
     * own.
     */
    public static DeveloperPageViewsSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DeveloperPageViewsSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider);
    }

    public static DeveloperPageViewsSettingsSection newInstance(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider resumedBaseActivityProvider, AppSchedulers appSchedulers) {
        return new DeveloperPageViewsSettingsSection(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);
    }

    @Override
    public DeveloperPageViewsSettingsSection get() {
        // There is no caching: two get() calls return two sections, which may still share
        // dependencies if the providers are scoped.
        return newInstance(this.contextProvider.get(), this.preferenceStoreProvider.get(), this.activityProvider.get(), this.appSchedulersProvider.get());
    }
}
