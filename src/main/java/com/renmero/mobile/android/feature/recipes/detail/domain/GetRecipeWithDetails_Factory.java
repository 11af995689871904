/*
 * Supplies GetRecipeWithDetails objects by pairing a RecipeProvider with AppSchedulers. create
 * only stores the two providers; get asks each for a value on every call and passes them to
 * newInstance, which can also be called directly with ready instances.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeWithDetails_Factory implements Factory<GetRecipeWithDetails> {
  private final Provider<RecipeProvider> recipeProvider;
  private final Provider<AppSchedulers> appSchedulersProvider;

  public GetRecipeWithDetails_Factory(
      Provider<RecipeProvider> recipeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.recipeProvider = recipeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static GetRecipeWithDetails_Factory create(
      Provider<RecipeProvider> recipeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new GetRecipeWithDetails_Factory(recipeProvider, appSchedulersProvider);
  }

  public static GetRecipeWithDetails newInstance(
      RecipeProvider recipeProvider, AppSchedulers appSchedulers) {
    return new GetRecipeWithDetails(recipeProvider, appSchedulers);
  }

  @Override
  public GetRecipeWithDetails get() {
    // Nothing is cached here, so each get builds a new GetRecipeWithDetails, and any sharing of
    // dependencies comes from the providers themselves.
    return newInstance(recipeProvider.get(), appSchedulersProvider.get());
  }
}
