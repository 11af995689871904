/*
 * Shows search suggestions from a content provider as rows in a list, and can put extra barcode
 * and jotter rows ahead of them. runQueryOnBackgroundThread stores the query in currentQuery and
 * calls querySuggestions, which calls queryCursor. queryCursor asks the ContentResolver for up to
 * QUERY_LIMIT rows from the authority's suggest URI. When the query is shorter than two
 * characters, queryCursor wraps the result in a CursorWithExtras. bindView fills each inflated row
 * with its text (highlighted by currentQuery), icon, refine button and divider. The position
 * helpers read ids only from the extras list held by a CursorWithExtras.
 */
package com.renmero.mobile.android.activity.adapters;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.search.SearchSuggestion;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class SuggestionsAdapter extends CursorAdapter {
    /**
     * Sent to the provider as the suggest limit parameter of every query.
     */
    private static final int QUERY_LIMIT = 50;
    /**
     * Negative ids mark the rows made by buildExtraSuggestions; getSuggestionId returns the NONE
     * id for any position that is not one of those rows.
     */
    static final int EXTRA_SEARCH_TYPE_BARCODE_ID = -1;
    static final int EXTRA_SEARCH_TYPE_JOTTER_ID = -2;
    static final int EXTRA_SEARCH_TYPE_NONE_ID = -3;

    private final Context context;
    private final String searchAuthority;
    private final LayoutInflater layoutInflater;
    private final ForegroundColorSpan highlightSpan;
    private QueryRefinementCallback queryRefinementCallback;
    protected boolean cameraAvailable;
    /**
     * Written on the filter's background thread and read while rows are bound, so
     * isQueryLongEnough and highlightQuery need a query to have run first, or this is still null.
     */
    String currentQuery;

    public SuggestionsAdapter(final Context context,
                              final LayoutInflater layoutInflater,
                              final String searchAuthority,
                              final boolean cameraAvailable) {
        // The adapter starts without a cursor; the flag makes CursorAdapter register a content
        // observer on each cursor it is later given.
        super(context, null, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);

        this.context = context;
        this.searchAuthority = searchAuthority;
        this.cameraAvailable = cameraAvailable;
        this.layoutInflater = layoutInflater;
        final int textColor = context.getColor(R.color.text_disabled_hint_dark);
        // One span instance, in the hint colour, is reused to mark the matched part of every row's
        // text.
        this.highlightSpan = new ForegroundColorSpan(textColor);
    }

    public boolean isBarcodeItem(final int suggestionPosition) {
        return getSuggestionId(suggestionPosition) == EXTRA_SEARCH_TYPE_BARCODE_ID;
    }

    public boolean isJotterItem(final int suggestionPosition) {
        return getSuggestionId(suggestionPosition) == EXTRA_SEARCH_TYPE_JOTTER_ID;
    }

    /**
     * False for every provider row and for any call made while the cursor is not a
     * CursorWithExtras, because getSuggestionId then returns the NONE id.
     */
    public boolean isSelectable(final int suggestionPosition) {
        return getSuggestionId(suggestionPosition) != EXTRA_SEARCH_TYPE_NONE_ID;
    }

    public final boolean isQueryLongEnough() {
        // The same two-character threshold decides in queryCursor whether the extra rows are
        // added.
        return currentQuery.length() >= 2;
    }

    public final void onRefineClicked(final String text, final View refineView) {
        if (queryRefinementCallback != null) {
            queryRefinementCallback.onQueryRefined(text);
        }
    }

    public final Cursor getEmptyCursor() {
        // Returned when a query fails or yields no cursor; once it is swapped in, a null cursor
        // gives the adapter a count of zero.
        return null;
    }

    public void setQueryRefinementCallback(final QueryRefinementCallback callback) {
        this.queryRefinementCallback = callback;
    }

    public final void bindRefineClick(final Cursor cursor, final View refineView) {
        final String suggestText = getSuggestText(cursor);
        // The text is read now, at bind time, so the listener keeps this row's text even after the
        // shared cursor moves to another position.
        refineView.setOnClickListener(v -> SuggestionsAdapter.this.onRefineClicked(suggestText, v));
    }

    public final void bindIcon(final View view,
                               final Cursor cursor) {
        final int iconIndex = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_ICON_1);
        // Without an icon column the ImageView is left as it was.
        if (iconIndex == -1) {
            return;
        }
        final int iconResourceId = cursor.getInt(iconIndex);
        final ImageView icon = view.findViewById(R.id.suggestion_icon);
        icon.setImageResource(iconResourceId);
    }

    public final void bindRefine(final View view,
                                 final Cursor cursor) {
        final boolean showRefine = isRefinable(cursor);
        final View refineView = view.findViewById(R.id.suggestion_refine);
        // The refine view is bound on every row, even when it is hidden.
        ViewUtils.setVisible(refineView, showRefine);
        bindRefineClick(cursor, refineView);
    }

    public final void bindText(final View view,
                               final Cursor cursor) {
        final String text = getSuggestText(cursor);
        final TextView suggestionText = view.findViewById(R.id.suggestion_text);
        suggestionText.setText(highlightQuery(text));
    }

    public final void bindDivider(final View view,
                                  final Cursor cursor) {
        final int idIndex = cursor.getColumnIndex(BaseColumns._ID);
        // Without an id column the divider's visibility is left as it was.
        if (idIndex == -1) {
            return;
        }
        final int id = cursor.getInt(idIndex);
        // Only the jotter row shows the divider, and buildExtraSuggestions always adds it last
        // among the extras.
        final boolean showDivider = id == EXTRA_SEARCH_TYPE_JOTTER_ID;
        final View dividerView = view.findViewById(R.id.suggestion_divider);
        ViewUtils.setVisible(dividerView, showDivider);
    }

    public final boolean isRefinable(final Cursor cursor) {
        final int suggestFlags = getSuggestFlags(cursor);
        // Bit 0 of the flags decides: flags 3 gives 3 & 1 = 1, so the row is refinable; flags 2
        // gives 0, so it is not. A missing flags column counts as 1.
        return (suggestFlags & 1) == 1;
    }

    public final boolean isCameraAvailable() {
        return cameraAvailable;
    }

    @Override
    public Cursor runQueryOnBackgroundThread(final CharSequence filterQuery) {
        // A null filter becomes "", which is shorter than two characters, so the extra rows are
        // added.
        currentQuery = filterQuery == null ? "" : filterQuery.toString();
        try {
            final Cursor cursor = querySuggestions(currentQuery);
            if (cursor != null) {
                // load the cursor on this background thread
                cursor.getCount();
                return cursor;
            }
        } catch (final RuntimeException ex) {
            Timber.e(ex, "Exception whilst getting suggestions");
        }
        return getEmptyCursor();
    }

    @Override
    public void bindView(final View view,
                         final Context context,
                         final Cursor cursor) {
        bindText(view, cursor);
        bindIcon(view, cursor);
        bindRefine(view, cursor);
        bindDivider(view, cursor);
    }

    @Override
    public View newView(final Context context,
                        final Cursor cursor,
                        final ViewGroup parent) {
        // attachToRoot is false because CursorAdapter attaches the returned row itself.
        return layoutInflater.inflate(R.layout.search_suggestion_item, parent, false);
    }

    public Cursor wrapWithExtras(final Cursor cursor) {
        final List<SearchSuggestion> result = buildExtraSuggestions();
        return new CursorWithExtras(result, cursor);
    }

    public final Uri.Builder buildSuggestUriBuilder(final String authority) {
        final Uri.Builder uriBuilder = new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(authority)
            .query("")
            .fragment("");
        // We just added the content:// prefix, we'll append the suggest path by ourselves now.
        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        return uriBuilder;
    }

    public void clearSuggestions() {
        this.changeCursor(null);
    }

    public final SearchSuggestion createBarcodeSuggestion() {
        return SearchSuggestion.newBuilder()
            .setId(EXTRA_SEARCH_TYPE_BARCODE_ID)
            .setText(context.getString(R.string.search_suggestions_barcode_search))
            .setIcon(R.drawable.ic_barcode_scanner)
            .build();
    }

    public final SearchSuggestion createJotterSuggestion() {
        return SearchSuggestion.newBuilder()
            .setId(EXTRA_SEARCH_TYPE_JOTTER_ID)
            .setText(context.getString(R.string.search_suggestions_jotter_search))
            .setIcon(R.drawable.ic_jotter_search)
            .build();
    }

    public final Cursor queryCursor(final String query, final String authority) {
        final String[] selectionArgs = new String[] { query };
        final Uri.Builder uriBuilder = buildSuggestUriBuilder(authority);
        // The query is bound as the only selection argument to a single placeholder; how the
        // provider uses it is its own choice.
        final String wildcard = " ? ";
        uriBuilder.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, String.valueOf(QUERY_LIMIT));
        final Uri uri = uriBuilder.build();
        final ContentResolver resolver = context.getContentResolver();
        final Cursor baseCursor = resolver.query(uri, null, wildcard, selectionArgs, null);
        // "ab" returns the provider rows alone, while "a" or "" puts the extra rows first.
        if (query != null && query.length() >= 2) {
            return baseCursor;
        }
        return wrapWithExtras(baseCursor);
    }

    /**
     * Puts the extra rows at positions 0 to n-1, ahead of the provider rows. It keeps the list so
     * that ids can be found by position without moving the cursor.
     */
    public static class CursorWithExtras extends MergeCursor {
        private final List<SearchSuggestion> extraSuggestions;

        public CursorWithExtras(final List<SearchSuggestion> extraSuggestions,
                                final Cursor cursor) {
            super(new Cursor[] { createExtrasCursor(extraSuggestions), cursor });
            this.extraSuggestions = extraSuggestions;
        }

        public static MatrixCursor createExtrasCursor(final List<SearchSuggestion> extraSuggestions) {
            // Uses the provider's column set so the merged cursors share columns. Each toArray
            // must give its values in that column order.
            final MatrixCursor result = new MatrixCursor(SearchSuggestionsProvider.CURSOR_COLUMNS);
            for (final SearchSuggestion extraSuggestion : extraSuggestions) {
                result.addRow(extraSuggestion.toArray());
            }
            return result;
        }
    }

    /**
     * With a camera the extras are [barcode -1, jotter -2], so position 0 gives -1, position 1
     * gives -2 and position 2 gives -3. Without a camera, position 0 gives -2.
     */
    public final int getSuggestionId(final int position) {
        final Cursor cursor = getCursor();
        if (cursor instanceof CursorWithExtras) {
            final CursorWithExtras cursorExtras = (CursorWithExtras) getCursor();
            final List<SearchSuggestion> items = cursorExtras.extraSuggestions;
            if (items.size() > position) {
                // The stored id is a long and is narrowed to int to compare with the constants.
                return (int) items.get(position).id;
            }
        }
        return EXTRA_SEARCH_TYPE_NONE_ID;
    }

    public final List<SearchSuggestion> buildExtraSuggestions() {
        final List<SearchSuggestion> result = new ArrayList<>();
        // The barcode row is added only when a camera was reported at construction, so the jotter
        // row's position depends on this flag.
        if (isCameraAvailable()) {
            result.add(createBarcodeSuggestion());
        }
        result.add(createJotterSuggestion());
        return result;
    }

    public final int getSuggestFlags(final Cursor cursor) {
        final int suggestFlagsIndex = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_FLAGS);
        if (suggestFlagsIndex == -1) {
            // A missing flags column yields 1, so isRefinable treats such rows as refinable.
            return 1;
        }
        return cursor.getInt(suggestFlagsIndex);
    }

    public String getSuggestionText(final int position) {
        final Cursor cursor = getCursor();
        if (cursor == null) {
            return null;
        }
        // This moves the adapter's shared cursor; code that later reads the cursor without moving
        // it sees this position.
        cursor.moveToPosition(position);
        return getSuggestText(cursor);
    }

    public final String getSuggestText(final Cursor cursor) {
        final int textIndex = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        if (textIndex == -1) {
            // A missing text column yields "", which highlightQuery and the refine listener can
            // handle.
            return "";
        }

        return cursor.getString(textIndex);
    }

    public final Cursor querySuggestions(final String query) {
        return queryCursor(query, searchAuthority);
    }

    public final Spannable highlightQuery(final String text) {
        final Spannable highlightText = new SpannableString(text);
        // Both strings are lower-cased in the default locale, so the match ignores case: for "Red
        // Apples" and "app", start is 4 and end is 7, so "App" is coloured.
        final String lowerSuggestion = text.toLowerCase(Locale.getDefault());
        final String lowerQuery = currentQuery.toLowerCase(Locale.getDefault());
        final int start = lowerSuggestion.indexOf(lowerQuery);
        int end = start + currentQuery.length();
        // Lower-casing can change a string's length, so end is capped to keep the span inside the
        // original text.
        if (end > text.length()) {
            end = text.length();
        }
        // No match (-1) or a one-character query leaves the text plain.
        if (start > -1 && isQueryLongEnough()) {
            highlightText.setSpan(
                highlightSpan,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return highlightText;
    }

    /**
     * Receives the row text when its refine view is tapped; with no callback set, taps do nothing.
     */
    public interface QueryRefinementCallback {
        void onQueryRefined(String queryText);
    }
}
