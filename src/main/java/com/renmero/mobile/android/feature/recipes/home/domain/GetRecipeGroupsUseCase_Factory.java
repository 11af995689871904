/*
 * Dagger factory for GetRecipeGroupsUseCase: it holds a RecipesHomeProvider provider and turns
 * each get call into a constructor call through newInstance.
 */
package com.renmero.mobile.android.feature.recipes.home.domain;

import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeGroupsUseCase_Factory implements Factory<GetRecipeGroupsUseCase> {
  private final Provider<RecipesHomeProvider> recipesHomeProvider;

  public GetRecipeGroupsUseCase_Factory(Provider<RecipesHomeProvider> recipesHomeProvider) {
    this.recipesHomeProvider = recipesHomeProvider;
  }

  @Override
  public GetRecipeGroupsUseCase get() {
    return newInstance(recipesHomeProvider.get());
  }

  public static GetRecipeGroupsUseCase_Factory create(
      Provider<RecipesHomeProvider> recipesHomeProvider) {
    return new GetRecipeGroupsUseCase_Factory(recipesHomeProvider);
  }

  /**
   * Static, so a caller that already has a RecipesHomeProvider can build the use case without a
   * factory object; get goes through this same path.
   */
  public static GetRecipeGroupsUseCase newInstance(RecipesHomeProvider recipesHomeProvider) {
    return new GetRecipeGroupsUseCase(recipesHomeProvider);
  }
}
