/*
 * The three states of the recipe screen: loading, a loaded recipe list, or a failure with no
 * detail.
 */
package com.renmero.mobile.android.feature.recipes.recipes

import com.renmero.mobile.android.feature.recipes.domain.model.Recipe

sealed class RecipeListState {

    object Loading : RecipeListState()
    class DisplayRecipeList(val data: List<Recipe>) : RecipeListState()
    object Error : RecipeListState()
}
