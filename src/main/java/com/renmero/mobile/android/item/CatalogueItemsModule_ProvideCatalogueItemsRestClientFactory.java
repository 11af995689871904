/*
 * Supplies CatalogueItemsRestClient instances to Dagger by calling CatalogueItemsModule with a
 * Retrofit taken from a provider. get() resolves the Retrofit at call time and routes the call
 * through the static provideCatalogueItemsRestClient, which null-checks the module's result.
 * create() is a static shorthand for the constructor.
 */
package com.renmero.mobile.android.item;

import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory
        implements Factory<CatalogueItemsRestClient> {
    private final CatalogueItemsModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory(
            CatalogueItemsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CatalogueItemsRestClient get() {
        // Each call resolves Retrofit again and runs retrofit.create again through the module, so
        // nothing is cached between calls in this class.
        return provideCatalogueItemsRestClient(module, retrofitProvider.get());
    }

    public static CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory create(
            CatalogueItemsModule module, Provider<Retrofit> retrofitProvider) {
        return new CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory(
                module, retrofitProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, so the module method
     * is never called directly from here.
     */
    public static CatalogueItemsRestClient provideCatalogueItemsRestClient(
            CatalogueItemsModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createCatalogueItemsRestClient(retrofit));
    }
}
