/*
 * Supplies SsoElevatedLoginViewModel instances from eight dependencies, each held behind its own
 * Provider. The constructor and create take the providers in one fixed order and store them. get
 * resolves every provider in that same order and passes the values to newInstance, which calls the
 * view model constructor. The field declarations use a different order from the constructor, so
 * argument order must be read from the constructor and create, not from the fields.
 */
package com.renmero.mobile.android.feature.sso.ui;

import android.content.Context;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoElevatedLoginViewModel_Factory implements Factory<SsoElevatedLoginViewModel> {
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<Context> contextProvider;
    /**
     * Despite the name, this field holds a Provider of DeviceIdProvider, and get calls it to
     * obtain the real DeviceIdProvider. loginProvider and registrationProvider follow the same
     * pattern.
     */
    private final Provider<DeviceIdProvider> deviceIdProvider;
    private final Provider<LoginProvider> loginProvider;
    private final Provider<SsoLoginMessageProvider> messageProvider;
    private final Provider<RegistrationProvider> registrationProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider;

    /**
     * The parameter order is authentication service, login, registration, schedulers, message
     * provider, device id, SSO deep link events, then context. create, newInstance and get all
     * keep this order.
     */
    public SsoElevatedLoginViewModel_Factory(Provider<AuthenticationService> authenticationServiceProvider, Provider<LoginProvider> loginProvider, Provider<RegistrationProvider> registrationProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<SsoLoginMessageProvider> messageProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider, Provider<Context> contextProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.loginProvider = loginProvider;
        this.registrationProvider = registrationProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.messageProvider = messageProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.ssoEventsManagerProvider = ssoEventsManagerProvider;
        this.contextProvider = contextProvider;
    }

    public static SsoElevatedLoginViewModel_Factory create(Provider<AuthenticationService> authenticationServiceProvider, Provider<LoginProvider> loginProvider, Provider<RegistrationProvider> registrationProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<SsoLoginMessageProvider> messageProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider, Provider<Context> contextProvider) {
        return new SsoElevatedLoginViewModel_Factory(authenticationServiceProvider, loginProvider, registrationProvider, appSchedulersProvider, messageProvider, deviceIdProvider, ssoEventsManagerProvider, contextProvider);
    }

    /**
     * Unlike SsoLoginViewModel_Factory in this package, this view model also needs an
     * AuthenticationService and an Android Context, both passed to its constructor.
     */
    public static SsoElevatedLoginViewModel newInstance(AuthenticationService authenticationService, LoginProvider loginProvider, RegistrationProvider registrationProvider, AppSchedulers appSchedulers, SsoLoginMessageProvider ssoLoginMessageProvider, DeviceIdProvider deviceIdProvider, SsoDeepLinkEventsManager ssoDeepLinkEventsManager, Context context) {
        return new SsoElevatedLoginViewModel(authenticationService, loginProvider, registrationProvider, appSchedulers, ssoLoginMessageProvider, deviceIdProvider, ssoDeepLinkEventsManager, context);
    }

    @Override // javax.inject.Provider
    public SsoElevatedLoginViewModel get() {
        // All eight provider get calls are evaluated before the constructor runs, so if any
        // provider throws, no view model is built. Otherwise each call returns a newly constructed
        // view model.
        return newInstance(this.authenticationServiceProvider.get(), this.loginProvider.get(), this.registrationProvider.get(), this.appSchedulersProvider.get(), this.messageProvider.get(), this.deviceIdProvider.get(), this.ssoEventsManagerProvider.get(), this.contextProvider.get());
    }
}
