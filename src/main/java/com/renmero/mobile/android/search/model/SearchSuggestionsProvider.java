/*
 * Content provider that feeds the search box its suggestions. Recent queries are stored through
 * the platform's SearchRecentSuggestionsProvider. query picks one source. Input of at least two
 * characters gets remote suggestions for the last comma-separated term. Shorter input gets related
 * suggestions if that feature is enabled, and otherwise the stored history. Remote and related
 * suggestions become MatrixCursor rows whose query column joins the earlier terms with the chosen
 * suggestion. The static helpers use the same AUTHORITY and MODE, so the history they write is
 * what super.query reads.
 */
package com.renmero.mobile.android.search.model;

import android.app.SearchManager;
import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.SearchRecentSuggestions;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.search.SearchSuggestion;
import com.renmero.mobile.android.util.StringUtils;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class SearchSuggestionsProvider extends SearchRecentSuggestionsProvider {
    public static final int NUMBER_CHARACTERS_BEFORE_SUGGESTIONS_SHOWN = 2;
    /**
     * The constructor and each SearchRecentSuggestions instance must use the same mode. With
     * DATABASE_MODE_2LINES, the second argument to saveRecentQuery is stored too.
     */
    private static final int MODE = DATABASE_MODE_QUERIES | DATABASE_MODE_2LINES;
    private static final String AUTHORITY = "com.renmero.mobile.android.search";
    private static final String MULTI_SEARCH_TERM_SEPARATOR = ",";
    /**
     * MatrixCursor.addRow needs exactly one value per column, in this order, for every row that
     * buildCursor adds.
     */
    public static final String[] CURSOR_COLUMNS = {
            BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_QUERY,
            SearchManager.SUGGEST_COLUMN_ICON_1,
            SearchManager.SUGGEST_COLUMN_FLAGS
    };
    /**
     * Lazy postpones creating the client until the first query needs it.
     */
    @Inject
    Lazy<SearchRestClient> searchRestClient;
    @Inject
    Lazy<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;

    public SearchSuggestionsProvider() {
        // Registers the authority and mode in the constructor, before the base class's onCreate
        // reads them.
        setupSuggestions(AUTHORITY, MODE);
    }

    public static void clearSearchHistory(Context context) {
        getSearchRecentSuggestions(context).clearHistory();
    }

    public static SearchRecentSuggestions getSearchRecentSuggestions(Context context) {
        return new SearchRecentSuggestions(context, AUTHORITY, MODE);
    }

    public static void saveRecentQuery(String query, String queryToSaveInHistory, Context context) {
        getSearchRecentSuggestions(context).saveRecentQuery(query, queryToSaveInHistory);
    }

    @Override
    public boolean onCreate() {
        // Injection runs before super.onCreate, so the Lazy fields are set before any query can
        // use them.
        Components.from(this).inject(this);
        return super.onCreate();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The typed text comes from the first selection argument. With no arguments it is empty,
        // which falls through to the related or history branch.
        String searchQuery = (selectionArgs.length > 0) ? selectionArgs[0] : "";
        if (searchQuery != null && searchQuery.length() >= NUMBER_CHARACTERS_BEFORE_SUGGESTIONS_SHOWN) {
            // For example, if the split yields [milk, bre], suggestions are fetched for "bre".
            // previousTerms is [milk], so a suggestion "bread" gets the query "milk,bread".
            List<String> searchTerms = StringUtils.splitCommaSeparated(searchQuery);
            SearchSuggestionsResult result = fetchSuggestions(searchTerms);
            List<String> previousTerms = withoutLastTerm(searchTerms);
            return buildCursor(result.getSuggestions(), previousTerms);
        } else if (relatedSuggestionsProvider.get().isRelatedAppsEnabled()) {
            List<String> currentSuggestions = relatedSuggestionsProvider.get().getCurrentSuggestions();
            // The page view is tracked only on this branch, after the current suggestions have
            // been read.
            relatedSuggestionsProvider.get().trackPageView();
            return buildCursor(currentSuggestions, null);
        } else {
            // Otherwise the base provider returns rows from the stored recent-query history.
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }

    /**
     * Blocks the calling thread until the client responds. A failed request is rethrown from
     * blockingGet instead of producing an empty cursor.
     */
    public final SearchSuggestionsResult fetchSuggestions(List<String> searchTerms) {
        String term = getLastTerm(searchTerms);
        return searchRestClient.get()
                .getSearchSuggestions(term)
                .map(SearchSuggestionsResultDtoConverter::convert)
                .blockingGet();
    }

    /**
     * searchTerms must be non-empty; for an empty list, get(-1) throws IndexOutOfBoundsException.
     */
    public final String getLastTerm(List<String> searchTerms) {
        return searchTerms.get(searchTerms.size() - 1);
    }

    /**
     * Returns a view backed by terms, not a copy. A one-term list gives an empty view.
     */
    public final List<String> withoutLastTerm(List<String> terms) {
        return terms.subList(0, terms.size() - 1);
    }

    public final String joinSearchTerms(List<String> previousTerms, String term) {
        String previous = StringUtils.joinWithComma(previousTerms);
        // If joinWithComma returns null, the term stands alone. Otherwise the separator goes
        // between them, so "milk" and "bread" give "milk,bread".
        return previous != null ? previous + MULTI_SEARCH_TERM_SEPARATOR + term : term;
    }

    public final MatrixCursor buildCursor(List<String> suggestions, List<String> previousTerms) {
        MatrixCursor cursor = new MatrixCursor(CURSOR_COLUMNS);
        int icon = R.drawable.ic_search_suggestions;
        // Each row's _ID is its position, 0 for the first row.
        for (int i = 0; i < suggestions.size(); i++) {
            String term = suggestions.get(i);
            cursor.addRow(SearchSuggestion.newBuilder()
                    .setId(i)
                    .setText(term)
                    .setSearchQuery(joinSearchTerms(previousTerms, term))
                    .setIcon(icon)
                    .setAllowRefinement(true)
                    .build()
                    .toArray());
            // Only the first row shows the search icon
            icon = 0;
        }
        return cursor;
    }
}
