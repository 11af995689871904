package com.renmero.mobile.android.feature.recipes.home.domain

import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider

/**
 * UseCase to fetch the recipe categories of a category
 */
class GetRecipeCategoryListUseCase(private val recipeCategoryProvider: RecipeCategoryProvider) {

    /**
     * idCategory is passed through unchanged; the provider decides what an unknown id returns.
     */
    fun getRecipeCategory(idCategory: String) = recipeCategoryProvider.getRecipesCategories(idCategory)
}
