/*
 * Holds the featured recipe list for the home cards and turns taps into analytics tracking plus
 * navigation. A caller first sets the limit through observeRecipes, then calls updateRecipes. That
 * call either subscribes to the featured recipes on the io scheduler and posts each result to the
 * LiveData on the main thread, or empties the list when cards are disabled. Subscriptions are kept
 * in one disposable set, which is cleared in onCleared.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class HomeRecipeCardsViewModel(
    private val getFeaturedRecipes: GetFeaturedRecipes,
    private val appSchedulers: AppSchedulers,
    private val recipesDetailLinkNavigator: RecipesDetailLinkNavigator,
    private val recipeNavigator: RecipeNavigator,
    private val recipesAnalyticsTracker: RecipesAnalyticsTracker
) : ViewModel() {

    private val recipes = MutableLiveData<List<Recipe>>()
    /**
     * Starts at 0 and is read only when updateRecipes builds its query, so observeRecipes has to
     * run before updateRecipes.
     */
    private var recipeLimit: Int = 0
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    fun getRecipes(): MutableLiveData<List<Recipe>> = recipes

    fun observeRecipes(recipeLimit: Int): LiveData<List<Recipe>> {
        this.recipeLimit = recipeLimit
        return recipes
    }

    fun onRecipeClicked(id: String) {
        recipesAnalyticsTracker.trackHomeFeaturedRecipeClicked()
        recipesDetailLinkNavigator.openRecipeLink(id)
    }

    fun onShowMoreClicked() {
        recipesAnalyticsTracker.trackShowMoreRecipesInHome()
        recipeNavigator.navigateToRecipesHome(RecipeNavigator.NAVIGATION_SOURCE_TILES)
    }

    fun updateRecipes(hasEnabledRecipeCards: Boolean) {
        if (hasEnabledRecipeCards) {
            // Each call adds a new subscription and keeps the earlier ones; errors are only
            // logged, so the last list stays shown.
            disposables.add(getFeaturedRecipes
                .withLimit(recipeLimit)
                .observeFeaturedRecipes()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(getRecipes()::setValue) { throwable -> Timber.e(throwable, "Failed getting recipes") }
            )
        } else {
            // Recipe cards disabled: show nothing
            recipes.setValue(listOf())
        }
    }
}
