/*
 * Builds RecipesHomeProvider for Dagger by pairing a RecipesRestClient with a
 * RecipeGroupsConverter; get() resolves both providers on every call, and newInstance is the only
 * place the constructor is called.
 */
package com.renmero.mobile.android.feature.recipes.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesHomeProvider_Factory implements Factory<RecipesHomeProvider> {
  private final Provider<RecipesRestClient> restClientProvider;

  private final Provider<RecipeGroupsConverter> groupsConverterProvider;

  public RecipesHomeProvider_Factory(Provider<RecipesRestClient> restClientProvider,
      Provider<RecipeGroupsConverter> groupsConverterProvider) {
    this.restClientProvider = restClientProvider;
    this.groupsConverterProvider = groupsConverterProvider;
  }

  @Override
  public RecipesHomeProvider get() {
    return newInstance(restClientProvider.get(), groupsConverterProvider.get());
  }

  public static RecipesHomeProvider_Factory create(Provider<RecipesRestClient> restClientProvider,
      Provider<RecipeGroupsConverter> groupsConverterProvider) {
    return new RecipesHomeProvider_Factory(restClientProvider, groupsConverterProvider);
  }

  /**
   * Static entry point for code that already holds both dependencies; create() and the constructor
   * only store providers and resolve nothing.
   */
  public static RecipesHomeProvider newInstance(RecipesRestClient restClient,
      RecipeGroupsConverter groupsConverter) {
    return new RecipesHomeProvider(restClient, groupsConverter);
  }
}
