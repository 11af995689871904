/*
 * Builds RecipesHomeViewModel for Dagger from eight dependencies: group loading, featured recipes,
 * search, two navigators, schedulers, analytics and time. The constructor only stores the eight
 * providers; get() resolves each one and forwards the results to newInstance, which is the only
 * place the view model constructor is called. create() is a static equivalent of the constructor.
 */
package com.renmero.mobile.android.feature.recipes.home;

import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesHomeViewModel_Factory implements Factory<RecipesHomeViewModel> {
  /**
   * Fields hold providers rather than values, so nothing is resolved until get() runs, and each
   * get() call asks every provider again.
   */
  private final Provider<GetRecipeGroupsUseCase> getRecipeGroupsProvider;

  private final Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;

  private final Provider<SearchRecipes> searchRecipesProvider;

  private final Provider<RecipeNavigator> recipeNavigatorProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

  private final Provider<RecipesAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Despite its name, this field holds a Provider of TimeProvider, not a TimeProvider itself;
   * get() unwraps it once per call.
   */
  private final Provider<TimeProvider> timeProvider;

  public RecipesHomeViewModel_Factory(Provider<GetRecipeGroupsUseCase> getRecipeGroupsProvider,
      Provider<GetFeaturedRecipes> getFeaturedRecipesProvider,
      Provider<SearchRecipes> searchRecipesProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<RecipesAnalyticsTracker> analyticsTrackerProvider,
      Provider<TimeProvider> timeProvider) {
    this.getRecipeGroupsProvider = getRecipeGroupsProvider;
    this.getFeaturedRecipesProvider = getFeaturedRecipesProvider;
    this.searchRecipesProvider = searchRecipesProvider;
    this.recipeNavigatorProvider = recipeNavigatorProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.recipesDetailLinkNavigatorProvider = recipesDetailLinkNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RecipesHomeViewModel get() {
    // Providers are resolved left to right and passed by position; if any provider throws, no view
    // model is built. A change to RecipesHomeViewModel's constructor means updating this call,
    // create(), the constructor and newInstance together, because all four list the dependencies
    // in the same order.
    return newInstance(getRecipeGroupsProvider.get(), getFeaturedRecipesProvider.get(), searchRecipesProvider.get(), recipeNavigatorProvider.get(), appSchedulersProvider.get(), recipesDetailLinkNavigatorProvider.get(), analyticsTrackerProvider.get(), timeProvider.get());
  }

  public static RecipesHomeViewModel_Factory create(
      Provider<GetRecipeGroupsUseCase> getRecipeGroupsProvider,
      Provider<GetFeaturedRecipes> getFeaturedRecipesProvider,
      Provider<SearchRecipes> searchRecipesProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<RecipesAnalyticsTracker> analyticsTrackerProvider,
      Provider<TimeProvider> timeProvider) {
    return new RecipesHomeViewModel_Factory(getRecipeGroupsProvider, getFeaturedRecipesProvider, searchRecipesProvider, recipeNavigatorProvider, appSchedulersProvider, recipesDetailLinkNavigatorProvider, analyticsTrackerProvider, timeProvider);
  }

  /**
   * The parameters keep their ...Provider names but hold resolved instances; this static method
   * lets code that already holds the dependencies build the view model without any Provider
   * wrappers.
   */
  public static RecipesHomeViewModel newInstance(GetRecipeGroupsUseCase getRecipeGroupsProvider,
      GetFeaturedRecipes getFeaturedRecipesProvider, SearchRecipes searchRecipesProvider,
      RecipeNavigator recipeNavigatorProvider, AppSchedulers appSchedulersProvider,
      RecipesDetailLinkNavigator recipesDetailLinkNavigatorProvider,
      RecipesAnalyticsTracker analyticsTrackerProvider, TimeProvider timeProvider) {
    return new RecipesHomeViewModel(getRecipeGroupsProvider, getFeaturedRecipesProvider, searchRecipesProvider, recipeNavigatorProvider, appSchedulersProvider, recipesDetailLinkNavigatorProvider, analyticsTrackerProvider, timeProvider);
  }
}
