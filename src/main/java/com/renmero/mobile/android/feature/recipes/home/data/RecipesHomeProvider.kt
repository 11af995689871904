package com.renmero.mobile.android.feature.recipes.home.data

class RecipesHomeProvider(
    private val restClient: RecipesRestClient,
    private val groupsConverter: RecipeGroupsConverter
) {
    /**
     * Despite its name, this fetches and converts recipe groups, not categories.
     */
    fun getRecipesCategories() =
        restClient.getRecipeGroups()
            .map(groupsConverter::recipeGroupsFromList)
}
