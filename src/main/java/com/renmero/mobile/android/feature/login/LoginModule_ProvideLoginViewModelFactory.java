/*
 * Exposes a LoginViewModel under the plain ViewModel type by passing it through
 * LoginModule.provideLoginViewModel. Each get() pulls a LoginViewModel from its provider and hands
 * it, with the stored module, to the static provideLoginViewModel. It then returns whatever the
 * module gives back, null-checked.
 */
package com.renmero.mobile.android.feature.login;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.login.ui.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is typed as Factory<ViewModel> rather than Factory<LoginViewModel>, so consumers see only
 * the base type that the module method returns.
 */
public final class LoginModule_ProvideLoginViewModelFactory implements Factory<ViewModel> {

    private final LoginModule module;

    private final Provider<LoginViewModel> viewModelProvider;

    public LoginModule_ProvideLoginViewModelFactory(LoginModule module, Provider<LoginViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static LoginModule_ProvideLoginViewModelFactory create(LoginModule module, Provider<LoginViewModel> viewModelProvider) {
        return new LoginModule_ProvideLoginViewModelFactory(module, viewModelProvider);
    }

    /**
     * The module may return a different ViewModel than it receives. Preconditions.checkNotNullFromProvides guards the
     * result against null.
     */
    public static ViewModel provideLoginViewModel(LoginModule loginModule, LoginViewModel loginViewModel) {
        return Preconditions.checkNotNullFromProvides(loginModule.provideLoginViewModel(loginViewModel));
    }

    @Override
    public ViewModel get() {
        return provideLoginViewModel(this.module, this.viewModelProvider.get());
    }
}
