/*
 * Pairs a search query and its timestamp with the recipes found for it.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

import com.renmero.mobile.android.feature.recipes.domain.model.Recipe

data class RecipeSearchResult(
    val query: String,
    val queryTimestamp: Long,
    val recipes: List<Recipe>
) {
    companion object {
        /**
         * Shared result with a blank query, zero timestamp and no recipes.
         */
        val EMPTY_SEARCH = RecipeSearchResult("", 0L, emptyList())
    }
}
