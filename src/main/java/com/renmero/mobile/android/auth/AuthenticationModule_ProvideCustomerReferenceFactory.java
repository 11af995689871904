/*
 * Dagger factory that supplies CustomerReference by fetching a PreferenceStore from its provider
 * and asking the module for the stored reference. Each get() repeats both steps, so the reference
 * reflects the preferences at the time of the call.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.CustomerReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideCustomerReferenceFactory implements Factory<CustomerReference> {
    private final AuthenticationModule module;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public AuthenticationModule_ProvideCustomerReferenceFactory(AuthenticationModule authenticationModule, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = authenticationModule;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public CustomerReference get() {
        return proxyProvideCustomerReference(this.module, this.preferenceStoreProvider.get());
    }

    public static AuthenticationModule_ProvideCustomerReferenceFactory create(AuthenticationModule authenticationModule, Provider<PreferenceStore> preferenceStoreProvider) {
        return new AuthenticationModule_ProvideCustomerReferenceFactory(authenticationModule, preferenceStoreProvider);
    }

    /**
     * The module's result is returned as it is, with no Preconditions check, so a null reference
     * from the preference store reaches the caller unchanged.
     */
    public static CustomerReference proxyProvideCustomerReference(AuthenticationModule authenticationModule, PreferenceStore preferenceStore) {
        return authenticationModule.provideCustomerReference(preferenceStore);
    }
}
