/*
 * Runs a recipe search through RecipesProvider with a query and timestamp stored on the instance,
 * so setQueryAndTimestamp must be called before search; it returns this so both calls can be
 * chained.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider
import io.reactivex.Single
import kotlin.properties.Delegates

/**
 * UseCase which allows to search Recipes
 */
class SearchRecipes(private val recipesProvider: RecipesProvider) {

    /**
     * The notNull delegates throw IllegalStateException if either property is read before it is
     * set.
     */
    var query: String by Delegates.notNull()
    var timestamp: Long by Delegates.notNull()

    private var QUERY_LIMIT = 0

    fun setQueryAndTimestamp(query: String, timestamp: Long): SearchRecipes {
        this.query = query
        this.timestamp = timestamp
        return this
    }

    fun search(): Single<RecipeSearchResult> = recipesProvider.searchRecipes(query, timestamp, QUERY_LIMIT)
}
