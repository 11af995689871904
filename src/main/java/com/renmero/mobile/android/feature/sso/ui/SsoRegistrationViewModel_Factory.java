/*
 * Produces SsoRegistrationViewModel instances from six providers, one for each view model
 * constructor argument. The constructor and create record them, and get resolves them in argument
 * order before calling newInstance. newInstance invokes the view model constructor directly and
 * can be used on its own when the dependencies are already built.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoRegistrationViewModel_Factory implements Factory<SsoRegistrationViewModel> {
    /**
     * Like the other Provider fields here, this holds a Provider of the named type, not the
     * DeviceIdProvider itself.
     */
    private final Provider<DeviceIdProvider> deviceIdProvider;
    private final Provider<LoginProvider> loginProvider;
    private final Provider<SsoLoginMessageProvider> messageProvider;
    private final Provider<RegistrationProvider> registrationProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider;

    /**
     * Argument order is login, registration, schedulers, message provider, device id, deep link
     * events. Field order differs and does not matter.
     */
    public SsoRegistrationViewModel_Factory(Provider<LoginProvider> loginProvider, Provider<RegistrationProvider> registrationProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<SsoLoginMessageProvider> messageProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider) {
        this.loginProvider = loginProvider;
        this.registrationProvider = registrationProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.messageProvider = messageProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.ssoEventsManagerProvider = ssoEventsManagerProvider;
    }

    public static SsoRegistrationViewModel_Factory create(Provider<LoginProvider> loginProvider, Provider<RegistrationProvider> registrationProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<SsoLoginMessageProvider> messageProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<SsoDeepLinkEventsManager> ssoEventsManagerProvider) {
        return new SsoRegistrationViewModel_Factory(loginProvider, registrationProvider, appSchedulersProvider, messageProvider, deviceIdProvider, ssoEventsManagerProvider);
    }

    public static SsoRegistrationViewModel newInstance(LoginProvider loginProvider, RegistrationProvider registrationProvider, AppSchedulers appSchedulers, SsoLoginMessageProvider ssoLoginMessageProvider, DeviceIdProvider deviceIdProvider, SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
        // Takes the same six dependency types in the same order as
        // SsoLoginViewModel_Factory.newInstance, so both factories can be fed from identical
        // providers.
        return new SsoRegistrationViewModel(loginProvider, registrationProvider, appSchedulers, ssoLoginMessageProvider, deviceIdProvider, ssoDeepLinkEventsManager);
    }

    @Override // javax.inject.Provider
    public SsoRegistrationViewModel get() {
        // Every provider is resolved before construction, and each call yields a new registration
        // view model.
        return newInstance(this.loginProvider.get(), this.registrationProvider.get(), this.appSchedulersProvider.get(), this.messageProvider.get(), this.deviceIdProvider.get(), this.ssoEventsManagerProvider.get());
    }
}
