/*
 * Holds a suggestion list in package-private fields, which code in this package fills.
 */
package com.renmero.mobile.android.search.model;

import java.util.List;

public class SearchSuggestionsResult {
    String searchTerm;
    List<String> suggestions;

    public List<String> getSuggestions() {
        return suggestions;
    }
}
