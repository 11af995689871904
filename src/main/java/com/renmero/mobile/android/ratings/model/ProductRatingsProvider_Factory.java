/*
 * Supplies ProductRatingsProvider to the dependency graph. Each get() resolves the rest client,
 * converter and schedulers from their providers and builds a new provider, so this factory caches
 * nothing.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRatingsProvider_Factory implements Factory<ProductRatingsProvider> {
	private Provider<ProductRatingsRestClient> restClientProvider;

	private Provider<ProductRatingsConverter> ratingsConverterProvider;

	private Provider<AppSchedulers> appSchedulersProvider;

	public ProductRatingsProvider_Factory(
			Provider<ProductRatingsRestClient> restClientProvider,
			Provider<ProductRatingsConverter> ratingsConverterProvider,
			Provider<AppSchedulers> appSchedulersProvider) {
		this.restClientProvider = restClientProvider;
		this.ratingsConverterProvider = ratingsConverterProvider;
		this.appSchedulersProvider = appSchedulersProvider;
	}

	@Override
	public ProductRatingsProvider get() {
		// The values are passed in constructor parameter order: rest client, converter,
		// schedulers.
		return newInstance(restClientProvider.get(), ratingsConverterProvider.get(), appSchedulersProvider.get());
	}

	/**
	 * The first two parameters are typed Object and cast inside, so an argument of the wrong type
	 * fails with ClassCastException when it is called.
	 */
	public static ProductRatingsProvider newInstance(Object restClient, Object ratingsConverter, AppSchedulers appSchedulers) {
		return new ProductRatingsProvider((ProductRatingsRestClient) restClient, (ProductRatingsConverter) ratingsConverter, appSchedulers);
	}
}
