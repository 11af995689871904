/*
 * Dagger factory for HomeRecipeCardsViewModel, which takes five collaborators: the
 * featured-recipes use case, app schedulers, the detail link navigator, the recipe navigator and
 * the analytics tracker. The factory holds one provider per collaborator. Each get resolves all
 * five and passes them to newInstance in constructor order. create and the public constructor do
 * the same wiring, with create as the static entry point.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui;

import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecipeCardsViewModel_Factory implements Factory<HomeRecipeCardsViewModel> {
  private final Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

  private final Provider<RecipeNavigator> recipeNavigatorProvider;

  private final Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider;

  /**
   * Providers are stored, not resolved, so no dependency is built until get is first called.
   */
  public HomeRecipeCardsViewModel_Factory(Provider<GetFeaturedRecipes> getFeaturedRecipesProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider,
      Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider) {
    this.getFeaturedRecipesProvider = getFeaturedRecipesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.recipesDetailLinkNavigatorProvider = recipesDetailLinkNavigatorProvider;
    this.recipeNavigatorProvider = recipeNavigatorProvider;
    this.recipesAnalyticsTrackerProvider = recipesAnalyticsTrackerProvider;
  }

  /**
   * Resolves the providers left to right, so any side effects of the lookups, such as building a
   * RecipeNavigator, happen in parameter order. Every call yields a new view model.
   */
  @Override
  public HomeRecipeCardsViewModel get() {
    return newInstance(getFeaturedRecipesProvider.get(), appSchedulersProvider.get(), recipesDetailLinkNavigatorProvider.get(), recipeNavigatorProvider.get(), recipesAnalyticsTrackerProvider.get());
  }

  public static HomeRecipeCardsViewModel_Factory create(
      Provider<GetFeaturedRecipes> getFeaturedRecipesProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider,
      Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider) {
    return new HomeRecipeCardsViewModel_Factory(getFeaturedRecipesProvider, appSchedulersProvider, recipesDetailLinkNavigatorProvider, recipeNavigatorProvider, recipesAnalyticsTrackerProvider);
  }

  /**
   * The parameters mirror the constructor one for one. If the constructor gains or reorders a
   * dependency, this method, get, create and the field list all have to change together.
   */
  public static HomeRecipeCardsViewModel newInstance(GetFeaturedRecipes getFeaturedRecipes,
      AppSchedulers appSchedulers, RecipesDetailLinkNavigator recipesDetailLinkNavigator,
      RecipeNavigator recipeNavigator, RecipesAnalyticsTracker recipesAnalyticsTracker) {
    return new HomeRecipeCardsViewModel(getFeaturedRecipes, appSchedulers, recipesDetailLinkNavigator, recipeNavigator, recipesAnalyticsTracker);
  }
}
