/*
 * Dagger factory for TermsAndConditionsNavigator that keeps one Provider per constructor argument
 * and builds a navigator from them on demand. get resolves all four providers on every call and
 * passes the values to newInstance, so each call yields a new navigator. create wraps a set of
 * providers in a factory, and newInstance calls the constructor directly with ready values.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsNavigator_Factory implements Factory<TermsAndConditionsNavigator> {
    /**
     * Providers are stored unresolved, so no dependency is obtained until get is called.
     */
    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<CustomTabsBrowserFallback> browserFallbackProvider;

    private final Provider<PageViewTracker> pageViewServiceProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    public TermsAndConditionsNavigator_Factory(final Provider<ConfigurationFacade> configurationFacadeProvider, final Provider<CustomTabsBrowserFallback> browserFallbackProvider, final Provider<PageViewTracker> pageViewServiceProvider, final Provider<ResumedBaseActivityProvider> activityProvider) {
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.browserFallbackProvider = browserFallbackProvider;
        this.pageViewServiceProvider = pageViewServiceProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public TermsAndConditionsNavigator get() {
        // The argument order matches the navigator constructor: configuration, browser fallback,
        // page view tracker, then resumed-activity provider.
        return newInstance(configurationFacadeProvider.get(), browserFallbackProvider.get(), pageViewServiceProvider.get(), activityProvider.get());
    }

    public static TermsAndConditionsNavigator_Factory create(final Provider<ConfigurationFacade> configurationFacadeProvider, final Provider<CustomTabsBrowserFallback> browserFallbackProvider, final Provider<PageViewTracker> pageViewServiceProvider, final Provider<ResumedBaseActivityProvider> activityProvider) {
        return new TermsAndConditionsNavigator_Factory(configurationFacadeProvider, browserFallbackProvider, pageViewServiceProvider, activityProvider);
    }

    /**
     * Skips the providers for callers that already hold the four dependencies, and every call
     * constructs a new navigator.
     */
    public static TermsAndConditionsNavigator newInstance(final ConfigurationFacade configurationFacade, final CustomTabsBrowserFallback browserFallback, final PageViewTracker pageViewService, final ResumedBaseActivityProvider activityProvider) {
        return new TermsAndConditionsNavigator(configurationFacade, browserFallback, pageViewService, activityProvider);
    }
}
