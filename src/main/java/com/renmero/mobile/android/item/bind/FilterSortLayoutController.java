/*
 * Connects a filter-and-sort bar to a filtering dialog, to analytics and to a refresh action the
 * caller supplies. The controller holds the activity's services. createHandle fills the bar's sort
 * options, sets the filters-button callback and returns a Handle that keeps one list's state: the
 * custom filters offered, the applied filters and the applied sort order. The Handle receives both
 * the bar's sort selections and the dialog's callbacks. When the filters or the sort order really
 * change, it records analytics and runs the refresh action, and the caller then reads getSorter,
 * getFilterTranslator or the statistic builders to rebuild the list.
 */
package com.renmero.mobile.android.item.bind;

import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsAllFiltersRemovedEvent;
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsFilterAddedEvent;
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsFilterRemovedEvent;
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.FilterTranslator;
import com.renmero.mobile.android.item.sorting.CatalogItemsSorter;
import com.renmero.mobile.android.item.sorting.SortOrder;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterSortLayoutController {

    private final ActivityDialogService dialogService;
    private final BaseActivity baseActivity;
    private final AnalyticsService analyticsService;
    private final PageViewTracker pageViewService;
    private final SortOrderProvider sortOrderProvider;

    public FilterSortLayoutController(
            FragmentActivity activity,
            ActivityDialogService dialogService,
            AnalyticsService analyticsService,
            PageViewTracker pageViewService,
            SortOrderProvider sortOrderProvider
    ) {
        // The cast needs the injected activity to be a BaseActivity; any other FragmentActivity
        // throws ClassCastException here, when the controller is built.
        this.baseActivity = (BaseActivity) activity;
        this.dialogService = dialogService;
        this.analyticsService = analyticsService;
        this.pageViewService = pageViewService;
        this.sortOrderProvider = sortOrderProvider;
    }

    /**
     * Each call builds a new Handle that starts with the default sort order and no filters, and it
     * sets the layout's filters-button listener again.
     */
    public Handle createHandle(FilterSortLayout filterSortLayout,
                               Runnable refreshAction,
                               Runnable moreButtonCallback) {

        filterSortLayout.populateSortOrders();
        filterSortLayout.setFiltersButtonClickListener(moreButtonCallback);

        Handle handle = new Handle(filterSortLayout, refreshAction);

        // Reattach to a filtering dialog that is already showing
        ItemFilteringDialog filtersDialog = (ItemFilteringDialog) dialogService.findDialog(ItemFilteringDialog.TAG, ItemFilteringDialog.class);
        // Without this, a dialog already found under its tag would not send its results to the new
        // handle.
        if (filtersDialog != null) {
            filtersDialog.setListener(handle);
        }

        return handle;
    }

    /**
     * Being an inner class, it uses the controller's activity, services and sortOrderProvider;
     * each handle keeps its own filter and sort state.
     */
    public class Handle implements ItemFilteringDialog.Listener {

        private final FilterSortLayout filterSortLayout;
        /**
         * Filters offered in the dialog; setCustomFilters replaces the contents but keeps this
         * list instance.
         */
        private final ArrayList<ItemFilter> customFilters = new ArrayList<>();
        /**
         * A set, so duplicate filters collapse; its equality check drives the early return in
         * onFiltersApplied.
         */
        private final Set<ItemFilter> appliedFilters = new HashSet<>();
        private final Runnable refreshAction;
        /**
         * Read from the provider while the Handle is being built, before the constructor body
         * runs.
         */
        private SortOrder appliedSortOrder = sortOrderProvider.getDefaultSortOrder();

        public Handle(FilterSortLayout filterSortLayout, Runnable refreshAction) {
            this.filterSortLayout = filterSortLayout;
            this.refreshAction = refreshAction;

            // Sort selections from the bar arrive in onSortOrderSelected, which refreshes only
            // when the order really changes.
            filterSortLayout.setSortListener(this::onSortOrderSelected);
        }

        @Override
        public void onFiltersApplied(Set<ItemFilter> appliedFilters) {
            // Set equality ignores order, so applying {A, B} when {B, A} is already applied does
            // nothing: no analytics and no refresh.
            if (appliedFilters.equals(this.appliedFilters)) {
                return;
            }

            setAppliedFilters(appliedFilters);
            // The count is taken after the copy, so it is the size of the stored set once
            // duplicates are removed.
            trackFiltersApplied(this.appliedFilters.size());

            // Refresh runs last, so anything that reads getAppliedFilters or getFilterTranslator
            // during it sees the new set.
            refreshAction.run();
        }

        public final String getFilterText(ItemFilter filter) {
            return filter.getTitle(baseActivity);
        }

        /**
         * Only records analytics; the applied set changes only through onFiltersApplied or
         * setAppliedFilters.
         */
        @Override
        public void onItemFilterAdded(ItemFilter itemFilter) {
            String title = itemFilter.getTitle(baseActivity);
            analyticsService.trackEvent(new AnalyticsFilterAddedEvent(title));
        }

        @Override
        public void onFiltersCleared() {
            analyticsService.trackEvent(new AnalyticsAllFiltersRemovedEvent());
        }

        @Override
        public void onItemFilterRemoved(ItemFilter itemFilter) {
            String title = itemFilter.getTitle(baseActivity);
            analyticsService.trackEvent(new AnalyticsFilterRemovedEvent(title));
        }

        public void showFilteringDialog() {
            // The dialog opens with the current custom filters and applied set, and this handle
            // becomes its listener.
            ItemFilteringDialog filterDialog = ItemFilteringDialog.newInstance(customFilters, appliedFilters);
            filterDialog.setListener(this);
            dialogService.showDialog(filterDialog);
        }

        /**
         * Returns the internal set itself, not a copy.
         */
        public Set<ItemFilter> getAppliedFilters() {
            return appliedFilters;
        }

        /**
         * The page view is always tracked, but the "Filters Applied" event only when the count is
         * above zero; for example, clearing every filter gives count 0, so only the page view is
         * sent.
         */
        public void trackFiltersApplied(int appliedFiltersCount) {
            baseActivity.trackCurrentPageView();
            if (appliedFiltersCount > 0) {
                pageViewService.sendEvent(new MobilePageEvent("Filters Applied"));
            }
        }

        public FilterSortLayout getFilterSortLayout() {
            return filterSortLayout;
        }

        public SortOrder getAppliedSortOrder() {
            return appliedSortOrder;
        }

        /**
         * Builds a new translator from the applied set on each call.
         */
        public Translator getFilterTranslator() {
            return FilterTranslator.create(appliedFilters);
        }

        public void onSortOrderSelected(SortOrder sortOrder) {
            // Reference comparison: choosing the order that is already applied does nothing.
            if (appliedSortOrder == sortOrder) {
                return;
            }

            // Assigned before refreshAction runs, so getSorter inside the refresh returns the new
            // order's sorter.
            appliedSortOrder = sortOrder;

            baseActivity.trackCurrentPageView();
            pageViewService.sendEvent(new MobilePageEvent("Sort Option Changed"));

            refreshAction.run();
        }

        /**
         * Restores a sort order without tracking or refresh and moves the bar to match;
         * onSortOrderSelected skips that step because the choice came from the bar.
         */
        public void setAppliedSortOrder(SortOrder appliedSortOrder) {
            this.appliedSortOrder = appliedSortOrder;
            filterSortLayout.setSortOrder(appliedSortOrder);
        }

        public void setCustomFilters(List<ItemFilter> customFilters) {
            this.customFilters.clear();
            this.customFilters.addAll(customFilters);
        }

        /**
         * Updates the label but does not track or refresh; the label shows the size after
         * duplicates are removed.
         */
        public void setAppliedFilters(Set<ItemFilter> appliedFilters) {
            this.appliedFilters.clear();
            this.appliedFilters.addAll(appliedFilters);

            filterSortLayout.updateFilteringLabel(this.appliedFilters.size());
        }

        public CatalogItemsSorter getSorter() {
            return appliedSortOrder.getSorter();
        }

        /**
         * Maps each applied filter to its title; the set is a HashSet, so the titles come in no
         * set order.
         */
        public MobileAnalyticsPair.ListBuilder createAppliedFiltersStatistic() {
            return buildStatistic(CollectionUtils.map(appliedFilters, this::getFilterText));
        }

        /**
         * sortBy is the string resource of the current order, and filterCount is the size of the
         * given list.
         */
        public MobileAnalyticsPair.ListBuilder buildStatistic(List<String> filterSetNames) {
            return MobilePageViewStatistic.createListBuilder()
                    .add("sortBy", baseActivity.getString(appliedSortOrder.getPageStatisticResourceId()))
                    .add("filterCount", filterSetNames.size())
                    .add("appliedFilters", joinFilterNames(filterSetNames));
        }

        /**
         * Joins the names with ", " and then turns the final comma into a full stop, for example
         * ["Red", "Large"] gives "Red, Large, " and then "Red, Large. ", which keeps the trailing
         * space; an empty list gives "".
         */
        public final String joinFilterNames(List<String> filterSetNames) {
            if (filterSetNames.isEmpty()) {
                return "";
            }

            StringBuilder sb = new StringBuilder();
            for (String filter : filterSetNames) {
                sb
                        .append(filter)
                        .append(", ");
            }
            // Turns the last separator's comma into a full stop
            sb.replace(sb.length() - 2, sb.length() - 1, ".");

            return sb.toString();
        }
    }
}
