/*
 * Supplies GetFeaturedRecipes instances to Dagger by resolving one RecipesProvider dependency and
 * passing it to the use case constructor.
 */
package com.renmero.mobile.android.feature.recipes.domain.usecase;

import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedRecipes_Factory implements Factory<GetFeaturedRecipes> {
  private final Provider<RecipesProvider> recipesProvider;

  public GetFeaturedRecipes_Factory(Provider<RecipesProvider> recipesProvider) {
    this.recipesProvider = recipesProvider;
  }

  @Override
  public GetFeaturedRecipes get() {
    // The provider is resolved on every call, so each get() builds a new use case around whatever
    // RecipesProvider the provider returns at that moment.
    return newInstance(recipesProvider.get());
  }

  public static GetFeaturedRecipes_Factory create(Provider<RecipesProvider> recipesProvider) {
    return new GetFeaturedRecipes_Factory(recipesProvider);
  }

  public static GetFeaturedRecipes newInstance(RecipesProvider recipesProvider) {
    return new GetFeaturedRecipes(recipesProvider);
  }
}
