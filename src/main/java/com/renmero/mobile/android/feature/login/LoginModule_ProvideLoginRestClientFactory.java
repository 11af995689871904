/*
 * Supplies a LoginRestClient by passing a Retrofit instance from its provider to
 * LoginModule.provideLoginRestClient. get() resolves the Retrofit provider on each call and goes
 * through the static provideLoginRestClient, so both paths apply the same null check to the
 * module's result.
 */
package com.renmero.mobile.android.feature.login;

import com.renmero.mobile.android.feature.login.model.LoginRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideLoginRestClientFactory implements Factory<LoginRestClient> {

    private final LoginModule module;

    private final Provider<Retrofit> retrofitProvider;

    public LoginModule_ProvideLoginRestClientFactory(LoginModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static LoginModule_ProvideLoginRestClientFactory create(LoginModule module, Provider<Retrofit> retrofitProvider) {
        return new LoginModule_ProvideLoginRestClientFactory(module, retrofitProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides wraps the module result, so the module method is expected never to return
     * null.
     */
    public static LoginRestClient provideLoginRestClient(LoginModule loginModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(loginModule.provideLoginRestClient(retrofit));
    }

    @Override
    public LoginRestClient get() {
        // The module instance is fixed at construction, but Retrofit is fetched again on every
        // get(). A null from the module makes Preconditions throw here instead of yielding a null
        // binding.
        return provideLoginRestClient(this.module, this.retrofitProvider.get());
    }
}
