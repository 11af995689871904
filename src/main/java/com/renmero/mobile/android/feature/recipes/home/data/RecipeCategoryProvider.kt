/*
 * Fetches recipe categories for one id from the REST client and converts them in the Single's map
 * step, so conversion runs only on success and errors pass through unchanged.
 */
package com.renmero.mobile.android.feature.recipes.home.data

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory
import io.reactivex.Single

class RecipeCategoryProvider(
    private val restClient: RecipesRestClient,
    private val converter: RecipeCategoryConverter
) {
    fun getRecipesCategories(idCategory: String): Single<List<RecipeCategory>> {
        return restClient.getRecipeCategories(idCategory)
            .map { converter.recipeCategoryFromList(it) }
    }
}
