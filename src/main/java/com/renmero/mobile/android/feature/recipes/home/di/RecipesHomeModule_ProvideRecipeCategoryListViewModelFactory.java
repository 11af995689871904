/*
 * Supplies the recipe category list view model to Dagger through
 * RecipesHomeModule.provideRecipeCategoryListViewModel. Three dependencies, the category list use
 * case, the schedulers and the recipe navigator, are held as providers, resolved on each get()
 * call and passed with the module to newInstance. The result is typed as the ViewModel base class,
 * so callers must cast it if they need the concrete type.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory implements Factory<ViewModel> {
  private final RecipesHomeModule module;

  private final Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RecipeNavigator> recipeNavigatorProvider;

  public RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory(RecipesHomeModule module,
      Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider) {
    this.module = module;
    this.getRecipeCategoryListUseCaseProvider = getRecipeCategoryListUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.recipeNavigatorProvider = recipeNavigatorProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the three providers in declaration order; if any of them throws, the module method
    // is never called.
    return newInstance(module, getRecipeCategoryListUseCaseProvider.get(), appSchedulersProvider.get(), recipeNavigatorProvider.get());
  }

  public static RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory create(
      RecipesHomeModule module,
      Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider) {
    return new RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory(module, getRecipeCategoryListUseCaseProvider, appSchedulersProvider, recipeNavigatorProvider);
  }

  public static ViewModel newInstance(RecipesHomeModule instance,
      GetRecipeCategoryListUseCase getRecipeCategoryListUseCase, AppSchedulers appSchedulers,
      RecipeNavigator recipeNavigator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // view model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeCategoryListViewModel(getRecipeCategoryListUseCase, appSchedulers, recipeNavigator));
  }
}
