/*
 * Fetches a recipe list by id through the REST client and converts the reply into domain recipes,
 * sorted by descending rank.
 */
package com.renmero.mobile.android.feature.recipes.recipes.data

import com.renmero.mobile.android.feature.recipes.data.RecipeConverter
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient
import io.reactivex.Single

class RecipeListProvider(
    private val restClient: RecipesRestClient
) {

    fun getRecipeList(idRecipeList: String): Single<List<Recipe>> =
        restClient.getRecipeList(idRecipeList)
            .map { RecipeConverter.convertAll(it).sortedByDescending { it.rank } }
}
