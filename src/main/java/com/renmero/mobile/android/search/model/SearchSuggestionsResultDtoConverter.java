package com.renmero.mobile.android.search.model;

/**
 * Turns the server's suggestions for a term into the result the suggestions provider lists.
 */
final class SearchSuggestionsResultDtoConverter {

    private SearchSuggestionsResultDtoConverter() {
    }

    /**
     * The result keeps the dto's own suggestions list, not a copy; a null dto throws
     * NullPointerException.
     */
    static SearchSuggestionsResult convert(SearchSuggestionsResultDto dto) {
        SearchSuggestionsResult result = new SearchSuggestionsResult();
        result.searchTerm = dto.searchTerm;
        result.suggestions = dto.suggestions;
        return result;
    }
}
