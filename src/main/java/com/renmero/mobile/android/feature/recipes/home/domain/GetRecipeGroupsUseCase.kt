/*
 * Passes recipe group requests straight to RecipesHomeProvider and returns its getRecipeGroups
 * result unchanged.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider

/**
 * UseCase to fetch recipe groups
 */
class GetRecipeGroupsUseCase(private val recipesHomeProvider: RecipesHomeProvider) {

    fun getRecipeGroups() = recipesHomeProvider.getRecipeGroups()
}
