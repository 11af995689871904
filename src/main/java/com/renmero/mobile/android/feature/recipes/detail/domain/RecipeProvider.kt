/*
 * Requests a recipe and its ingredients from the REST client and zips both responses into one
 * RecipeWithIngredients.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto
import com.renmero.mobile.android.feature.recipes.detail.data.RecipeIngredientListDto
import com.renmero.mobile.android.feature.recipes.detail.data.RecipeWithIngredients
import com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class RecipeProvider(
        private val recipesClient: RecipesRestClient
) {
    fun fetchRecipeWithIngredients(recipeId: String): Single<RecipeWithIngredients> {
        // zipWith subscribes to both requests and emits once both succeed, so an error from either
        // fails the result.
        return recipesClient.getRecipe(recipeId)
                .zipWith(recipesClient.getIngredients(recipeId), BiFunction(::combineRecipeWithIngredients))
    }

    companion object {
        private fun combineRecipeWithIngredients(details: RecipesDto,
                                                 ingredients: RecipeIngredientListDto
        ): RecipeWithIngredients {
            // Uses only the first recipe; an empty list throws IndexOutOfBoundsException, which
            // fails the zipped Single.
            return RecipeWithIngredients(details.recipes[0], ingredients)
        }
    }
}
