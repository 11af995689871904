/*
 * Fetches a recipe and its ingredients off the main thread and converts them into a RecipeDetail,
 * delivered on the main thread.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.Single

import kotlin.properties.Delegates

class GetRecipeWithDetails constructor(
        private val recipeProvider: RecipeProvider,
        private val appSchedulers: AppSchedulers
) {
    /**
     * Reading this before withRecipeId sets it throws IllegalStateException, so withRecipeId must
     * come before getSingle.
     */
    var recipeId: String by Delegates.notNull()

    fun withRecipeId(recipeId: String): GetRecipeWithDetails {
        this.recipeId = recipeId
        return this
    }

    fun getSingle(): Single<RecipeDetail> {
        return recipeProvider.fetchRecipeWithIngredients(recipeId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .map(RecipeDetailsConverter::convert)
    }
}
