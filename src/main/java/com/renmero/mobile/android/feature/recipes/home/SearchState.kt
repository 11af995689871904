/*
 * Holds the search part of the home screen state, a result plus an optional error, with value
 * equality over both fields so states built from equal parts compare equal.
 */
package com.renmero.mobile.android.feature.recipes.home

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult

class SearchState(val searchResult: RecipeSearchResult, val error: Throwable?) {

    companion object {
        /**
         * Shared value used whenever the search page is reset.
         */
        val emptySearchState = SearchState(searchResult = RecipeSearchResult.EMPTY_SEARCH, error = null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchState) return false

        if (searchResult != other.searchResult) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchResult.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchState(searchResult=$searchResult, error=$error)"
    }
}
