/*
 * Holds one immutable search suggestion and flattens it into a five-element row. Instances come
 * either from the constructor or from the nested builder, whose chained setters collect values
 * until build() copies them into a new suggestion.
 */
package com.renmero.mobile.android.search;

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

public class SearchSuggestion {

    public final long id;
    private final String text;
    private final String searchQuery;
    private final int icon;
    private final boolean allowRefinement;

    public SearchSuggestion(final long id,
                            final String text,
                            final String searchQuery,
                            final int icon,
                            final boolean allowRefinement) {
        this.id = id;
        this.text = text;
        this.searchQuery = searchQuery;
        this.icon = icon;
        this.allowRefinement = allowRefinement;
    }

    public static SearchSuggestionBuilder newBuilder() {
        return new SearchSuggestionBuilder();
    }

    /**
     * Element order is fixed as id, text, query, icon, refinement flag, so any reader that indexes
     * the row by position depends on it. Id 42 with refinement on gives {"42", text, query, icon,
     * 1}.
     */
    public Object[] toArray() {
        return new Object[]{Long.toString(id), text, searchQuery, icon, allowRefinement ? 1 : 0};
    }

    @NoArgsConstructor
    @Setter
    @Accessors(chain = true)
    @ToString
    public static class SearchSuggestionBuilder {
        private long id;
        private String text;
        private String searchQuery;
        private int icon;
        private boolean allowRefinement;

        public SearchSuggestionBuilder setAllowRefinement(final boolean allowRefinement) {
            this.allowRefinement = allowRefinement;
            return this;
        }

        /**
         * Fields never set stay at Java defaults (0, null, false), and build() reads without
         * clearing, so one builder can produce several suggestions.
         */
        public SearchSuggestion build() {
            return new SearchSuggestion(id, text, searchQuery, icon, allowRefinement);
        }
    }
}
