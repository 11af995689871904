/*
 * Dagger factory for OneClickAuthenticationSettingsSection. It keeps one provider per constructor
 * argument and, on each get(), resolves all six and constructs a new section with them. create()
 * is a static form of the constructor, and newInstance() builds a section straight from resolved
 * values for callers that already hold them. Unlike the information section's factory, no provider
 * is handed to the section unresolved.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickAuthenticationSettingsSection_Factory implements Factory<OneClickAuthenticationSettingsSection> {

    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Supplies the facade from which the section's refresh() reads the stored security preference.
     */
    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * Supplies the sender to which a clicked option's preference string is passed.
     */
    private final Provider<OneClickConfigSender> oneClickConfigSenderProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Only stores the six providers; none of them is called, so construction has no side effects
     * until get().
     */
    public OneClickAuthenticationSettingsSection_Factory(final Provider<Context> contextProvider,
                                                         final Provider<PreferenceStore> preferenceStoreProvider,
                                                         final Provider<ConfigurationFacade> configurationFacadeProvider,
                                                         final Provider<OneClickConfigSender> oneClickConfigSenderProvider,
                                                         final Provider<ResumedBaseActivityProvider> activityProvider,
                                                         final Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.oneClickConfigSenderProvider = oneClickConfigSenderProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Equivalent to the constructor; the arguments are passed through in the same order.
     */
    public static OneClickAuthenticationSettingsSection_Factory create(final Provider<Context> contextProvider,
                                                                       final Provider<PreferenceStore> preferenceStoreProvider,
                                                                       final Provider<ConfigurationFacade> configurationFacadeProvider,
                                                                       final Provider<OneClickConfigSender> oneClickConfigSenderProvider,
                                                                       final Provider<ResumedBaseActivityProvider> activityProvider,
                                                                       final Provider<AppSchedulers> appSchedulersProvider) {
        return new OneClickAuthenticationSettingsSection_Factory(contextProvider,
                preferenceStoreProvider,
                configurationFacadeProvider,
                oneClickConfigSenderProvider,
                activityProvider,
                appSchedulersProvider);
    }

    /**
     * The returned section has no entries yet; createEntries() or refresh() must run before its
     * select methods are called.
     */
    public static OneClickAuthenticationSettingsSection newInstance(final Context context,
                                                                    final PreferenceStore preferenceStore,
                                                                    final ConfigurationFacade configurationFacade,
                                                                    final OneClickConfigSender oneClickConfigSender,
                                                                    final ResumedBaseActivityProvider resumedBaseActivityProvider,
                                                                    final AppSchedulers appSchedulers) {
        return new OneClickAuthenticationSettingsSection(context,
                preferenceStore,
                configurationFacade,
                oneClickConfigSender,
                resumedBaseActivityProvider,
                appSchedulers);
    }

    @Override
    public OneClickAuthenticationSettingsSection get() {
        // Providers are resolved in constructor-argument order, and each call yields a new
        // section, so no section instance is shared between get() calls.
        return newInstance(contextProvider.get(),
                preferenceStoreProvider.get(),
                configurationFacadeProvider.get(),
                oneClickConfigSenderProvider.get(),
                activityProvider.get(),
                appSchedulersProvider.get());
    }
}
