/*
 * Builds ContactUsSettingsSection instances for Dagger. The factory keeps one javax.inject
 * Provider per constructor dependency. Each get() pulls a value from all six providers and hands
 * them to newInstance, which calls the section constructor. create takes the same arguments in the
 * same order as the constructor. newInstance lets a caller that already holds the dependencies
 * build a section without any providers.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsSettingsSection_Factory implements Factory<ContactUsSettingsSection> {
    /**
     * Supplies the ResumedBaseActivityProvider argument. The fields are declared alphabetically,
     * while the constructor takes them in the section constructor's order.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<WebBrowserNavigator> webBrowserNavigatorProvider;

    /**
     * Only stores the providers and resolves nothing, so building the factory triggers no
     * dependency lookups until get() runs.
     */
    public ContactUsSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<WebBrowserNavigator> webBrowserNavigatorProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.webBrowserNavigatorProvider = webBrowserNavigatorProvider;
    }

    public static ContactUsSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<WebBrowserNavigator> webBrowserNavigatorProvider) {
        return new ContactUsSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider, configurationFacadeProvider, webBrowserNavigatorProvider);
    }

    /**
     * Returns a new section on every call; nothing is cached here.
     */
    public static ContactUsSettingsSection newInstance(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider resumedBaseActivityProvider, AppSchedulers appSchedulers, ConfigurationFacade configurationFacade, WebBrowserNavigator webBrowserNavigator) {
        return new ContactUsSettingsSection(context, preferenceStore, resumedBaseActivityProvider, appSchedulers, configurationFacade, webBrowserNavigator);
    }

    @Override
    public ContactUsSettingsSection get() {
        // Each call asks every provider once, in this order: context, preference store, activity
        // provider, schedulers, configuration, browser navigator. Whether the section shares these
        // objects with other code depends on how those providers are scoped.
        return newInstance(this.contextProvider.get(), this.preferenceStoreProvider.get(), this.activityProvider.get(), this.appSchedulersProvider.get(), this.configurationFacadeProvider.get(), this.webBrowserNavigatorProvider.get());
    }
}
