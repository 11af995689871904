/*
 * Supplies GetRecipeListUseCase instances to Dagger. Each get() call takes a fresh
 * RecipeListProvider from the held Provider and builds a new use case through newInstance. The
 * static create and newInstance build the factory or the use case directly.
 */
package com.renmero.mobile.android.feature.recipes.recipes.model;

import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeListUseCase_Factory implements Factory<GetRecipeListUseCase> {
  private final Provider<RecipeListProvider> recipeListProvider;

  public GetRecipeListUseCase_Factory(Provider<RecipeListProvider> recipeListProvider) {
    this.recipeListProvider = recipeListProvider;
  }

  @Override
  public GetRecipeListUseCase get() {
    // The provider is resolved on every call, so no use case or RecipeListProvider instance is
    // cached by this factory.
    return newInstance(recipeListProvider.get());
  }

  public static GetRecipeListUseCase_Factory create(
      Provider<RecipeListProvider> recipeListProvider) {
    return new GetRecipeListUseCase_Factory(recipeListProvider);
  }

  public static GetRecipeListUseCase newInstance(RecipeListProvider recipeListProvider) {
    return new GetRecipeListUseCase(recipeListProvider);
  }
}
