/*
 * Wraps the home recipes REST client as RxJava Singles and converts its responses into Recipe
 * lists. Home recipes pass through with conversion only. Search results are wrapped together with
 * the query and the caller's timestamp, so a subscriber can tell which request a result answers.
 */
package com.renmero.mobile.android.feature.recipes.domain

import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient
import com.renmero.mobile.android.feature.recipes.data.RecipeConverter.convertAll
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import io.reactivex.Single

class RecipesProvider(
    private val homeRecipesRestClient: HomeRecipesRestClient
) {
    fun getRecipesForHome(howmany: Int): Single<List<Recipe>> {
        return homeRecipesRestClient.getHomeRecipes(howmany).map { it.convertAll() }
    }

    fun searchRecipes(query: String, timestamp: Long, howMany: Int): Single<RecipeSearchResult> {
        return homeRecipesRestClient.search(query, howMany).map { RecipeSearchResult(query, timestamp, it.convertAll()) }
            .onErrorResumeNext {
                // A NotFoundException from search becomes an empty result for the same query and
                // timestamp; any other error still fails the Single.
                if (it is NotFoundException) {
                    Single.just(RecipeSearchResult(query, timestamp, emptyList()))
                } else Single.error(it)
            }
    }
}
