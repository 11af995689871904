/*
 * Dagger factory for RecipeListProvider that resolves a RecipesRestClient from the home data
 * package on each get and passes it to the constructor through newInstance.
 */
package com.renmero.mobile.android.feature.recipes.recipes.data;

import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeListProvider_Factory implements Factory<RecipeListProvider> {
  private final Provider<RecipesRestClient> restClientProvider;

  public RecipeListProvider_Factory(Provider<RecipesRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  /**
   * Each call builds a new RecipeListProvider; any sharing comes from how the rest client provider
   * is scoped.
   */
  @Override
  public RecipeListProvider get() {
    return newInstance(restClientProvider.get());
  }

  public static RecipeListProvider_Factory create(
      Provider<RecipesRestClient> restClientProvider) {
    return new RecipeListProvider_Factory(restClientProvider);
  }

  public static RecipeListProvider newInstance(RecipesRestClient restClient) {
    return new RecipeListProvider(restClient);
  }
}
