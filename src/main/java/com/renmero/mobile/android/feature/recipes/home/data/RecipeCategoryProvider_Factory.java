/*
 * Builds RecipeCategoryProvider for Dagger from a RecipesRestClient and a RecipeCategoryConverter.
 * Each is resolved from its own provider on every get() call and passed to newInstance, which
 * calls the constructor.
 */
package com.renmero.mobile.android.feature.recipes.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeCategoryProvider_Factory implements Factory<RecipeCategoryProvider> {
  private final Provider<RecipesRestClient> restClientProvider;

  private final Provider<RecipeCategoryConverter> converterProvider;

  public RecipeCategoryProvider_Factory(Provider<RecipesRestClient> restClientProvider,
      Provider<RecipeCategoryConverter> converterProvider) {
    this.restClientProvider = restClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RecipeCategoryProvider get() {
    // The rest client is resolved before the converter, and both are passed by position, so this
    // order must match RecipeCategoryProvider's constructor.
    return newInstance(restClientProvider.get(), converterProvider.get());
  }

  public static RecipeCategoryProvider_Factory create(
      Provider<RecipesRestClient> restClientProvider,
      Provider<RecipeCategoryConverter> converterProvider) {
    return new RecipeCategoryProvider_Factory(restClientProvider, converterProvider);
  }

  public static RecipeCategoryProvider newInstance(RecipesRestClient restClient,
      RecipeCategoryConverter converter) {
    return new RecipeCategoryProvider(restClient, converter);
  }
}
