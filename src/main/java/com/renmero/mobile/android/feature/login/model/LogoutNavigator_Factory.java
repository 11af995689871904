/*
 * Creates LogoutNavigator instances for dependency injection from ten providers, one for each
 * constructor argument. Nothing is resolved at construction. Each get() call asks every provider
 * once, in constructor order, and passes the results through newInstance to the LogoutNavigator
 * constructor. The static create and newInstance methods offer these two steps separately, without
 * an existing factory or without providers.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutNavigator_Factory implements Factory<LogoutNavigator> {

    /**
     * Fields keep the constructor's argument order. Each is a Provider, so the dependency itself
     * is looked up only inside get().
     */
    private final Provider<LoginRestClient> restClientProvider;

    private final Provider<OnlineState> onlineStateProvider;

    /**
     * Named without a Provider suffix, but it holds a Provider<DeviceIdProvider>.
     */
    private final Provider<DeviceIdProvider> deviceIdProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<CustomTabsHelper> customTabsHelperProvider;

    /**
     * Named activityProvider, but it yields a ResumedBaseActivityProvider, which is passed as the
     * seventh constructor argument.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;

    /**
     * This is a Provider<AuthenticationResultProvider>, passed as the ninth constructor argument.
     */
    private final Provider<AuthenticationResultProvider> authenticationResultProvider;

    private final Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;

    /**
     * Assigns the ten providers without calling them, so no dependency is built while the factory
     * is set up.
     */
    public LogoutNavigator_Factory(Provider<LoginRestClient> restClientProvider, Provider<OnlineState> onlineStateProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<CustomTabsHelper> customTabsHelperProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider, Provider<AuthenticationResultProvider> authenticationResultProvider, Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider) {
        this.restClientProvider = restClientProvider;
        this.onlineStateProvider = onlineStateProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.customTabsHelperProvider = customTabsHelperProvider;
        this.activityProvider = activityProvider;
        this.ssoLoginDetailsFactoryProvider = ssoLoginDetailsFactoryProvider;
        this.authenticationResultProvider = authenticationResultProvider;
        this.ssoAnalyticsEventsReporterProvider = ssoAnalyticsEventsReporterProvider;
    }

    public static LogoutNavigator_Factory create(Provider<LoginRestClient> restClientProvider, Provider<OnlineState> onlineStateProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<CustomTabsHelper> customTabsHelperProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider, Provider<AuthenticationResultProvider> authenticationResultProvider, Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider) {
        return new LogoutNavigator_Factory(restClientProvider, onlineStateProvider, deviceIdProvider, appSchedulersProvider, configurationFacadeProvider, customTabsHelperProvider, activityProvider, ssoLoginDetailsFactoryProvider, authenticationResultProvider, ssoAnalyticsEventsReporterProvider);
    }

    /**
     * Parameters follow the LogoutNavigator constructor order: rest client, online state, device
     * id, schedulers, configuration, custom tabs, resumed activity, SSO details factory,
     * authentication result, SSO analytics reporter.
     */
    public static LogoutNavigator newInstance(LoginRestClient loginRestClient, OnlineState onlineState, DeviceIdProvider deviceIdProvider, AppSchedulers appSchedulers, ConfigurationFacade configurationFacade, CustomTabsHelper customTabsHelper, ResumedBaseActivityProvider resumedBaseActivityProvider, SsoLoginDetailsFactory ssoLoginDetailsFactory, AuthenticationResultProvider authenticationResultProvider, SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
        return new LogoutNavigator(loginRestClient, onlineState, deviceIdProvider, appSchedulers, configurationFacade, customTabsHelper, resumedBaseActivityProvider, ssoLoginDetailsFactory, authenticationResultProvider, ssoAnalyticsEventsReporter);
    }

    @Override
    public LogoutNavigator get() {
        // Builds a new LogoutNavigator on each call; whether the ten dependencies are shared
        // between navigators depends on how each provider is scoped.
        return newInstance(this.restClientProvider.get(), this.onlineStateProvider.get(), this.deviceIdProvider.get(), this.appSchedulersProvider.get(), this.configurationFacadeProvider.get(), this.customTabsHelperProvider.get(), this.activityProvider.get(), this.ssoLoginDetailsFactoryProvider.get(), this.authenticationResultProvider.get(), this.ssoAnalyticsEventsReporterProvider.get());
    }
}
