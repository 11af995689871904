/*
 * Holds the sorting and item-filter choices for a catalogue list and publishes its filtered items
 * grouped by section. filterItems registers the items and tag filters with the provider and keeps
 * the returned data store id. It does this on the first call, or again when forced. Every other
 * property, and the filter dialog, passes that id back to the provider, so they only refer to
 * registered data after the first filterItems call. Results are delivered on the main thread into
 * a LiveData that the screen observes.
 */
package com.renmero.mobile.android.feature.filtering

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.item.sorting.SortOrder
import com.renmero.mobile.android.item.sorting.SortOrderProvider
import com.renmero.mobile.android.itemfilter.model.ItemFilter
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class FiltersSortingViewModel(
    private val itemsFilteringProvider: CatalogItemsFilteringProvider,
    private val appSchedulers: AppSchedulers,
    sortOrderProvider: SortOrderProvider
) : BaseViewModel() {

    var appliedSorting: SortOrder = sortOrderProvider.defaultSortOrder
    var appliedItemFilters = emptySet<ItemFilter>()
    /**
     * Zero until filterItems registers items; any value of zero or below makes filterItems
     * register, so the first call always does.
     */
    private var dataStoreId: Long = 0

    private val mutableFilteredItems =
        MutableLiveData<Map<ProductSectionType, List<ICatalogueItem>>>()
    val filteredItems: LiveData<Map<ProductSectionType, List<ICatalogueItem>>>
        get() = mutableFilteredItems

    /**
     * Asked of the provider on every read and never cached here, like itemCount and isFilterable
     * below.
     */
    val catalogItems get() = itemsFilteringProvider.getReducedFilters(dataStoreId)

    val itemCount get() = itemsFilteringProvider.countReducedFilters(dataStoreId)

    val isFilterable get() = itemsFilteringProvider.isDynamicFiltersEnabled() && itemsFilteringProvider.hasSelectedFilters(dataStoreId)

    /**
     * With dynamic filters on, the lists are filtered here by the server's tag filters rather than
     * by the list's own item filters.
     */
    val isFilteringInViewModel get() = itemsFilteringProvider.isDynamicFiltersEnabled()

    fun showFiltersDialog(title: String, from: Activity) {
        itemsFilteringProvider.openTagFilters(dataStoreId, title, from)
    }

    fun filterItemsIfNeeded(items: CatalogItemsType, filters: List<GroupTagFilter>) =
        filterItems(items, filters, false)

    fun filterItems(
        items: CatalogItemsType,
        filters: List<GroupTagFilter>,
        forceRefresh: Boolean
    ) {
        // Example: the first call with forceRefresh false sees id 0 and registers; a later call
        // with false and id 5 does nothing, so changed items or filters only take effect when
        // forceRefresh is true.
        if (forceRefresh || dataStoreId <= 0) {
            val newDataStoreId = itemsFilteringProvider.registerItems(items, filters)
            // Stored before subscribing, so the id-based properties point at the new data at once.
            dataStoreId = newDataStoreId
            // Work runs on the io scheduler and results are set on the main thread, where
            // LiveData.value must be assigned; an error goes to the shared error consumer and
            // leaves filteredItems unchanged.
            itemsFilteringProvider
                .observeFilteredItems(newDataStoreId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe { addSubscription(it) }
                .subscribe(
                    { mutableFilteredItems.value = it },
                    AppActions.errorConsumer("Error filtering catalogue items!")
                )
        }
    }
}
