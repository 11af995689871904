/*
 * Holds two lists of related search terms that Gson fills from the annotated JSON keys. A key
 * missing from the JSON leaves its list empty.
 */
package com.renmero.mobile.android.search.model

import com.google.gson.annotations.SerializedName

class RelatedSearchSuggestionsDto {
    @SerializedName("convertedRelatedSearchTerms")
    private var convertedSuggestions: List<String> = emptyList()

    @SerializedName("nonConvertedRelatedSearchTerms")
    private var nonConvertedSuggestions: List<String> = emptyList()

    fun getConvertedSuggestions() = convertedSuggestions

    fun getNonConvertedSuggestions() = nonConvertedSuggestions
}
