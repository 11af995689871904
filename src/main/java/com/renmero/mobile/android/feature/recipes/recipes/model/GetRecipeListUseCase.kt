/*
 * Passes a recipe list id straight to the provider and returns its rank-sorted Single, adding no
 * scheduling or error handling.
 */
package com.renmero.mobile.android.feature.recipes.recipes.model

import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider

class GetRecipeListUseCase(
    private val recipeListProvider: RecipeListProvider
) {
    fun execute(idRecipeList: String) = recipeListProvider.getRecipeList(idRecipeList)
}
