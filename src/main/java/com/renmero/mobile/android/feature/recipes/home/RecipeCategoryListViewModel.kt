/*
 * Loads the recipe categories for one category id into LiveData state and forwards category clicks
 * to navigation. groupRecipes starts as Loading. fetchCategories runs the use case on the io
 * scheduler and posts a DisplayRecipeCategories or Error state on the main thread. Subscriptions
 * are kept in disposables, which are cleared when the ViewModel is cleared.
 */
package com.renmero.mobile.android.feature.recipes.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable

class RecipeCategoryListViewModel(
    private val useCase: GetRecipeCategoryListUseCase,
    private val appSchedulers: AppSchedulers,
    private val navigation: RecipeNavigator
) : ViewModel() {
    private val disposables = CompositeDisposable()

    val groupRecipes = MutableLiveData<RecipeCategoryState>().apply {
        value = RecipeCategoryState.Loading
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun onCategoryClicked(category: RecipeCategory){
        navigation.navigateToRecipeCategory(category)
    }

    /**
     * Each call starts another subscription alongside any earlier ones, and the state is not reset
     * to Loading first.
     */
    fun loadCategories(categoryId: String) {
        fetchCategories(categoryId)
    }

    private fun fetchCategories(categoryId: String) {
        // Any error from the use case replaces the state with Error, and the error itself is
        // dropped.
        disposables.add(
            useCase.getRecipeCategory(categoryId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ showCategories(it) }, { showError() })
        )
    }

    private fun showError() {
        groupRecipes.value = RecipeCategoryState.Error
    }

    private fun showCategories(result: List<RecipeCategory>) {
        groupRecipes.value = RecipeCategoryState.DisplayRecipeCategories(data = result)
    }
}
