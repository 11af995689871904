/*
 * Supplies the ratings REST client to the dependency graph. Each get() pulls a Retrofit from its
 * provider and passes it through the module's provideRestClient. A null return from the module is
 * rejected rather than injected. The static methods let callers build the factory, or a client,
 * without going through an instance.
 */
package com.renmero.mobile.android.ratings.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductRatingsModule_ProvideProductRatingsRestClientFactory
		implements Factory<ProductRatingsRestClient> {
	private final ProductRatingsModule module;

	private final Provider<Retrofit> retrofitProvider;

	public ProductRatingsModule_ProvideProductRatingsRestClientFactory(ProductRatingsModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public ProductRatingsRestClient get() {
		// Each call asks the provider again and builds a new client, so nothing is cached at this
		// level.
		return provideRestClient(module, retrofitProvider.get());
	}

	public static ProductRatingsModule_ProvideProductRatingsRestClientFactory create(ProductRatingsModule module, Provider<Retrofit> retrofitProvider) {
		return new ProductRatingsModule_ProvideProductRatingsRestClientFactory(module, retrofitProvider);
	}

	public static ProductRatingsRestClient provideRestClient(ProductRatingsModule module, Retrofit retrofit) {
		// Preconditions.checkNotNullFromProvides wraps the module result before it is handed to the injector.
		return Preconditions.checkNotNullFromProvides(module.provideRestClient(retrofit));
	}
}
