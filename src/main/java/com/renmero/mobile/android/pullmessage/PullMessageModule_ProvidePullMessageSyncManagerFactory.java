/*
 * Dagger factory for PullMessageSyncManager. It keeps one Provider for each constructor argument
 * of the sync manager, resolves all five on every get() call, and passes them with the module to
 * the module's provide method. The argument order must match the module method's parameters in
 * create, the constructor and the proxy: message provider, schedulers, notification handler,
 * configuration, preferences. Nothing is cached here, so each get() builds a new manager, and
 * possibly new dependencies, unless the Providers return shared instances.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PullMessageModule_ProvidePullMessageSyncManagerFactory implements Factory<PullMessageSyncManager> {
    private final PullMessageModule module;

    /**
     * Supplies the PullMessageProvider, from which the sync manager fetches messages.
     */
    private final Provider<PullMessageProvider> providerProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    public PullMessageModule_ProvidePullMessageSyncManagerFactory(final PullMessageModule module,
                                                                  final Provider<PullMessageProvider> providerProvider,
                                                                  final Provider<AppSchedulers> appSchedulersProvider,
                                                                  final Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider,
                                                                  final Provider<ConfigurationFacade> configurationFacadeProvider,
                                                                  final Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.pullMessageNotificationHandlerProvider = pullMessageNotificationHandlerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    /**
     * Entry point for the graph; it calls the constructor with the arguments in the same order.
     */
    public static PullMessageModule_ProvidePullMessageSyncManagerFactory create(
        final PullMessageModule module,
        final Provider<PullMessageProvider> providerProvider,
        final Provider<AppSchedulers> appSchedulersProvider,
        final Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider,
        final Provider<ConfigurationFacade> configurationFacadeProvider,
        final Provider<PreferenceStore> preferenceStoreProvider) {
        return new PullMessageModule_ProvidePullMessageSyncManagerFactory(module, providerProvider, appSchedulersProvider, pullMessageNotificationHandlerProvider, configurationFacadeProvider, preferenceStoreProvider);
    }

    /**
     * Throws if the module method returns null, instead of handing null to callers.
     */
    public static PullMessageSyncManager proxyProvidePullMessageSyncManager(final PullMessageModule instance,
                                                                            final PullMessageProvider provider,
                                                                            final AppSchedulers appSchedulers,
                                                                            final PullMessageNotificationHandler pullMessageNotificationHandler,
                                                                            final ConfigurationFacade configurationFacade,
                                                                            final PreferenceStore preferenceStore) {
        return Preconditions
            .checkNotNullFromProvides(instance.providePullMessageSyncManager(provider, appSchedulers, pullMessageNotificationHandler, configurationFacade, preferenceStore));
    }

    @Override
    public PullMessageSyncManager get() {
        // The five Providers are resolved left to right before the module method runs, so a
        // failure in any of them stops construction.
        return proxyProvidePullMessageSyncManager(module, providerProvider.get(), appSchedulersProvider.get(), pullMessageNotificationHandlerProvider.get(), configurationFacadeProvider.get(), preferenceStoreProvider.get());
    }
}
