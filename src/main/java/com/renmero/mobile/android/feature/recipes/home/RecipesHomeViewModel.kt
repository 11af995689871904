/*
 * Drives the recipes home screen by publishing a RecipeHomeState through LiveData: it starts in
 * Loading, and load() combines featured recipes with recipe groups into ContentLoaded or Error.
 * Search queries flow through a debounced subject into searchRecipes. The last loaded recipes and
 * groups are cached so that search results, search errors and clearSearch can rebuild
 * ContentLoaded without reloading. Each search is stamped with monotonic time so older results can
 * be dropped, and every subscription shares one CompositeDisposable that is cleared in onCleared.
 */
package com.renmero.mobile.android.feature.recipes.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class RecipesHomeViewModel(
    private val getRecipeGroups: GetRecipeGroupsUseCase,
    private val getFeaturedRecipes: GetFeaturedRecipes,
    private val searchRecipes: SearchRecipes,
    private val recipeNavigator: RecipeNavigator,
    private val appSchedulers: AppSchedulers,
    private val recipesDetailLinkNavigator: RecipesDetailLinkNavigator,
    private val analyticsTracker: RecipesAnalyticsTracker,
    private val timeProvider: TimeProvider
) : ViewModel() {

    /**
     * Observed by the UI; every ContentLoaded built here uses pageToDisplay 0 for the home content
     * and 1 for the search page.
     */
    val recipesHomeState = MutableLiveData<RecipeHomeState>()

    private val queryPublisher = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()
    /**
     * Filled by setContent so later search updates keep showing the same home content; it stays
     * empty until load succeeds.
     */
    private var featuredRecipes: List<Recipe> = emptyList()
    private var recipeGroups: List<RecipeGroup> = emptyList()

    init {
        recipesHomeState.value = RecipeHomeState.Loading
        // Subscribing here means queries from onQueryChanged are debounced and searched even
        // before load() completes.
        subscribeToQueryPublisher()
    }

    private fun showError() {
        recipesHomeState.value = RecipeHomeState.Error
    }

    fun onFeaturedRecipeClicked(recipe: Recipe) {
        analyticsTracker.trackFeaturedRecipeClicked()
        openRecipeDetail(recipe)
    }

    fun setContent(featuredRecipes: List<Recipe>, recipeGroups: List<RecipeGroup>) {
        this.featuredRecipes = featuredRecipes
        this.recipeGroups = recipeGroups
        recipesHomeState.value = RecipeHomeState.ContentLoaded(
            recipes = featuredRecipes,
            groups = recipeGroups,
            searchState = SearchState.emptySearchState,
            pageToDisplay = 0
        )
    }

    fun showSearchError(throwable: Throwable) {
        recipesHomeState.value = RecipeHomeState.ContentLoaded(
            recipes = featuredRecipes,
            groups = recipeGroups,
            searchState = SearchState(
                searchResult = RecipeSearchResult.EMPTY_SEARCH,
                error = throwable
            ),
            pageToDisplay = 1
        )
    }

    fun onQueryChanged(query: String) {
        // Empty queries never reach the subject, so erasing the text starts no search; clearSearch
        // is the path back to page 0.
        if (query.isEmpty()) {
            return
        }
        queryPublisher.onNext(query)
    }

    fun showSearchResult(result: RecipeSearchResult) {
        if (isStaleResult(result)) {
            return
        }
        recipesHomeState.value = RecipeHomeState.ContentLoaded(
            recipes = featuredRecipes,
            groups = recipeGroups,
            searchState = SearchState(
                searchResult = result,
                error = null
            ),
            pageToDisplay = 1
        )
    }

    fun onSearchRecipeClicked(recipe: Recipe) {
        analyticsTracker.trackRecipeSearchResultClicked()
        openRecipeDetail(recipe)
    }

    /**
     * A result is stale only while content is shown and its timestamp is older than the displayed
     * one; e.g. a result stamped 1000 arriving after one stamped 1250 is ignored. In Loading or
     * Error, no result counts as stale.
     */
    fun isStaleResult(result: RecipeSearchResult): Boolean {
        val currentState = recipesHomeState.value
        return currentState is RecipeHomeState.ContentLoaded &&
            result.queryTimestamp < currentState.searchState.searchResult.queryTimestamp
    }

    fun subscribeToQueryPublisher() {
        disposables.add(
            queryPublisher
                .debounce(SEARCH_DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS, appSchedulers.computation)
                .subscribe(::doSearchRecipes)
        )
    }

    override fun onCleared() {
        // Disposes the debounce subscription together with any load or search still running.
        disposables.clear()
    }

    fun clearSearch() {
        recipesHomeState.value = RecipeHomeState.ContentLoaded(
            recipes = featuredRecipes,
            groups = recipeGroups,
            searchState = SearchState.emptySearchState,
            pageToDisplay = 0
        )
    }

    /**
     * Stamping the query lets isStaleResult order responses that return out of order; results and
     * errors are observed on the main thread before they touch LiveData.
     */
    fun doSearchRecipes(query: String) {
        disposables.add(
            searchRecipes
                .setQueryAndTimestamp(query, timeProvider.getMonotonicMillis())
                .search()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(::showSearchResult, ::showSearchError)
        )
    }

    fun onCategoryClicked(category: RecipeGroup) {
        recipeNavigator.navigateToRecipeGroup(category)
    }

    fun openRecipeDetail(recipe: Recipe) {
        recipesDetailLinkNavigator.openRecipeLink(recipe.id)
    }

    /**
     * Zip pairs featured recipes (at most 16) with groups, so content appears only once both have
     * emitted; an error from either source sets the state to Error.
     */
    fun load() {
        disposables.add(
            getFeaturedRecipes.withLimit(FEATURED_RECIPES_LIMIT).observeFeaturedRecipes()
                .subscribeOn(appSchedulers.io)
                .zipWith(
                    getRecipeGroups.getRecipeGroups().toObservable(),
                    BiFunction { recipes: List<Recipe>, groups: List<RecipeGroup> -> Pair(recipes, groups) }
                )
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    { (recipes, groups) -> setContent(recipes, groups) },
                    { showError() }
                )
        )
    }

    private companion object {
        const val SEARCH_DEBOUNCE_TIME_MS = 250L
        const val FEATURED_RECIPES_LIMIT = 16
    }
}
