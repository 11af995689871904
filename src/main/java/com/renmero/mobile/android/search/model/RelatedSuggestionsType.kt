package com.renmero.mobile.android.search.model

/**
 * Which related-search list is shown: the top suggestions before a search, the suggestions for a
 * search that added nothing to the basket, or those for one that did. suggestionsType names the
 * list in the page-view statistic.
 */
enum class RelatedSuggestionsType(val suggestionsType: String) {
    /**
     * These strings go into the page-view statistic as they stand, so changing one changes the
     * reported list name.
     */
    DEFAULT("related search top suggestions"),
    NON_CONVERTED("related search non-converted suggestions"),
    CONVERTED("related search converted suggestions")
}
