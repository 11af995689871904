/*
 * Full-screen search-entry overlay around a SearchView and a suggestions adapter. Submitted text
 * or a clicked suggestion launches a search and closes the screen. The extra suggestion rows
 * instead open the barcode scanner, or open the jotter and close the screen. onCreate builds the
 * barcode navigator and adapter and configures the view. onResume attaches the listeners and
 * adapter, and onPause detaches them and releases the suggestions, so search events reach this
 * screen only while it is resumed. The typed query is saved across recreation and put back when
 * the options menu is created.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.adapters.SuggestionsAdapter;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.views.SearchEntrySearchView;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsBarcodeSearchStartedEvent;
import com.renmero.mobile.android.camera.BarcodeNavigator;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.external.link.SystemSettingsNavigator;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.util.StringUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchTextEntryActivity extends OverlayActivity implements
        SuggestionsAdapter.QueryRefinementCallback {
    /**
     * Key under which the typed query is kept in the instance-state bundle.
     */
    private static final String BUNDLE_SEARCH_QUERY = "bundleSearchQuery";

    @BindView(R.id.search_bar)
    SearchEntrySearchView searchView;

    @Inject
    SearchLauncher searchLauncher;

    /**
     * Not injected: onCreate builds it from the inherited permission handler and the camera
     * provider. The permission callbacks and startBarcodeSearch rely on onCreate having already
     * run.
     */
    BarcodeNavigator barcodeNavigator;

    /**
     * dagger.Lazy creates the camera provider on the first get and returns the same instance after
     * that, so both get calls in onCreate see one object.
     */
    @Inject
    Lazy<CameraProvider> cameraProvider;

    SuggestionsAdapter suggestionsAdapter;

    private boolean isCameraAvailable;
    /**
     * Set on save and on restore, and read by restoreSavedQuery; it stays null when nothing was
     * saved, and that case is skipped.
     */
    private CharSequence savedSearchQuery;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SearchTextEntryActivity.class));
    }

    @Override
    public void onPermissionDenied(PermissionRequest permissionRequest) {
        // Only the barcode-scan request shows the camera rationale; any other request code goes
        // straight to the base handling.
        if (permissionRequest.getRequestCode() == PermissionHandler.REQUEST_BARCODE_SCAN) {
            barcodeNavigator.showCameraPermissionRationale();
        }

        super.onPermissionDenied(permissionRequest);
    }

    @Override
    public void onPermissionGranted(PermissionRequest permissionRequest) {
        if (permissionRequest.getRequestCode() == PermissionHandler.REQUEST_BARCODE_SCAN) {
            barcodeNavigator.openBarcodeScanner();
        }

        super.onPermissionGranted(permissionRequest);
    }

    @Override
    public void onChoicePositive(ChoiceAction action, Parcelable tag) {
        // Only a positive answer to the PERMISSION_DENIED_BARCODE choice does anything: it opens
        // the system settings for this app, where camera access can be granted. Every other action
        // is ignored.
        switch (action) {
            case PERMISSION_DENIED_BARCODE:
                SystemSettingsNavigator.openAppSettings(this);
                break;
            default:
                break;
        }
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_search_entry);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_search_entry);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binding must come after the content view is set, because ButterKnife looks up
        // R.id.search_bar in the inflated layout. Binding earlier would leave searchView null.
        ButterKnife.bind(this);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.search_text_entry;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectSearchTextEntryActivity(this);
    }

    @Override
    public List getStatistics() {
        // Reports no statistics, returning a new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Authority for the suggestions, formed as the package name plus ".search"; for example,
        // package a.b gives a.b.search.
        String authority = getPackageName() + ".search";
        isCameraAvailable = cameraProvider.get().isCameraAvailable();
        barcodeNavigator = new BarcodeNavigator(this, permissionHandler, cameraProvider.get());
        suggestionsAdapter = new SuggestionsAdapter(this, getLayoutInflater(),
                authority, isCameraAvailable);
        // searchView must already be bound at this point, or configuring it throws
        // NullPointerException.
        configureSearchView(getSearchableInfo());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listeners go in before the adapter is attached, mirroring onPause, which removes
        // them first.
        installSearchListeners();
        attachSuggestionsAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The screen detaches its listeners, the adapter link and the adapter's suggestions on
        // pause, so a paused screen reacts to no search events. onResume reinstalls them.
        removeSearchListeners();
        clearSuggestions();
        releaseSuggestionsCursor();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The query is read from the view at save time, so it reflects whatever text was typed up
        // to that moment.
        savedSearchQuery = searchView.getQuery();
        outState.putCharSequence(BUNDLE_SEARCH_QUERY, savedSearchQuery);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        savedSearchQuery = savedInstanceState.getCharSequence(BUNDLE_SEARCH_QUERY);
    }

    @OnClick
    public void onPageBackgroundClicked() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The view is expanded and focused before the saved query is put back, so the restored
        // text lands in the expanded field. super is not called, so the overlay's own menu
        // handling is skipped.
        focusSearchView();
        restoreSavedQuery();
        return true;
    }

    @Override
    public void onQueryRefined(String refinement) {
        // Example: if the query "red app" yields the tokens red and app, refining with "apple"
        // replaces the last token and sets "red apple". An empty query gets one empty token, so
        // the result is just the refinement.
        List<String> queryTokens = StringUtils.splitToList(searchView.getQuery().toString(), " ");
        if (queryTokens.isEmpty()) {
            queryTokens.add("");
        }
        setQueryFromSuggestion(refinement, queryTokens);
    }

    public final void clearSuggestions() {
        // The callback is cleared before the adapter is detached, so the adapter stops calling
        // back into this activity.
        suggestionsAdapter.setQueryRefinementCallback(null);
        searchView.setSuggestionsAdapter(null);
    }

    public final void removeSearchListeners() {
        searchView.setOnQueryTextListener(null);
        searchView.setOnCloseListener(null);
        searchView.setOnSuggestionListener(null);
    }

    public final void releaseSuggestionsCursor() {
        if (suggestionsAdapter != null) {
            suggestionsAdapter.clearSuggestions();
        }
    }

    /**
     * Asks SearchManager for this component's searchable configuration and retries once if the
     * first answer is null. Each failure is logged as a warning, and null can still be returned,
     * in which case it is what configureSearchView passes on.
     */
    public final SearchableInfo getSearchableInfo() {
        SearchableInfo searchableInfo = null;
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        if (searchManager != null) {
            searchableInfo = searchManager.getSearchableInfo(getComponentName());
            if (searchableInfo == null) {
                Timber.w("SearchableInfo is null on first try!");
                searchableInfo = searchManager.getSearchableInfo(getComponentName());
                if (searchableInfo == null) {
                    Timber.w("SearchableInfo is null on second try!");
                }
            }
        } else {
            Timber.w("SearchManager is null!");
        }
        return searchableInfo;
    }

    public final void configureSearchView(SearchableInfo info) {
        searchView.setSearchableInfo(info);
        searchView.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.search_view_max_width));
        // The back key inside the search field closes the screen.
        searchView.setKeyBackDispatchListener(this::finish);
    }

    public final void focusSearchView() {
        searchView.onActionViewExpanded();
        searchView.requestFocus();
    }

    public final void installSearchListeners() {
        // New listener objects are created on every resume.
        searchView.setOnQueryTextListener(new SearchViewQueryTextListener());
        searchView.setOnCloseListener(this::onSearchViewClosed);
        searchView.setOnSuggestionListener(new SuggestionsListener());
    }

    public void startBarcodeSearch() {
        // The start event is tracked before the scanner is opened.
        analyticsService.trackEvent(new AnalyticsBarcodeSearchStartedEvent());
        barcodeNavigator.openBarcodeScanner();
    }

    public final void startJotterSearch() {
        // The flag is passed through to the jotter launch; this screen closes right after.
        JotterActivity.launch(this, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        finish();
    }

    public final boolean isBarcodeSearchPosition(int position) {
        return suggestionsAdapter.isBarcodeItem(position);
    }

    public final boolean isJotterSearchPosition(int position) {
        return suggestionsAdapter.isJotterItem(position);
    }

    /**
     * Any selectable position counts as an extra search row. onExtraSearchSelected then tells
     * barcode from jotter and logs a warning for a position that matches neither.
     */
    public boolean isExtraSearchPosition(int position) {
        return suggestionsAdapter.isSelectable(position);
    }

    public final boolean onSearchViewClosed() {
        finish();
        // Returning false lets the SearchView also run its default close handling after finish is
        // requested.
        return false;
    }

    public final void setQueryFromSuggestion(String suggestion, List<String> queryTokens) {
        replaceLastEntry(suggestion, queryTokens);
        // The tokens are joined with single spaces. Passing false to setQuery only fills the field
        // and does not submit it.
        String query = StringUtils.join(queryTokens, " ");
        searchView.setQuery(query, false);
    }

    public final void restoreSavedQuery() {
        if (!StringUtils.isNullOrEmpty(savedSearchQuery)) {
            searchView.setQuery(savedSearchQuery, false);
        }
    }

    /**
     * Callers must pass a non-empty list: with no entries the index is -1 and set throws, which
     * onQueryRefined prevents by adding an empty token first.
     */
    public final void replaceLastEntry(String entry, List<String> queryEntries) {
        int indexOfLastEntry = queryEntries.size() - 1;
        if (indexOfLastEntry >= queryEntries.size()) {
            queryEntries.add(entry);
        } else {
            queryEntries.set(indexOfLastEntry, entry);
        }
    }

    public void onExtraSearchSelected(int position) {
        if (isBarcodeSearchPosition(position)) {
            startBarcodeSearch();
        } else if (isJotterSearchPosition(position)) {
            startJotterSearch();
        } else {
            Timber.w("Position %d does not match any extra search type.", position);
        }
    }

    public final void attachSuggestionsAdapter() {
        // The callback is set before the adapter is handed to the view, so refinement taps work as
        // soon as suggestions appear.
        suggestionsAdapter.setQueryRefinementCallback(this);
        searchView.setSuggestionsAdapter(suggestionsAdapter);
    }

    public class SearchViewQueryTextListener implements SearchView.OnQueryTextListener {
        // Query text changed
        @Override
        public boolean onQueryTextChange(String newText) {
            // Returning false leaves the text change to the SearchView's default handling.
            return false;
        }

        // Query submitted
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Focus is cleared and the screen finished before the search launches. Returning true
            // stops the SearchView from firing its own search intent.
            searchView.clearFocus();
            finish();
            searchLauncher.launchSearch(SearchTextEntryActivity.this,
                    query);
            return true;
        }
    }

    public class SuggestionsListener implements SearchView.OnSuggestionListener {
        // Suggestion selected
        @Override
        public boolean onSuggestionSelect(int position) {
            // Returning false keeps the SearchView's default behaviour when a row is merely
            // highlighted.
            return false;
        }

        // Suggestion clicked
        @Override
        public boolean onSuggestionClick(int position) {
            // Extra rows never start a text search. Any other row closes the screen and searches
            // for that row's suggestion text.
            if (isExtraSearchPosition(position)) {
                onExtraSearchSelected(position);
                return true;
            }

            finish();
            String suggestion = suggestionsAdapter.getSuggestionText(position);
            searchLauncher.launchSearch(SearchTextEntryActivity.this,
                    suggestion);
            return true;
        }
    }
}
