/*
 * Supplies DeveloperInformationSettingsSection to Dagger. Five providers are stored at
 * construction. Each get() resolves them and passes the values through newInstance to the section
 * constructor, so every call builds a new section.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperInformationSettingsSection_Factory implements Factory<DeveloperInformationSettingsSection> {
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Unlike the other fields, this name has no Provider suffix, but it still holds the Provider
     * of the PushTokenProvider, not the token source itself; get() calls it to obtain that source.
     */
    private final Provider<PushTokenProvider> pushTokenProvider;

    /**
     * The parameter order follows the section constructor: context, store, schedulers, push token
     * source, activity provider. This differs from the other section factories in this package, so
     * positional calls must use this order.
     */
    public DeveloperInformationSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<PushTokenProvider> pushTokenProvider, Provider<ResumedBaseActivityProvider> activityProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.pushTokenProvider = pushTokenProvider;
        this.activityProvider = activityProvider;
    }

    public static DeveloperInformationSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<PushTokenProvider> pushTokenProvider, Provider<ResumedBaseActivityProvider> activityProvider) {
        return new DeveloperInformationSettingsSection_Factory(contextProvider, preferenceStoreProvider, appSchedulersProvider, pushTokenProvider, activityProvider);
    }

    public static DeveloperInformationSettingsSection newInstance(Context context, PreferenceStore preferenceStore, AppSchedulers appSchedulers, PushTokenProvider pushTokenProvider, ResumedBaseActivityProvider resumedBaseActivityProvider) {
        return new DeveloperInformationSettingsSection(context, preferenceStore, appSchedulers, pushTokenProvider, resumedBaseActivityProvider);
    }

    @Override
    public DeveloperInformationSettingsSection get() {
        // Every provider is queried once per call, and no result is kept between calls.
        return newInstance(this.contextProvider.get(), this.preferenceStoreProvider.get(), this.appSchedulersProvider.get(), this.pushTokenProvider.get(), this.activityProvider.get());
    }
}
