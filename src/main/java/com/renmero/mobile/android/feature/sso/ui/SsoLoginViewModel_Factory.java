/*
 * Produces SsoLoginViewModel instances from six dependency providers. The constructor and create
 * store one Provider for each view model constructor argument. get resolves them in the order
 * login, registration, schedulers, message provider, device id, deep link events, and passes the
 * values to newInstance, which invokes the view model constructor. newInstance can also be called
 * directly with ready-made dependencies, bypassing the providers.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoLoginViewModel_Factory implements Factory<SsoLoginViewModel> {
    /**
     * Named deviceIdProvider but holds a Provider of DeviceIdProvider. get calls its get to obtain
     * the actual DeviceIdProvider.
     */
    private final Provider<DeviceIdProvider> deviceIdProvider;
    private final Provider<LoginProvider> loginProvider;
    private final Provider<SsoLoginMessageProvider> messageProvider;
    private final Provider<RegistrationProvider> registrationProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider;

    /**
     * The field declarations above use a different order from these parameters. Only this order,
     * which create shares, matters to callers.
     */
    public SsoLoginViewModel_Factory(Provider<LoginProvider> loginProvider, Provider<RegistrationProvider> registrationProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<SsoLoginMessageProvider> messageProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider) {
        this.loginProvider = loginProvider;
        this.registrationProvider = registrationProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.messageProvider = messageProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.ssoEventsManagerProvider = ssoEventsManagerProvider;
    }

    public static SsoLoginViewModel_Factory create(Provider<LoginProvider> loginProvider, Provider<RegistrationProvider> registrationProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<SsoLoginMessageProvider> messageProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider) {
        return new SsoLoginViewModel_Factory(loginProvider, registrationProvider, appSchedulersProvider, messageProvider, deviceIdProvider, ssoEventsManagerProvider);
    }

    public static SsoLoginViewModel newInstance(LoginProvider loginProvider, RegistrationProvider registrationProvider, AppSchedulers appSchedulers, SsoLoginMessageProvider ssoLoginMessageProvider, DeviceIdProvider deviceIdProvider, SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
        return new SsoLoginViewModel(loginProvider, registrationProvider, appSchedulers, ssoLoginMessageProvider, deviceIdProvider, ssoDeepLinkEventsManager);
    }

    @Override // javax.inject.Provider
    public SsoLoginViewModel get() {
        // All six provider get calls finish before the constructor runs, so a failing provider
        // means no view model is created. Each successful call returns a newly constructed view
        // model.
        return newInstance(this.loginProvider.get(), this.registrationProvider.get(), this.appSchedulersProvider.get(), this.messageProvider.get(), this.deviceIdProvider.get(), this.ssoEventsManagerProvider.get());
    }
}
