/*
 * Dagger factory that exposes HomeRecipeCardsViewModel as a plain ViewModel binding. Each get
 * resolves the concrete view model from its provider and passes it through the module's
 * provideViewModel method. The module instance is held rather than resolved, so one module serves
 * every call.
 */
package com.renmero.mobile.android.feature.recipes.homecards.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory implements Factory<ViewModel> {
  private final HomeRecipesModule module;

  private final Provider<HomeRecipeCardsViewModel> viewModelProvider;

  public HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory(HomeRecipesModule module,
      Provider<HomeRecipeCardsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return newInstance(module, viewModelProvider.get());
  }

  public static HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory create(HomeRecipesModule module,
      Provider<HomeRecipeCardsViewModel> viewModelProvider) {
    return new HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory(module, viewModelProvider);
  }

  /**
   * The module's result is checked for null, so a provideViewModel that returns null fails with a
   * NullPointerException instead of handing null to whoever consumes the ViewModel.
   */
  public static ViewModel newInstance(HomeRecipesModule instance, HomeRecipeCardsViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
