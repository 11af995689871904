/*
 * Supplies RecipeProvider objects built around a RecipesRestClient: create stores the client
 * provider, and get resolves it on each call before handing it to newInstance.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain;

import com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeProvider_Factory implements Factory<RecipeProvider> {
  private final Provider<RecipesRestClient> recipesClientProvider;

  public RecipeProvider_Factory(Provider<RecipesRestClient> recipesClientProvider) {
    this.recipesClientProvider = recipesClientProvider;
  }

  public static RecipeProvider_Factory create(Provider<RecipesRestClient> recipesClientProvider) {
    return new RecipeProvider_Factory(recipesClientProvider);
  }

  public static RecipeProvider newInstance(RecipesRestClient recipesClient) {
    return new RecipeProvider(recipesClient);
  }

  @Override
  public RecipeProvider get() {
    // Each call builds a new RecipeProvider; whether the client is shared depends on the provider
    // passed to create.
    return newInstance(recipesClientProvider.get());
  }
}
