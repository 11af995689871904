/*
 * Supplies the recipe list view model to Dagger by calling
 * RecipesHomeModule.provideRecipeListViewModel with a recipe list use case, the app schedulers and
 * a detail link navigator. Each get() call resolves all three providers again and passes them,
 * with the stored module, to newInstance, which does the null check. The declared type is the
 * ViewModel base class, so the module method decides the concrete type.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesHomeModule_ProvideRecipeListViewModelFactory implements Factory<ViewModel> {
  /**
   * The module is held as an instance because the provide method is not static, and every call
   * goes through this one module object.
   */
  private final RecipesHomeModule module;

  private final Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

  public RecipesHomeModule_ProvideRecipeListViewModelFactory(RecipesHomeModule module,
      Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider) {
    this.module = module;
    this.getRecipeListUseCaseProvider = getRecipeListUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.recipesDetailLinkNavigatorProvider = recipesDetailLinkNavigatorProvider;
  }

  @Override
  public ViewModel get() {
    return newInstance(module, getRecipeListUseCaseProvider.get(), appSchedulersProvider.get(), recipesDetailLinkNavigatorProvider.get());
  }

  public static RecipesHomeModule_ProvideRecipeListViewModelFactory create(
      RecipesHomeModule module, Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider) {
    return new RecipesHomeModule_ProvideRecipeListViewModelFactory(module, getRecipeListUseCaseProvider, appSchedulersProvider, recipesDetailLinkNavigatorProvider);
  }

  public static ViewModel newInstance(RecipesHomeModule instance,
      GetRecipeListUseCase getRecipeListUseCase, AppSchedulers appSchedulers,
      RecipesDetailLinkNavigator recipesDetailLinkNavigator) {
    // Rejects a null return from the module with NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeListViewModel(getRecipeListUseCase, appSchedulers, recipesDetailLinkNavigator));
  }
}
