/*
 * Supplies GetRecipeCategoryListUseCase instances to the Dagger graph. create wraps a
 * RecipeCategoryProvider provider, and each get call pulls a value from that provider and hands it
 * to newInstance, which calls the use case constructor.
 */
package com.renmero.mobile.android.feature.recipes.home.domain;

import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeCategoryListUseCase_Factory implements Factory<GetRecipeCategoryListUseCase> {
  private final Provider<RecipeCategoryProvider> recipeCategoryProvider;

  public GetRecipeCategoryListUseCase_Factory(
      Provider<RecipeCategoryProvider> recipeCategoryProvider) {
    this.recipeCategoryProvider = recipeCategoryProvider;
  }

  /**
   * Asks the provider anew on every call and builds a new use case each time, so whether the
   * category provider is shared depends only on how that provider is scoped.
   */
  @Override
  public GetRecipeCategoryListUseCase get() {
    return newInstance(recipeCategoryProvider.get());
  }

  public static GetRecipeCategoryListUseCase_Factory create(
      Provider<RecipeCategoryProvider> recipeCategoryProvider) {
    return new GetRecipeCategoryListUseCase_Factory(recipeCategoryProvider);
  }

  public static GetRecipeCategoryListUseCase newInstance(
      RecipeCategoryProvider recipeCategoryProvider) {
    return new GetRecipeCategoryListUseCase(recipeCategoryProvider);
  }
}
