/*
 * Dagger factory for SearchRecipes that resolves a RecipesProvider on each get call and passes it
 * to the SearchRecipes constructor.
 */
package com.renmero.mobile.android.feature.recipes.home.domain;

import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRecipes_Factory implements Factory<SearchRecipes> {
  private final Provider<RecipesProvider> recipesProvider;

  public SearchRecipes_Factory(Provider<RecipesProvider> recipesProvider) {
    this.recipesProvider = recipesProvider;
  }

  /**
   * Nothing is cached: two calls give two SearchRecipes objects, each holding whatever the
   * provider returned at that moment.
   */
  @Override
  public SearchRecipes get() {
    return newInstance(recipesProvider.get());
  }

  public static SearchRecipes_Factory create(Provider<RecipesProvider> recipesProvider) {
    return new SearchRecipes_Factory(recipesProvider);
  }

  public static SearchRecipes newInstance(RecipesProvider recipesProvider) {
    return new SearchRecipes(recipesProvider);
  }
}
