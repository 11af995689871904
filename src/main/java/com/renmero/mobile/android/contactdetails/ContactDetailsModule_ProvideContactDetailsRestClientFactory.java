package com.renmero.mobile.android.contactdetails;

import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() builds a new client through the module; nothing here caches it, so scoping is left to
 * the caller.
 */
public final class ContactDetailsModule_ProvideContactDetailsRestClientFactory implements Factory<ContactDetailsRestClient> {
    private final ContactDetailsModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ContactDetailsModule_ProvideContactDetailsRestClientFactory(ContactDetailsModule contactDetailsModule, Provider retrofitProvider) {
        this.module = contactDetailsModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ContactDetailsModule_ProvideContactDetailsRestClientFactory create(ContactDetailsModule contactDetailsModule, Provider retrofitProvider) {
        return new ContactDetailsModule_ProvideContactDetailsRestClientFactory(contactDetailsModule, retrofitProvider);
    }

    @Override
    public ContactDetailsRestClient get() {
        // The Retrofit instance is fetched lazily on every get(), not at construction, so the
        // factory can exist before Retrofit is ready.
        return provideContactDetailsRestClient(this.module, this.retrofitProvider.get());
    }

    /**
     * Static entry point so callers holding a module and Retrofit can bypass the Provider.
     */
    public static ContactDetailsRestClient provideContactDetailsRestClient(ContactDetailsModule instance, Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides wraps the module's result; its handling of a null return is defined in
        // that library.
        return Preconditions.checkNotNullFromProvides(instance.provideContactDetailsRestClient(retrofit));
    }
}
