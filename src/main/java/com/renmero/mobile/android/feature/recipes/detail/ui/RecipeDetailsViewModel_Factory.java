/*
 * Supplies RecipeDetailsViewModel objects from five providers: a GetRecipeWithDetails, a
 * RecipesDetailLinkNavigator, a ResumedBaseActivityProvider, a RecipeSharingTracker and a
 * SearchLauncher. The providers are captured once, through create or the constructor, and nothing
 * is resolved until get. Each get resolves all five and passes them to newInstance in the order of
 * the view model's constructor. A change to that constructor therefore needs matching changes to
 * the fields, create, newInstance and get.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailsViewModel_Factory implements Factory<RecipeDetailsViewModel> {
  private final Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider;

  private final Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<RecipeSharingTracker> recipeSharingTrackerProvider;

  private final Provider<SearchLauncher> searchLauncherProvider;

  /**
   * Providers are stored as given; a null one is noticed only when get calls it.
   */
  public RecipeDetailsViewModel_Factory(
      Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<RecipeSharingTracker> recipeSharingTrackerProvider,
      Provider<SearchLauncher> searchLauncherProvider) {
    this.getRecipeWithDetailsProvider = getRecipeWithDetailsProvider;
    this.recipesDetailLinkNavigatorProvider = recipesDetailLinkNavigatorProvider;
    this.activityProvider = activityProvider;
    this.recipeSharingTrackerProvider = recipeSharingTrackerProvider;
    this.searchLauncherProvider = searchLauncherProvider;
  }

  public static RecipeDetailsViewModel_Factory create(
      Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<RecipeSharingTracker> recipeSharingTrackerProvider,
      Provider<SearchLauncher> searchLauncherProvider) {
    return new RecipeDetailsViewModel_Factory(
        getRecipeWithDetailsProvider,
        recipesDetailLinkNavigatorProvider,
        activityProvider,
        recipeSharingTrackerProvider,
        searchLauncherProvider);
  }

  /**
   * Lets callers build a view model from instances they already hold, bypassing the providers.
   */
  public static RecipeDetailsViewModel newInstance(
      GetRecipeWithDetails getRecipeWithDetails,
      RecipesDetailLinkNavigator recipesDetailLinkNavigator,
      ResumedBaseActivityProvider activityProvider,
      RecipeSharingTracker recipeSharingTracker,
      SearchLauncher searchLauncher) {
    return new RecipeDetailsViewModel(
        getRecipeWithDetails,
        recipesDetailLinkNavigator,
        activityProvider,
        recipeSharingTracker,
        searchLauncher);
  }

  @Override
  public RecipeDetailsViewModel get() {
    // Every call builds a new view model with freshly resolved dependencies, so keeping a single
    // instance is left to the caller.
    return newInstance(
        getRecipeWithDetailsProvider.get(),
        recipesDetailLinkNavigatorProvider.get(),
        activityProvider.get(),
        recipeSharingTrackerProvider.get(),
        searchLauncherProvider.get());
  }
}
