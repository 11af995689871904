/*
 * Creates LoginProvider instances for dependency injection from eight providers, one for each
 * constructor argument. get() resolves all eight providers in constructor order and passes the
 * values to newInstance, which calls the constructor directly. create builds the factory itself
 * from the providers.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.OnlineState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginProvider_Factory implements Factory<LoginProvider> {

    /**
     * Each field holds the provider for the constructor argument in the same position; none of
     * them is resolved until get() is called.
     */
    private final Provider<LoginRestClient> restClientProvider;

    private final Provider<OnlineState> onlineStateProvider;

    /**
     * Despite its name, this field is a Provider<DeviceIdProvider>, not a DeviceIdProvider; get()
     * unwraps it.
     */
    private final Provider<DeviceIdProvider> deviceIdProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Supplies the ShoppingApplication whose clearUserDataAsync LoginProvider calls when it
     * completes a login.
     */
    private final Provider<ShoppingApplication> appProvider;

    private final Provider<MarketingEventReporter> marketingEventReporterProvider;

    private final Provider<PageViewTracker> pageViewServiceProvider;

    private final Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;

    /**
     * Stores the providers without calling them, so building the factory does not create any
     * dependency.
     */
    public LoginProvider_Factory(Provider<LoginRestClient> restClientProvider, Provider<OnlineState> onlineStateProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ShoppingApplication> appProvider, Provider<MarketingEventReporter> marketingEventReporterProvider, Provider<PageViewTracker> pageViewServiceProvider, Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider) {
        this.restClientProvider = restClientProvider;
        this.onlineStateProvider = onlineStateProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.appProvider = appProvider;
        this.marketingEventReporterProvider = marketingEventReporterProvider;
        this.pageViewServiceProvider = pageViewServiceProvider;
        this.ssoLoginDetailsFactoryProvider = ssoLoginDetailsFactoryProvider;
    }

    public static LoginProvider_Factory create(Provider<LoginRestClient> restClientProvider, Provider<OnlineState> onlineStateProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ShoppingApplication> appProvider, Provider<MarketingEventReporter> marketingEventReporterProvider, Provider<PageViewTracker> pageViewServiceProvider, Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider) {
        return new LoginProvider_Factory(restClientProvider, onlineStateProvider, deviceIdProvider, preferenceStoreProvider, appProvider, marketingEventReporterProvider, pageViewServiceProvider, ssoLoginDetailsFactoryProvider);
    }

    /**
     * Arguments must follow the LoginProvider constructor order exactly: client, online state,
     * device id, preferences, application, marketing, page tracker, SSO details factory.
     */
    public static LoginProvider newInstance(LoginRestClient loginRestClient, OnlineState onlineState, DeviceIdProvider deviceIdProvider, PreferenceStore preferenceStore, ShoppingApplication shoppingApplication, MarketingEventReporter marketingEventReporter, PageViewTracker pageViewTracker, SsoLoginDetailsFactory ssoLoginDetailsFactory) {
        return new LoginProvider(loginRestClient, onlineState, deviceIdProvider, preferenceStore, shoppingApplication, marketingEventReporter, pageViewTracker, ssoLoginDetailsFactory);
    }

    @Override
    public LoginProvider get() {
        // Builds a new LoginProvider on every call; whether the dependencies inside it are shared
        // depends on each provider's own scoping.
        return newInstance(this.restClientProvider.get(), this.onlineStateProvider.get(), this.deviceIdProvider.get(), this.preferenceStoreProvider.get(), this.appProvider.get(), this.marketingEventReporterProvider.get(), this.pageViewServiceProvider.get(), this.ssoLoginDetailsFactoryProvider.get());
    }
}
