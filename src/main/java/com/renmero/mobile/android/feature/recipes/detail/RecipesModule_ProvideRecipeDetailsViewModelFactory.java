/*
 * Supplies the RecipeDetailsViewModel typed as a plain ViewModel by passing it through
 * RecipesModule.bindViewModel. get() obtains the concrete view model from its provider and hands
 * it to the static proxy, which calls the module and refuses a null result. The unchecked and
 * rawtypes warnings are suppressed for the whole class.
 */
package com.renmero.mobile.android.feature.recipes.detail;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipesModule_ProvideRecipeDetailsViewModelFactory implements Factory<ViewModel> {
  // The module instance is kept because bindViewModel is called on it.
  private final RecipesModule module;

  private final Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider;

  public RecipesModule_ProvideRecipeDetailsViewModelFactory(RecipesModule module,
      Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider) {
    this.module = module;
    this.recipeDetailsViewModelProvider = recipeDetailsViewModelProvider;
  }

  public static RecipesModule_ProvideRecipeDetailsViewModelFactory create(RecipesModule module,
      Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider) {
    return new RecipesModule_ProvideRecipeDetailsViewModelFactory(module, recipeDetailsViewModelProvider);
  }

  public static ViewModel proxyProvideRecipeDetailsViewModel(RecipesModule instance,
      RecipeDetailsViewModel recipeDetailsViewModel) {
    // The result of bindViewModel goes through Preconditions.checkNotNullFromProvides before it is returned as a
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.bindViewModel(recipeDetailsViewModel));
  }

  @Override
  public ViewModel get() {
    // The concrete view model is fetched on each call; whether it is a new object depends on the
    // supplying provider.
    return proxyProvideRecipeDetailsViewModel(module, recipeDetailsViewModelProvider.get());
  }
}
