/*
 * Loads recipe groups from the REST client and maps each successful response to a rank-ordered
 * domain list.
 */
package com.renmero.mobile.android.feature.recipes.home.data

class RecipesHomeProvider(
    private val restClient: RecipesRestClient,
    private val groupsConverter: RecipeGroupsConverter
) {
    /**
     * Fetches and converts recipe groups.
     */
    fun getRecipeGroups() =
        restClient.getRecipeGroups()
            .map(groupsConverter::recipeGroupsFromList)
}
