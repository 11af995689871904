/*
 * States for the category list screen: loading, a loaded list of categories, or an error.
 */
package com.renmero.mobile.android.feature.recipes.home

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory

sealed class RecipeCategoryState {
    object Loading : RecipeCategoryState()
    class DisplayRecipeCategories(val data: List<RecipeCategory>) : RecipeCategoryState()
    object Error : RecipeCategoryState()
}
