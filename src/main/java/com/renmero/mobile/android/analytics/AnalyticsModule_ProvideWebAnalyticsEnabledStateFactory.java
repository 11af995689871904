/*
 * Supplies WebAnalyticsEnabledState, which AnalyticsModule.provideWebAnalyticsEnabledState builds
 * from the ConfigurationFacade and the ConsentManager. get() resolves configuration first and
 * consent second. The static proxy then calls the module and throws a NullPointerException if it
 * returns null. The product is the state type that the PageViewTracker factory takes as an input.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory implements Factory<WebAnalyticsEnabledState> {
    private final AnalyticsModule module;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * ConsentManager is also an input to the Firebase analytics tracker and Firebase performance
     * provider factories, so several analytics objects depend on this one binding type.
     */
    private final Provider<ConsentManager> consentManagerProvider;

    public AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory(AnalyticsModule analyticsModule,
            Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ConsentManager> consentManagerProvider) {
        this.module = analyticsModule;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    public static AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory create(AnalyticsModule analyticsModule,
            Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ConsentManager> consentManagerProvider) {
        return new AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory(analyticsModule, configurationFacadeProvider, consentManagerProvider);
    }

    public static WebAnalyticsEnabledState proxyProvideWebAnalyticsEnabledState(AnalyticsModule analyticsModule,
            ConfigurationFacade configurationFacade, ConsentManager consentManager) {
        return Preconditions
                .checkNotNullFromProvides(analyticsModule.provideWebAnalyticsEnabledState(configurationFacade, consentManager));
    }

    @Override
    public WebAnalyticsEnabledState get() {
        // Configuration is obtained before consent. If the configuration Provider throws, consent
        // is never requested.
        return proxyProvideWebAnalyticsEnabledState(this.module,
                this.configurationFacadeProvider.get(),
                this.consentManagerProvider.get());
    }
}
