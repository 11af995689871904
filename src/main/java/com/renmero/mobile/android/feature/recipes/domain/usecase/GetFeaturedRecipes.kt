/*
 * Builder-style use case that fetches a set number of home recipes as a shared Observable.
 */
package com.renmero.mobile.android.feature.recipes.domain.usecase

import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import io.reactivex.Observable
import kotlin.properties.Delegates

class GetFeaturedRecipes(private val recipesProvider: RecipesProvider) {

    /**
     * This must be set through withLimit before observeFeaturedRecipes, because reading it unset
     * throws.
     */
    private var limit by Delegates.notNull<Int>()

    fun withLimit(limit: Int) = apply { this.limit = limit }

    fun observeFeaturedRecipes(): Observable<List<Recipe>> = recipesProvider
        .getRecipesForHome(limit)
        .toObservable()
        .share()
}
