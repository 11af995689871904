/*
 * Exposes an already-built RecipesHomeViewModel as a plain ViewModel. get() gets the view model
 * from its provider, for example a RecipesHomeViewModel_Factory, and passes it through
 * RecipesHomeModule.provideRecipesHomeViewModel. This factory does not build the view model
 * itself.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesHomeModule_ProvideRecipesHomeViewModelFactory implements Factory<ViewModel> {
  private final RecipesHomeModule module;

  private final Provider<RecipesHomeViewModel> recipesHomeViewModelProvider;

  public RecipesHomeModule_ProvideRecipesHomeViewModelFactory(RecipesHomeModule module,
      Provider<RecipesHomeViewModel> recipesHomeViewModelProvider) {
    this.module = module;
    this.recipesHomeViewModelProvider = recipesHomeViewModelProvider;
  }

  @Override
  public ViewModel get() {
    return newInstance(module, recipesHomeViewModelProvider.get());
  }

  public static RecipesHomeModule_ProvideRecipesHomeViewModelFactory create(
      RecipesHomeModule module,
      Provider<RecipesHomeViewModel> recipesHomeViewModelProvider) {
    return new RecipesHomeModule_ProvideRecipesHomeViewModelFactory(module, recipesHomeViewModelProvider);
  }

  public static ViewModel newInstance(RecipesHomeModule instance,
      RecipesHomeViewModel recipesHomeViewModel) {
    // The module method receives the finished view model, and a null return makes this line throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesHomeViewModel(recipesHomeViewModel));
  }
}
