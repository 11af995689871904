/*
 * Shows product search results for a query carried by an intent. onCreate reads the query and
 * extras, asks SearchViewModel to search, and watches its result, which onSearchResultsLoaded
 * splits into general, cross-sell and featured lists for FiltersSortingViewModel. The filtered map
 * comes back through onFiltersChanged, then handleSearchResults and applySortAndFilters, to
 * rebuildItemList. rebuildItemList runs the general list through a TranslatorChain of item
 * binders, and the section stage adds the favorites, cross-sell and featured sections. The
 * viewedItems set is shared by reportItemImpression and getPageComponents so each SKU counts once
 * per page view, and it is cleared on restart and on every re-sort. The related-suggestions header
 * is filled at once if the view model already holds suggestions, otherwise only after the user
 * scrolls past the eleventh product binder.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsOnlineSearchPerformedEvent;
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsBrowseCatalogueFromClusterCatalogueTagEvent;
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.app.ActivityViewHistoryProvider;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.datamodel.ProductSearchResults;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.filtering.ProductSectionType;
import com.renmero.mobile.android.feature.search.SearchViewModel;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.ItemsViewTypeAdapter;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.bind.AppendBannerGroupDecorator;
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator;
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator;
import com.renmero.mobile.android.item.bind.CatalogItemBinder;
import com.renmero.mobile.android.item.bind.CatalogueFeaturedItemBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator;
import com.renmero.mobile.android.item.bind.DetailedFeaturedFopItemBinder;
import com.renmero.mobile.android.item.bind.DetailedFopItemBinder;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.bind.ImpressionsReportingDecoratingBinderTranslator;
import com.renmero.mobile.android.item.bind.ReturnOnEmptyBindersTranslator;
import com.renmero.mobile.android.item.bind.SimpleTextBinder;
import com.renmero.mobile.android.item.bind.WrapperBinder;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SearchId;
import com.renmero.mobile.android.search.AddCitrusCrossSellItemsTranslator;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.FavoritesExpandClickListener;
import com.renmero.mobile.android.search.MultiSearchHeaderClickListener;
import com.renmero.mobile.android.search.MultiSearchSectionsToBindersTranslator;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel;
import com.renmero.mobile.android.search.SearchHeaderClickListener;
import com.renmero.mobile.android.search.SearchSectionStatisticsAnalyticsTranslator;
import com.renmero.mobile.android.search.SearchSectionsToBindersTranslator;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import dagger.Lazy;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Acts as the click listener for single-search section headers, multi-search "show all" headers
 * and the favorites "more" control, and supplies the translator stages that build the result list.
 */
public class SearchActivity extends BaseActivity implements SearchHeaderClickListener, MultiSearchHeaderClickListener, FavoritesExpandClickListener {

    /**
     * Appended to the application package name in isSearchIntent to form a second accepted action
     * besides ACTION_SEARCH; a package "a.b" gives the action "a.b.PRODUCT_SEARCH".
     */
    public static final String INTENT_PRODUCT_SEARCH = ".PRODUCT_SEARCH";

    /**
     * Intent extra holding a serializable map of per-ingredient titles, used by the multi-search
     * sections translator.
     */
    private static final String INGREDIENT_TITLES = "INGREDIENT_TITLES";
    /**
     * Intent extra whose value, when present, replaces the search term as the screen title.
     */
    private static final String KEY_FORCED_TITLE = "FORCED_TITLE";
    /**
     * Bundle key that keeps expandFavoritesClicked across activity recreation.
     */
    private static final String KEY_STATE_EXPAND_FAVORITES_CLICKED = "STATE_EXPAND_FAVORITES_CLICKED";
    /**
     * Sentinel returned by findRelatedSuggestionsTriggerIndex when the list has too few products;
     * scheduleRelatedSuggestionsListener skips registration on it.
     */
    private static final int NO_ITEMS_THRESHOLD_FOR_RELATED_SEARCH = -1;
    /**
     * The comparison against this value is strictly greater, so the trigger lands on the eleventh
     * product binder, not the tenth.
     */
    private static final int PRODUCTS_NUMBER_THRESHOLD_FOR_RELATED_SUGGESTIONS = 10;
    /**
     * SKU references already reported as impressions for the current page view; both
     * reportItemImpression and getPageComponents check and fill it, so an item is reported by at
     * most one of them.
     */
    private final HashSet<String> viewedItems = new HashSet<>();
    protected String forcedTitle;
    protected String searchTerm;
    /**
     * Distinct comma-split terms from the query; a size above one switches the page name, URL,
     * product source, favorites section, filter bar and section translator to multi-search
     * behaviour.
     */
    protected List<String> searchTerms = new ArrayList<>();
    protected SearchId searchId;
    protected String searchRequestSource;
    /**
     * Set by onMoreClicked and saved in onSaveInstanceState; applyFavoritesSection uses it to
     * choose the limited or the expanded favorites section.
     */
    protected boolean expandFavoritesClicked;
    FilterSortLayoutController filterSortLayoutController;
    FilterSortLayoutController.Handle filterSortHandle;
    /**
     * Wrapped in dagger Lazy, so the emitter is only created when get() is called, which onCreate
     * does only when the PRODUCT_SEARCH_API flag is off.
     */
    Lazy<MscFavoriteEventsEmitter> mscFavoriteEventsEmitter;
    SearchUpTerminator searchUpTerminator;
    EcommerceEventsReporter ecommerceEventsReporter;
    ImageLoader imageLoader;
    GroceryListEventHandlerFactory groceryListEventHandlerFactory;
    ContextMenuFactory contextMenuFactory;
    FeaturedItemsNumberProvider featuredItemsNumberProvider;
    ItemsViewTypeAdapter viewTypeAdapter;
    CitrusEventsReporter citrusEventsReporter;
    RelatedSearchSuggestionsProvider relatedSuggestionsProvider;
    RecycledItemsFragment recycledItemsFragment;
    SegmentAnalyticsBuilder segmentAnalyticsBuilder;
    SearchLauncher searchLauncher;
    SortOrderProvider sortOrderProvider;
    AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory;
    AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory;
    CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator;
    EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory;
    /**
     * Passed as the size argument to both favorites section factories; it is boxed and may be
     * null.
     */
    Integer favoritesSectionSize;
    /**
     * Caps how many distinct items reportItemImpression adds to the page view; read from
     * configuration in onCreate. A value of zero would block every component from that path.
     */
    private int maxImpressionsPerPage;
    /**
     * Computed once in onCreate from getProductSourceName and fed to the analytics translator; the
     * null check keeps a value that is already set.
     */
    private String productSource;
    private Map<String, String> titlesForIngredients;
    private SearchSectionStatisticsAnalyticsTranslator analyticsTranslator;
    private FiltersSortingViewModel filtersSortingViewModel;
    private RelatedSearchSuggestionsViewModel relatedSuggestionsViewModel;
    SearchViewModel searchViewModel;

    /**
     * Builds the same AppendContextMenuTranslator as createItemContextMenuDecorator; the featured
     * chain in createSearchResultsTranslator uses this one and the general chain uses the other.
     */
    public static Translator createFeaturedContextMenuDecorator(GroceryItemContextMenu contextMenu, ContextMenuOptionsHandler optionsHandler, Translator upTranslator) {
        return new AppendContextMenuTranslator(upTranslator, contextMenu, optionsHandler);
    }

    public static Translator createItemContextMenuDecorator(GroceryItemContextMenu contextMenu, ContextMenuOptionsHandler optionsHandler, Translator upTranslator) {
        return new AppendContextMenuTranslator(upTranslator, contextMenu, optionsHandler);
    }

    /**
     * Uses ACTION_SEARCH so isSearchIntent accepts the intent. The query goes under
     * SearchManager.QUERY, where readIntentExtras and hasEmptyQuery read it, and the source goes
     * under EXTRA_DATA_KEY for getSearchSourceStatistic.
     */
    public static Intent createSearchIntent(Context context, String query, String searchRequestSource) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.setAction(Intent.ACTION_SEARCH);
        intent.putExtra(SearchManager.QUERY, query);
        intent.putExtra(SearchManager.EXTRA_DATA_KEY, searchRequestSource);
        return intent;
    }

    private void refreshViewTypeAdapter() {
        viewTypeAdapter.refreshFragment();
    }

    /**
     * Ignores the emitted value and rebuilds the sorted and filtered list on every emission, so
     * sections that depend on favorites reflect the latest data.
     */
    private void onLoginResult(Boolean success) {
        applySortAndFilters();
    }

    /**
     * The raw HashMap is stored as a Serializable extra; readIntentExtras casts it back to
     * HashMap<String, String>.
     */
    public static void startWithIngredientTitles(Activity activity, String query, HashMap titlesForIngredients,
                                                 String searchRequestSource, String forcedTitle) {
        Intent intent = createSearchIntent(activity, query, searchRequestSource);
        intent.putExtra(KEY_FORCED_TITLE, forcedTitle);
        intent.putExtra(INGREDIENT_TITLES, titlesForIngredients);
        activity.startActivity(intent);
    }

    public static void startSearch(Activity activity, String search) {
        // Passes an empty source, so getSearchSourceStatistic falls back to the search-bar
        // statistic value.
        activity.startActivity(createSearchIntent(activity, search, ""));
    }

    public static void startSearchWithExtra(Activity activity, String search, String searchRequestSource) {
        activity.startActivity(createSearchIntent(activity, search, searchRequestSource));
    }

    public static void startSearchWithTitle(Activity activity, String search, String title) {
        // Uses an empty request source together with a forced title.
        startSearchWithForcedTitle(activity, search, "", title);
    }

    public static void startSearchWithForcedTitle(Activity activity, String search, String searchRequestSource, String title) {
        Intent intent = createSearchIntent(activity, search, searchRequestSource);
        intent.putExtra(KEY_FORCED_TITLE, title);
        activity.startActivity(intent);
    }

    public int getItemsColumnCount() {
        // Read from resources so the column count can differ by device configuration; onCreate
        // passes it to ItemsViewTypeAdapter.
        return getResources().getInteger(R.integer.items_view_columns_count);
    }

    public int getNoResultsTextResId() {
        return R.string.search_no_matches;
    }

    public final Translator createReindexingTranslator() {
        // Used as the last stage in rebuildItemList, after every binder, header, banner and
        // fallback has been added.
        return new CatalogueItemBindersReindexingTranslator<>(ecommerceEventsReporter);
    }

    public MobilePageEvent createClusterHeaderEvent(CatalogueTagReference catalogueTagReference) {
        // Sent by onSectionClicked; the catalogue tag value comes from the product-source helper
        // for the clicked section's reference.
        return new MobilePageEvent(
                "Click on cluster header",
                MobilePageEventData.createListBuilder()
                        .add("catalogueTag", SessionInfo.ProductSource.tagSourceFor(catalogueTagReference)).build());
    }

    public GroceryListEventHandler createGroceryListEventHandler() {
        // Tags list events with the current product source name; createSearchResultsTranslator
        // creates a new handler on every rebuild.
        return groceryListEventHandlerFactory.createSearchEventHandler(this, getProductSourceName());
    }

    public int getOfflineErrorResId() {
        return R.string.error_message_unable_to_connect_to_internet;
    }

    @Override
    public String getScreenTitle() {
        // With no forced title, a query of "milk, eggs" shows as "milk, eggs", because
        // setSearchTerm keeps the full string when there is more than one term.
        return forcedTitle != null ? forcedTitle : searchTerm;
    }

    public String getProductSourceName() {
        // Multi-search is checked before voice, so a multi-term voice query still gets the
        // MULTI_SEARCH base; the term is then added to the base through appendTerm.
        String sourceBase = hasMultipleTerms() ? "MULTI_SEARCH" : getSearchSourceName();
        return SessionInfo.ProductSource.appendTerm(sourceBase, searchTerm);
    }

    public AnalyticsEvent createOnlineSearchEvent() {
        return new AnalyticsOnlineSearchPerformedEvent(searchTerm);
    }

    public String getSearchSourceStatistic() {
        // Both null and empty sources fall back to the search-bar statistic string.
        return StringUtils.isNullOrEmpty(searchRequestSource) ? getString(R.string.analytics_page_statistic_value_search_source_bar) : searchRequestSource;
    }

    public SearchSource getSearchSource() {
        // Only VOICE and SEARCH come from here; BARCODE is never chosen by this method.
        return isVoiceSearch() ? SearchSource.VOICE : SearchSource.SEARCH;
    }

    public String getSearchSourceName() {
        return isVoiceSearch() ? "VOICE" : "SEARCH";
    }

    public boolean isSingleTerm() {
        return !hasMultipleTerms();
    }

    public final boolean isSearchIntent() {
        // Accepts either the platform search action or the package-prefixed product search action;
        // any other action makes onCreate finish the activity.
        String searchIntentAction = getApplicationContext().getPackageName() + INTENT_PRODUCT_SEARCH;
        return Intent.ACTION_SEARCH.equals(getIntent().getAction()) || searchIntentAction.equals(getIntent().getAction());
    }

    public boolean hasMultipleTerms() {
        // Depends on setSearchTerm having run; until then the list is empty and this returns
        // false.
        return searchTerms.size() > 1;
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public void navigateUp() {
        // Finishes the run of SearchActivity instances at the end of the activity history instead
        // of navigating to a parent.
        searchUpTerminator.terminate();
    }

    public final boolean isVoiceSearch() {
        // Voice is detected only by the presence of recognizer results in the intent, so even an
        // empty results list counts; createSearchIntent never adds this extra.
        return getIntent().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) != null;
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.recycled_items_layout;
    }

    public final Translator addCrossSellItems(List<ICatalogueItem> crossSellItems, int titleResId, Translator translator) {
        // Wraps the given translator so the cross-sell items appear under the given title; this
        // activity is passed in as the fourth argument.
        return new AddCitrusCrossSellItemsTranslator<>(translator, crossSellItems, titleResId, this);
    }

    public final Translator addExpandedFavoritesSection(int categoryResId, Translator translator) {
        // Expanded variant built with createWithLimit; applyFavoritesSection picks it once
        // expandFavoritesClicked is true.
        return addFavoritesSectionTranslatorFactory.createWithLimit(translator, this.favoritesSectionSize, categoryResId);
    }

    @Override
    public void onHelperRefresh() {
        // Redraws the list after the base refresh so item views pick up the refreshed helper
        // state.
        super.onHelperRefresh();
        refreshViewTypeAdapter();
    }

    public final Translator addFavoritesSection(int categoryResId, Translator translator) {
        // Default favorites section variant used until the user taps "more".
        return addFavoritesSectionTranslatorFactory.create(translator, this.favoritesSectionSize, categoryResId);
    }

    @Override
    public String getItemTypeLabel(ICatalogueItem item) {
        // The label includes all search terms, so multi-search items get a key that differs from
        // single-search ones.
        return analyticsTranslator.createBuilder(item)
                .setSearchTerms(searchTerms)
                .buildKey();
    }

    public final Translator addFeaturedItems(List<ICatalogueItem> featuredItems, int titleResId, Translator translator) {
        return addFeaturedItemsTranslatorFactory.create(translator, featuredItems, titleResId);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Products;
    }

    public final Translator createFeaturedImpressionsDecorator(Translator upTranslator) {
        // The featured and general impression decorators both report through reportItemImpression,
        // so dedupe and the cap apply to both alike.
        return new ImpressionsReportingDecoratingBinderTranslator(upTranslator, this::reportItemImpression);
    }

    public final Translator createItemImpressionsDecorator(final Translator upTranslator) {
        return new ImpressionsReportingDecoratingBinderTranslator(upTranslator, this::reportItemImpression);
    }

    /**
     * This helper and the next two reorder their arguments to (title, translator) so they fit the
     * transform lambdas in createSectionsTranslator.
     */
    public final Translator applyFavoritesTranslator(int titleResId, Translator translator) {
        return applyFavoritesSection(translator, titleResId);
    }

    public final Translator applyCrossSellTranslator(int titleResId, Translator translator) {
        return applyCrossSellSection(translator, titleResId);
    }

    public final Translator applyFeaturedTranslator(int titleResId, Translator translator) {
        return applyFeaturedItems(translator, titleResId);
    }

    public final void logEmptySearchError() {
        // Logs a new Exception so the log carries a stack trace; onCreate also calls it for
        // intents that are not search intents, not only for empty queries.
        Timber.e(new Exception("Empty search"), "Called SearchActivity with empty searchTerm");
    }

    public final void onBannerClicked(PromotionBanner banner) {
        // Passed to AppendBannerGroupDecorator as the click callback; it opens the banner's deep
        // link.
        openUrl(banner.getDeepLink());
    }

    public final void onFiltersChanged(Map<ProductSectionType, List<ICatalogueItem>> sections) {
        // Observer of the filtered-items LiveData. The sections argument is not read here;
        // rebuildItemList reads the LiveData value again. When filtering runs in the view model,
        // the item count is tracked and shown on the filter label first.
        if (filtersSortingViewModel.isFilteringInViewModel()) {
            filterSortHandle.trackFiltersApplied(filtersSortingViewModel.getItemCount());
            filterSortHandle.getFilterSortLayout().updateFilteringLabel(filtersSortingViewModel.getItemCount());
        }
        // Without a search result, for example when filtering emits before the search finishes, an
        // empty list is shown.
        if (searchViewModel.hasSearchResult()) {
            handleSearchResults();
        } else {
            recycledItemsFragment.setItems(getEmptyBinders());
        }
    }

    @Override
    public void onShowAllClicked(String searchTerm) {
        // Starts a new single search for the clicked section's term, tagged with the multi-search
        // section header source.
        String searchRequestSource = getString(R.string.analytics_page_statistic_value_search_source_multi_search_section_header);
        searchLauncher.launchSearchWithExtra(this, searchTerm, searchRequestSource);
    }

    public final void reportItemImpression(ICatalogueItem catalogItem) {
        // A component is added only when the builder returns one, the cap has not been reached and
        // the SKU is new. With a cap of 20 and 20 SKUs seen, a 21st new item is skipped here.
        MobilePageComponent component = analyticsTranslator.createBuilder(catalogItem)
                .toPageComponent();
        if (component != null
                && viewedItems.size() < maxImpressionsPerPage && !viewedItems.contains(catalogItem.getSkuReference().getReference())) {
            viewedItems.add(catalogItem.getSkuReference().getReference());
            pageViewService.addComponent(component);
        }
        // Citrus is told about every impression, including repeats and items past the cap, because
        // this line sits outside the dedupe check.
        citrusEventsReporter.reportItemImpression(catalogItem);
    }

    public void onSearchError(Throwable e) {
        Timber.e(e, "Error loading search term: %s error: %s", searchTerm, e.getMessage());
        // The failed view is always shown. Offline and not-responding errors replace its text with
        // the connectivity message; any other error clears the items and keeps the no-results text
        // set in onCreate.
        recycledItemsFragment.showFailedView();
        if (e instanceof RocketNotRespondingException || e instanceof OfflineException) {
            recycledItemsFragment.setFailedItemsTextRes(this.getOfflineErrorResId());
        } else {
            recycledItemsFragment.setItems(getEmptyBinders());
        }
    }

    @Override
    public String getPageName() {
        // Multi-search takes precedence over voice, matching getPageUrl and getProductSourceName.
        if (hasMultipleTerms()) {
            return getString(R.string.analytics_page_view_name_multisearch);
        } else if (isVoiceSearch()) {
            return getString(R.string.analytics_page_view_name_voice_search);
        } else {
            return getString(R.string.analytics_page_view_name_search);
        }
    }

    @Override
    public void onSectionClicked(CatalogueTag section) {
        // Sends the page event and the browse event before navigating, so both are recorded even
        // though the screen changes.
        MobilePageEvent event = createClusterHeaderEvent(section.getTagReference());
        pageViewService.sendEvent(event);
        analyticsService.trackEvent(new AnalyticsBrowseCatalogueFromClusterCatalogueTagEvent(section.getName()));
        catalogueTagGroceryListNavigator.navigateToAisle(this, section, CatalogueTagType.DEFAULT);
    }

    public final void onSearchResultsLoaded(ProductSearchResults searchResults) {
        // A HashMap accepts null lists, so a missing cross-sell or featured list is stored as
        // null; the apply* helpers check for null.
        Map<ProductSectionType, List<ICatalogueItem>> productSectionItems = new HashMap<>();
        productSectionItems.put(ProductSectionType.GENERAL, searchResults.catalogueItems);
        productSectionItems.put(ProductSectionType.CROSS_SELL, searchResults.citrusCrossSellItems);
        productSectionItems.put(ProductSectionType.FEATURED, searchResults.featuredItems);

        // The filtered result arrives asynchronously through the getFilteredItems observer, which
        // calls onFiltersChanged; nothing is rebuilt directly here.
        filtersSortingViewModel.filterItemsIfNeeded(productSectionItems, searchResults.tagFilters);
        recycledItemsFragment.showDataView();
    }

    public final void onRelatedSuggestionClicked(View view) {
        // The view is always a TextView inflated by updateRelatedSuggestionsHeader, and its text
        // is the suggested term.
        String relatedSearchTerm = ((TextView) view).getText().toString();
        relatedSuggestionsProvider.trackSuggestionSelected(relatedSearchTerm);
        this.searchLauncher.launchSearch(this, relatedSearchTerm);
    }

    public final void updateRelatedSuggestionsHeader(List<String> relatedSuggestions) {
        // The fixed header can be null if the fragment has not built its view yet; the method then
        // returns without tracking a page view.
        ViewGroup fixedHeader = recycledItemsFragment.getFixedHeader();
        if (fixedHeader == null) {
            return;
        }

        ViewGroup header = (ViewGroup) fixedHeader.getChildAt(0);

        // Old suggestion views are removed first so repeated emissions do not stack duplicates.
        header.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();

        for (String relatedSearchItemTerm : relatedSuggestions) {
            TextView relatedSearchSuggestionView = (TextView) layoutInflater.inflate(R.layout.related_suggestions_header_item, header, false);
            relatedSearchSuggestionView.setText(relatedSearchItemTerm);
            relatedSearchSuggestionView.setOnClickListener(this::onRelatedSuggestionClicked);
            header.addView(relatedSearchSuggestionView);
        }

        // shouldBeVisible holds the header's current visibility and shouldPerformScroll the wanted
        // one; the list is scrolled only when they differ. With a 48px header, showing it gives
        // scrollBy(0, 48) and hiding it gives scrollBy(0, -48), so the visible items stay in
        // place.
        boolean shouldBeVisible = header.getVisibility() == View.VISIBLE;
        boolean shouldPerformScroll = !relatedSuggestions.isEmpty();
        if (shouldBeVisible != shouldPerformScroll) {
            ViewUtils.setVisible(header, shouldPerformScroll);
            int headerHeight = getResources().getDimensionPixelSize(R.dimen.related_suggestions_header_height);
            int scrollYOffset = headerHeight * (!shouldPerformScroll ? -1 : 1);
            recycledItemsFragment.getRecyclerView().scrollBy(0, scrollYOffset);
        }
        // Tracked on every emission, including when the suggestion list is empty.
        relatedSuggestionsProvider.trackPageView();
    }

    public final boolean hasEmptyQuery() {
        // A missing extra and an empty string both count as empty, and either one makes onCreate
        // finish the activity.
        String query = getIntent().getStringExtra(SearchManager.QUERY);
        return StringUtils.isNullOrEmpty(query);
    }

    @Override
    public List getPageComponents() {
        // Visible items that have not been reported yet are collected for the page view and marked
        // as viewed. maxImpressionsPerPage does not limit this list.
        List<MobilePageComponent> impressedComponents = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = recycledItemsFragment.getLayoutManager();
        RecyclerView.Adapter<?> recyclerViewAdapter = recycledItemsFragment.getAdapter();
        // Works only with a grid layout manager and the delegating adapter; any other combination
        // returns an empty list.
        if (layoutManager instanceof GridLayoutManager && recyclerViewAdapter instanceof ItemDelegatingAdapter) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            ItemDelegatingAdapter itemDelegatingAdapter = (ItemDelegatingAdapter) recyclerViewAdapter;
            int firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
            int lastPosition = gridLayoutManager.findLastVisibleItemPosition();
            if (firstPosition != RecyclerView.NO_POSITION && lastPosition != RecyclerView.NO_POSITION) {
                // Both ends are inclusive; first 3 and last 8 inspect positions 3 to 8, which is
                // six binders.
                while (firstPosition <= lastPosition) {
                    ICatalogueItem catalogueItem = extractCatalogItem(itemDelegatingAdapter.getBinder(firstPosition));
                    if (catalogueItem != null && !viewedItems.contains(catalogueItem.getSkuReference().getReference())) {
                        MobilePageComponent component = analyticsTranslator.createBuilder(catalogueItem)
                                .toPageComponent();
                        viewedItems.add(catalogueItem.getSkuReference().getReference());
                        impressedComponents.add(component);
                    }
                    firstPosition++;
                }
            }
        }
        return impressedComponents;
    }

    @Override
    public void injectComponent(ActivityComponent injector) {
        injector.injectSearchActivity(this);
    }

    public void applySortAndFilters() {
        // Does nothing before a search result exists, so the filter layout callback, onLoginResult
        // and onMoreClicked cannot build a list from missing data.
        if (!searchViewModel.hasSearchResult()) {
            return;
        }
        filtersSortingViewModel.setAppliedItemFilters(filterSortHandle.getAppliedFilters());
        filtersSortingViewModel.setAppliedSorting(filterSortHandle.getAppliedSortOrder());
        // Cleared before the rebuild so the re-sorted or re-filtered list reports its impressions
        // again.
        viewedItems.clear();
        rebuildItemList();
    }

    public final Translator applyCrossSellSection(Translator translator, int titleResId) {
        // Returns the translator unchanged when there are no filtered sections or no cross-sell
        // items, so no empty cross-sell header is added.
        Map<ProductSectionType, List<ICatalogueItem>> productSections = filtersSortingViewModel.getFilteredItems().getValue();
        if (productSections == null || productSections.isEmpty()) {
            return translator;
        }

        List<ICatalogueItem> crossSellItems = productSections.get(ProductSectionType.CROSS_SELL);
        if (crossSellItems == null || crossSellItems.isEmpty()) {
            return translator;
        }

        return translator.transform(upTranslator -> addCrossSellItems(crossSellItems, titleResId, upTranslator));
    }

    public final void reportSearchPerformed() {
        analyticsService.trackEvent(createOnlineSearchEvent());
    }

    @Override
    public String getPageUrl() {
        if (hasMultipleTerms()) {
            return getString(R.string.analytics_page_view_url_multisearch);
        } else if (isVoiceSearch()) {
            return getString(R.string.analytics_page_view_url_voice_search);
        } else {
            return getString(R.string.analytics_page_view_url_search);
        }
    }

    public final Translator applyFavoritesSection(Translator translator, int titleResId) {
        // Favorites are added only for a single term with the favourites sort order, checked by
        // reference equality against the provider's value.
        if (hasMultipleTerms()) {
            return translator;
        }

        if (filterSortHandle.getAppliedSortOrder() == sortOrderProvider.getFavourites()) {
            if (expandFavoritesClicked) {
                return translator.transform(upTranslator -> addExpandedFavoritesSection(titleResId, upTranslator));
            }
            return translator.transform(upTranslator -> addFavoritesSection(titleResId, upTranslator));
        }

        return translator;
    }

    public final void rebuildItemList() {
        // An empty or missing filtered map shows an empty list instead of running the chain.
        Map<ProductSectionType, List<ICatalogueItem>> productSections = filtersSortingViewModel.getFilteredItems().getValue();
        if (productSections == null || productSections.isEmpty()) {
            recycledItemsFragment.setItems(getEmptyBinders());
            return;
        }

        // The chain's input is the GENERAL list; cross-sell and featured items enter through the
        // section stage, which reads them from the view model. The filter runs before indexing and
        // sections, the no-matches fallback comes after all headers and decorators, and reindexing
        // runs last so it sees the final binder list.
        List<ItemDelegatingAdapter.ItemBinder> binderList = (List<ItemDelegatingAdapter.ItemBinder>) TranslatorChain.startWith(createFilterTranslator())
                .then(new CatalogueItemsIndexingTranslator(getString(R.string.ecommerce_product_list_base_name_search)))
                .then(createSectionsTranslator(R.string.ecommerce_product_list_base_name_search))
                .then(analyticsTranslator)
                .then(createSearchResultsTranslator())
                .then(createEmptyTranslator())
                .then(createCorrectedTermHeaderTranslator())
                .then(new AppendLegalInformationDecorator(productSections.get(ProductSectionType.GENERAL), configurationFacade))
                .then(createBannerDecorator())
                .then(new ReturnOnEmptyBindersTranslator(this::createNoMatchesBinders))
                .then(createReindexingTranslator())
                .build()
                .translate(productSections.get(ProductSectionType.GENERAL));

        // A new scroll listener is registered on each rebuild when the feature is on and there are
        // enough products.
        if (relatedSuggestionsProvider.isRelatedAppsEnabled()) {
            int lastPositionForRelatedSearchesTrigger = findRelatedSuggestionsTriggerIndex(binderList);
            scheduleRelatedSuggestionsListener(lastPositionForRelatedSearchesTrigger);
        }

        recycledItemsFragment.setItems(binderList);
    }

    public final Translator applyFeaturedItems(Translator translator, int titleResId) {
        // Follows the same empty checks as applyCrossSellSection, using the FEATURED list.
        Map<ProductSectionType, List<ICatalogueItem>> productSections = filtersSortingViewModel.getFilteredItems().getValue();
        if (productSections == null || productSections.isEmpty()) {
            return translator;
        }

        List<ICatalogueItem> featuredItems = productSections.get(ProductSectionType.FEATURED);
        if (featuredItems == null || featuredItems.isEmpty()) {
            return translator;
        }

        return translator.transform(upTranslator -> addFeaturedItems(featuredItems, titleResId, upTranslator));
    }

    public final void scheduleRelatedSuggestionsListener(int lastPositionForRelatedSearchesTrigger) {
        // Registers the listener only when findRelatedSuggestionsTriggerIndex found a trigger
        // position.
        if (lastPositionForRelatedSearchesTrigger != NO_ITEMS_THRESHOLD_FOR_RELATED_SEARCH) {
            RecyclerScrollStateChangeListener onScrollListener = new RecyclerScrollStateChangeListener(lastPositionForRelatedSearchesTrigger);
            recycledItemsFragment.getRecyclerView().addOnScrollListener(onScrollListener);
        }
    }

    // Index of the first product binder past the threshold, or -1 if there are not enough products.
    public final int findRelatedSuggestionsTriggerIndex(List<?> productItems) {
        // The index counts every binder, headers included, but only detailed product binders count
        // toward the threshold. With two header binders before the products, the eleventh product
        // sits at index 12 and that is the value returned; an empty list returns -1.
        int productItemsNumber = 0;
        int index = -1;
        for (Object listItem : productItems) {
            // Every element is cast to ItemBinder, so the list must contain binders only.
            Class<?> itemBinderClazz = ((ItemDelegatingAdapter.ItemBinder) listItem).getType();
            index++;
            if (DetailedFopItemBinder.class.isAssignableFrom(itemBinderClazz)
                    || DetailedFeaturedFopItemBinder.class.isAssignableFrom(itemBinderClazz)) {
                productItemsNumber++;
                if (productItemsNumber > PRODUCTS_NUMBER_THRESHOLD_FOR_RELATED_SUGGESTIONS) {
                    return index;
                }
            }
        }
        return NO_ITEMS_THRESHOLD_FOR_RELATED_SEARCH;
    }

    public final void readIntentExtras() {
        // Called on every onCreate that does not finish early, so a recreated activity gets a new
        // random SearchId.
        String search = getIntent().getStringExtra(SearchManager.QUERY);

        // Unchecked cast; the field is null when the extra is absent, and it is then passed as-is
        // to the multi-search translator.
        titlesForIngredients = (HashMap<String, String>) getIntent().getSerializableExtra(INGREDIENT_TITLES);
        setSearchTerm(search);

        searchId = SearchId.randomId();
        searchRequestSource = getIntent().getStringExtra(SearchManager.EXTRA_DATA_KEY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The forced title is read before the empty-query check so getScreenTitle has it even when
        // the activity finishes early.
        forcedTitle = getIntent().getStringExtra(KEY_FORCED_TITLE);
        searchViewModel = (SearchViewModel) getViewModel(SearchViewModel.class);

        // super.onCreate is still called before finish because the platform requires it for every
        // onCreate; the return skips all later setup.
        if (!isSearchIntent() || hasEmptyQuery()) {
            logEmptySearchError();

            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        // Extras are read before super.onCreate so the term fields are already set when the base
        // class setup runs.
        readIntentExtras();

        super.onCreate(savedInstanceState);

        // Falls back to the default string resource when the configuration has no limit.
        maxImpressionsPerPage = configurationFacade.getInt("ConfigurationDisplayedItemsLimit", R.string.impressions_max_items_per_page_default);
        if (productSource == null) {
            productSource = getProductSourceName();
        }
        analyticsTranslator = new SearchSectionStatisticsAnalyticsTranslator(productSource);

        if (savedInstanceState != null) {
            this.expandFavoritesClicked = savedInstanceState.getBoolean(KEY_STATE_EXPAND_FAVORITES_CLICKED);
        }

        // Only without the product search API does the favorites emitter drive rebuilds.
        // Subscribing adds the subscription to the activity's life subscriptions, and errors are
        // swallowed by the empty consumer.
        if (!configurationFacade.getBooleanWithDefault("PRODUCT_SEARCH_API")) {
            mscFavoriteEventsEmitter.get().getMscDerivativesLoadedHot()
                    .subscribeOn(appSchedulers.getMainThread())
                    .doOnSubscribe(this::addLifeSubscription)
                    .subscribe(this::onLoginResult, Functions.emptyConsumer());
        }

        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        // The failed and empty views both start with the no-results text; onSearchError may later
        // replace the failed text.
        recycledItemsFragment.setLoadingLayout(R.layout.fragment_recycled_items_loading)
                .setFailedItemsTextRes(this.getNoResultsTextResId())
                .setEmptyItemsTextRes(this.getNoResultsTextResId());
        viewTypeAdapter = new ItemsViewTypeAdapter(recycledItemsFragment, getItemsColumnCount());

        filtersSortingViewModel = (FiltersSortingViewModel) getViewModel(FiltersSortingViewModel.class);
        FilterSortLayout filterSortLayout = viewTypeAdapter.getFilterSortLayout();
        // The handle calls applySortAndFilters when the user changes filters or sort, and
        // retrySearch for its second callback. It is then primed with the filters and sort stored
        // in the view model.
        filterSortHandle = filterSortLayoutController.createHandle(filterSortLayout, this::applySortAndFilters, this::retrySearch);
        filterSortHandle.setAppliedFilters(filtersSortingViewModel.getAppliedItemFilters());
        filterSortHandle.setAppliedSortOrder(filtersSortingViewModel.getAppliedSorting());

        // Result and error observers are attached before search is called; the filtered-items
        // observer is attached after it. The search runs on every creation, including recreation.
        searchViewModel.getSearchResult().observe(this, this::onSearchResultsLoaded);
        searchViewModel.getErrorResult().observe(this, this::onSearchError);
        searchViewModel.search(searchTerms, getSearchSource(), featuredItemsNumberProvider.getFeaturedItemsCount());
        filtersSortingViewModel.getFilteredItems().observe(this, this::onFiltersChanged);

        recycledItemsFragment.setFixedHeaderLayout(R.layout.related_suggestions_header);
        relatedSuggestionsViewModel = (RelatedSearchSuggestionsViewModel) getViewModel(RelatedSearchSuggestionsViewModel.class);

        // The view model keeps already loaded suggestions, so they are only fetched when none are present
        if (relatedSuggestionsViewModel.getSuggestions().getValue() != null) {
            observeRelatedSuggestions();
        } else {
            // Fresh suggestions are fetched only for a single term, and are not observed yet; the
            // scroll listener attaches the observer later.
            if (searchTerms.size() == 1) {
                relatedSuggestionsViewModel.fetchRelatedSuggestions(searchTerm);
            }
        }

        recycledItemsFragment.showLoadingView();

        // The online search event is sent only on first creation, not when state is restored.
        if (savedInstanceState == null) {
            reportSearchPerformed();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Runs on every resume, so returning to the screen reports the search again.
        ecommerceEventsReporter.reportSearchEvent(searchTerms);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Clearing on restart lets items seen before leaving be reported again in the new page
        // view.
        viewedItems.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_STATE_EXPAND_FAVORITES_CLICKED, this.expandFavoritesClicked);
    }

    @Override
    public List getStatistics() {
        MobileAnalyticsPair.ListBuilder customValuesBuilder;
        // The statistics base comes from the view model's catalogue items when filtering runs
        // there, and from the handle's applied filters otherwise.
        if (filtersSortingViewModel.isFilteringInViewModel()) {
            customValuesBuilder = filterSortHandle.buildStatistic(filtersSortingViewModel.getCatalogItems());
        } else {
            customValuesBuilder = filterSortHandle.createAppliedFiltersStatistic();
        }
        customValuesBuilder
                .add("basketId", syncManager.getBasketId())
                .add("searchId", searchId)
                .add("searchTerm", searchTerm)
                .add("searchSourcePage", getSearchSourceStatistic())
                .add("initialViewType", viewTypeAdapter.getFopViewType().getAnalyticsFopTypeName());

        ProductSearchResults searchResults = searchViewModel.getSearchResult().getValue();
        // catalogPage is null until a search result exists; the segment builder receives that
        // null.
        CatalogPage catalogPage = searchResults == null ? null : searchResults.catalogPage;
        segmentAnalyticsBuilder.appendSegmentAnalytics(customValuesBuilder, catalogPage);

        return customValuesBuilder.build();
    }

    public final ICatalogueItem extractCatalogItem(ItemDelegatingAdapter.ItemBinder binder) {
        // Unwraps a single level only; a wrapper around another wrapper yields null.
        ItemDelegatingAdapter.ItemBinder maybeUnwrapped = binder;
        if (maybeUnwrapped instanceof WrapperBinder) {
            maybeUnwrapped = ((WrapperBinder) maybeUnwrapped).unwrap();
        }

        // Non-catalog binders such as headers, banners and text give null, and callers skip them.
        return maybeUnwrapped instanceof CatalogItemBinder ? ((CatalogItemBinder) maybeUnwrapped).getCatalogueItem() : null;
    }

    public void setSearchTerm(String search) {
        this.searchTerm = search;
        // When the split yields exactly one term, searchTerm becomes that term; with several, it
        // keeps the full original string.
        searchTerms = StringUtils.splitCommaSeparatedDistinct(search);

        if (searchTerms.size() == 1) {
            this.searchTerm = searchTerms.get(0);
        }
    }

    public final Translator createCorrectedTermHeaderTranslator() {
        ProductSearchResults searchResults = searchViewModel.getSearchResult().getValue();
        String searchTerm = searchResults == null ? null : searchResults.searchTerm;
        String correctedSearchTerm = searchResults == null ? null : searchResults.correctedSearchTerm;

        // The header appears only when both the original and the corrected terms are present;
        // otherwise the identity translator leaves the list unchanged.
        if (searchTerm != null && correctedSearchTerm != null) {
            // Flag 0 is the legacy HTML parsing mode, so the formatted string's markup becomes
            // styled spans.
            Spanned message = Html.fromHtml(getString(R.string.grocery_items_header_corrected_search_term_message, searchTerm, correctedSearchTerm), 0);
            ItemDelegatingAdapter.ItemBinder[] headers = new ItemDelegatingAdapter.ItemBinder[]{
                    new SimpleTextBinder(message)
            };
            return new AddHeadersDecorator(headers);
        }
        return TranslatorChain.identityTranslator();
    }

    public final void retrySearch() {
        // Used as the handle's retry callback; it opens the view-model filter dialog or the
        // handle's own dialog, depending on where filtering runs.
        if (filtersSortingViewModel.isFilteringInViewModel()) {
            filtersSortingViewModel.showFiltersDialog(searchTerm, this);
        } else {
            filterSortHandle.showFilteringDialog();
        }
    }

    public List getEmptyBinders() {
        // Returns an immutable empty list shared by every caller.
        return Collections.emptyList();
    }

    @Override
    public void onMoreClicked() {
        // The flag is set before rebuilding so applyFavoritesSection picks the expanded variant;
        // it is also saved in instance state.
        this.expandFavoritesClicked = true;
        applySortAndFilters();
    }

    public final AppendBannerGroupDecorator createBannerDecorator() {
        // Passes null banner groups when there is no search result yet.
        List bannerGroups = searchViewModel.hasSearchResult() ? searchViewModel.getSearchResult().getValue().bannersGroups : null;
        return new AppendBannerGroupDecorator<>(
                bannerGroups,
                this::onBannerClicked,
                imageLoader,
                citrusEventsReporter
        );
    }

    public Translator createEmptyTranslator() {
        // Identity stage in the chain that leaves the list unchanged here.
        return TranslatorChain.identityTranslator();
    }

    @Override
    public void updateBasketViews(Basket basket) {
        super.updateBasketViews(basket);
        // Redraws item views so basket quantities shown on items update.
        refreshViewTypeAdapter();
    }

    public final List createNoMatchesBinders() {
        // Used by ReturnOnEmptyBindersTranslator to show a single no-results line when the chain
        // produces no binders.
        return Collections.singletonList(new SimpleTextBinder(getString(this.getNoResultsTextResId())));
    }

    public final Translator createFilterTranslator() {
        // When the view model already filtered the items, this stage passes them through;
        // otherwise the handle's translator filters them in the chain.
        return filtersSortingViewModel.isFilteringInViewModel() ?
                TranslatorChain.identityTranslator() : filterSortHandle.getFilterTranslator();
    }

    public final Translator createSearchResultsTranslator() {
        GroceryListEventHandler groceryListEventHandler = createGroceryListEventHandler();
        GroceryItemContextMenu contextMenu = contextMenuFactory.createContextMenu();
        ContextMenuOptionsHandler optionsHandler = contextMenuFactory.createOptionsHandler(this, getProductSourceName(), true);

        // Each base translator is decorated in order: impression reporting first, then the context
        // menu around it. The two chains share one handler, menu and options handler.
        Translator itemsTranslator = new CatalogueItemToBinderTranslator(groceryListEventHandler, true)
                .transform(this::createItemImpressionsDecorator)
                .transform(upTranslator -> createItemContextMenuDecorator(contextMenu, optionsHandler, upTranslator));

        Translator featuredTranslator = new CatalogueFeaturedItemBinderTranslator(groceryListEventHandler, true)
                .transform(this::createFeaturedImpressionsDecorator)
                .transform(upTranslator -> createFeaturedContextMenuDecorator(contextMenu, optionsHandler, upTranslator));

        // Multi-search uses only the general item translator plus the ingredient titles; single
        // search also uses the featured translator.
        if (hasMultipleTerms()) {
            return new MultiSearchSectionsToBindersTranslator(itemsTranslator, titlesForIngredients, this, getResources());
        }

        return new SearchSectionsToBindersTranslator(itemsTranslator, featuredTranslator, this, this);
    }

    public final Translator createSectionsTranslator(int titleResId) {
        // Reached in the shown calls only through applySortAndFilters, which returns early without
        // a result, so searchResults is non-null here.
        ProductSearchResults searchResults = searchViewModel.getSearchResult().getValue();

        String productCategoryTitle = getString(titleResId);

        // Cluster sections and multi-search sections are combined into one list.
        List sections = new ArrayList<>(searchResults.searchClusterSections);
        sections.addAll(searchResults.multiSearchResultsSections);

        Translator delegate;

        // Sections present gives a sectioned translator; otherwise the favourites sort gives
        // offers-and-others; any other sort gives a plain sorted translator.
        if (!sections.isEmpty()) {
            delegate = eachItemInOnlyOneSectionTranslatorFactory.createTranslator(sections, filterSortHandle.getSorter(), productCategoryTitle);
        } else if (filterSortHandle.getAppliedSortOrder() == sortOrderProvider.getFavourites()) {
            delegate = eachItemInOnlyOneSectionTranslatorFactory.createOffersAndOthers(productCategoryTitle);
        } else {
            delegate = eachItemInOnlyOneSectionTranslatorFactory.createSortedTranslator(filterSortHandle.getSorter(), productCategoryTitle);
        }

        // The favorites, cross-sell and featured sections are layered in that order, and each
        // helper returns the translator unchanged when its section does not apply.
        return delegate
                .transform(upTranslator -> applyFavoritesTranslator(titleResId, upTranslator))
                .transform(upTranslator -> applyCrossSellTranslator(titleResId, upTranslator))
                .transform(upTranslator -> applyFeaturedTranslator(titleResId, upTranslator));
    }

    public void handleSearchResults() {
        // Only called when hasSearchResult is true, so the value is non-null.
        ProductSearchResults searchResults = searchViewModel.getSearchResult().getValue();

        // A redirect opens the deep link and finishes this screen; the loading view is shown so
        // the old list is not displayed while closing.
        if (searchResults.redirectUri != null) {
            deepLinkHandler.handleDeepLink(this, Uri.parse(searchResults.redirectUri));
            finish();
            recycledItemsFragment.showLoadingView();
            return;
        }
        View filterSortLayout = filterSortHandle.getFilterSortLayout();
        // Single searches show the filter bar with one tag filter per cluster section;
        // multi-searches hide the bar.
        if (isSingleTerm()) {
            filterSortLayout.setVisibility(View.VISIBLE);
            List tagFilters = new ArrayList<>();
            for (SearchClusterResultsSection section : searchResults.searchClusterSections) {
                tagFilters.add(section.createFilter());
            }
            filterSortHandle.setCustomFilters(tagFilters);
        } else {
            filterSortLayout.setVisibility(View.GONE);
        }
        applySortAndFilters();
    }

    public final void observeRelatedSuggestions() {
        // Called from onCreate when suggestions are cached, or from the scroll listener once the
        // trigger is reached; the observer is tied to this activity's lifecycle.
        relatedSuggestionsViewModel.getSuggestions().observe(this, this::updateRelatedSuggestionsHeader);
    }

    public enum SearchSource {
        SEARCH,
        VOICE,
        BARCODE;

        public static SearchSource[] allSources() {
            // Returns a new array on each call listing all three sources.
            return new SearchSource[]{SEARCH, VOICE, BARCODE};
        }
    }

    /**
     * Closes stacked search screens so up navigation returns to the last screen that is not a
     * search.
     */
    public static class SearchUpTerminator {

        private final ActivityViewHistoryProvider activityViewHistoryProvider;

        public SearchUpTerminator(ActivityViewHistoryProvider activityViewHistoryProvider) {
            this.activityViewHistoryProvider = activityViewHistoryProvider;
        }

        public void terminate() {
            List activities = activityViewHistoryProvider.getActivities();

            int lastPosition = activities.size() - 1;
            // Walks from the last element back and stops at the first activity that is not a
            // search. For [Home, Product, Search, Search], both searches are finished and Product
            // stays.
            for (int i = lastPosition; i >= 0; i--) {
                Activity activity = (Activity) activities.get(i);
                if (activity instanceof SearchActivity) {
                    activity.finish();
                } else {
                    break;
                }
            }
        }
    }

    /**
     * One-shot scroll listener that starts observing related suggestions once the user has
     * scrolled far enough.
     */
    public class RecyclerScrollStateChangeListener extends RecyclerView.OnScrollListener {
        private final int itemsNumberToScrollForRelatedSuggestions;

        public RecyclerScrollStateChangeListener(int itemsNumberToScrollForRelatedSuggestions) {
            this.itemsNumberToScrollForRelatedSuggestions = itemsNumberToScrollForRelatedSuggestions;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Checked only when scrolling stops. The cast to LinearLayoutManager also covers the
            // grid layout manager, which extends it.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recycledItemsFragment.getLayoutManager();
                // Fires once the first visible position reaches the eleventh product's binder
                // index; the listener then removes itself so it observes only once.
                boolean shouldTriggerRelatedSearchesEvent = layoutManager.findFirstVisibleItemPosition() >= this.itemsNumberToScrollForRelatedSuggestions;
                if (shouldTriggerRelatedSearchesEvent) {
                    recyclerView.removeOnScrollListener(this);
                    observeRelatedSuggestions();
                }
            }
        }
    }
}
