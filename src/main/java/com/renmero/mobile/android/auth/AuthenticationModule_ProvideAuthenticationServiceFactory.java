/*
 * Dagger factory that builds AuthenticationService through AuthenticationModule. It holds one
 * Provider per dependency. On each get() it resolves the activity provider and the preference
 * store at once and wraps the other four with DoubleCheck.lazy, handing them over unresolved. The
 * static proxy then calls the module and rejects a null result.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {

    /**
     * The analytics tracker, configuration facade, elevated login navigator and page view tracker
     * providers are read only through Lazy wrappers, while activityProvider and
     * preferenceStoreProvider are called directly in get().
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    private final Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;
    private final AuthenticationModule module;
    private final Provider<PageViewTracker> pageViewTrackerProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public AuthenticationModule_ProvideAuthenticationServiceFactory(AuthenticationModule authenticationModule, Provider<ResumedBaseActivityProvider> activityProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.module = authenticationModule;
        this.activityProvider = activityProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.elevatedLoginNavigatorProvider = elevatedLoginNavigatorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public AuthenticationService get() {
        // Every get() makes a new DoubleCheck.lazy, so each service instance gets its own Lazy
        // handles. The first get() on a handle calls the underlying Provider and later calls reuse
        // that result, but two services share a cached value only if the Provider itself returns
        // one instance.
        return proxyProvideAuthenticationService(this.module, this.activityProvider.get(), this.preferenceStoreProvider.get(), DoubleCheck.lazy(this.configurationFacadeProvider), DoubleCheck.lazy(this.pageViewTrackerProvider), DoubleCheck.lazy(this.elevatedLoginNavigatorProvider), DoubleCheck.lazy(this.analyticsTrackerProvider));
    }

    public static AuthenticationModule_ProvideAuthenticationServiceFactory create(AuthenticationModule authenticationModule, Provider<ResumedBaseActivityProvider> activityProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new AuthenticationModule_ProvideAuthenticationServiceFactory(authenticationModule, activityProvider, preferenceStoreProvider, configurationFacadeProvider, pageViewTrackerProvider, elevatedLoginNavigatorProvider, analyticsTrackerProvider);
    }

    /**
     * Arguments follow the module method's parameter order, not the field order. The module's
     * result goes through Preconditions.checkNotNullFromProvides, which throws rather than
     * returning null.
     */
    public static AuthenticationService proxyProvideAuthenticationService(AuthenticationModule authenticationModule, ResumedBaseActivityProvider resumedBaseActivityProvider, PreferenceStore preferenceStore, Lazy<ConfigurationFacade> configurationFacade, Lazy<PageViewTracker> pageViewTracker, Lazy<ElevatedLoginNavigator> elevatedLoginNavigator, Lazy<AnalyticsTracker> analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(authenticationModule.provideAuthenticationService(resumedBaseActivityProvider, preferenceStore, configurationFacade, pageViewTracker, elevatedLoginNavigator, analyticsTracker));
    }
}
