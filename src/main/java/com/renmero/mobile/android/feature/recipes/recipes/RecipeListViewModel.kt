/*
 * Loads one category's recipes through the use case on the io scheduler. The result is delivered
 * on the main thread and published as a RecipeListState through recipeList, which starts at
 * Loading. Subscriptions are collected in a composite that is cleared with the view model.
 */
package com.renmero.mobile.android.feature.recipes.recipes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable

class RecipeListViewModel(
    private val useCase: GetRecipeListUseCase,
    private val appSchedulers: AppSchedulers,
    private val recipesDetailLinkNavigator: RecipesDetailLinkNavigator
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * The activity observes this to choose the loading, list or error view.
     */
    val recipeList = MutableLiveData<RecipeListState>()

    init {
        recipeList.value = RecipeListState.Loading
    }

    /**
     * Clearing disposes pending loads, so none can post into recipeList after the view model is
     * gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    fun goRecipeDetail(recipe: Recipe) {
        recipesDetailLinkNavigator.openRecipeLink(recipe.id)
    }

    fun loadRecipeList(idRecipeList: String) {
        fetchRecipeList(idRecipeList)
    }

    /**
     * A failure only posts Error and drops the throwable; each call adds a new subscription
     * without cancelling earlier ones.
     */
    private fun fetchRecipeList(id: String) {
        useCase.execute(id)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { recipeList -> onRecipeLoadSucceeded(recipeList) },
                { onRecipeLoadFailed() }
            )
            .also { disposables.add(it) }
    }

    private fun onRecipeLoadFailed() {
        recipeList.value = RecipeListState.Error
    }

    private fun onRecipeLoadSucceeded(listRecipes: List<Recipe>) {
        recipeList.value = RecipeListState.DisplayRecipeList(listRecipes)
    }
}
