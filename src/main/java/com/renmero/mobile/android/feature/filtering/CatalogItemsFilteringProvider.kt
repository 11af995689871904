/*
 * Holds catalogue item sets and their tag-filter handlers under a numeric id, and streams filtered
 * items and reduced filter trees for each id. registerItems creates all state for an id and seeds
 * both subjects. The update and notify methods push new values. Observers subscribe through the
 * observe methods. When an observer leaves, all state for that id is dropped once neither subject
 * has observers left.
 */
package com.renmero.mobile.android.feature.filtering

import android.app.Activity
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider

@OpenForTesting
class CatalogItemsFilteringProvider(
    private val configurationFacade: ConfigurationFacade,
    private val tagFiltersHandlerProvider: Provider<TagFiltersHandler>,
) {

    /**
     * These four maps share the same keys. registerItems fills all of them and releaseIfUnused
     * removes all of them together.
     */
    private val itemsStore = hashMapOf<Long, Map<ProductSectionType, List<ICatalogueItem>>>()
    private val filtersHandlerStore = hashMapOf<Long, TagFiltersHandler>()

    /** Product items to be observed **/
    private val filteredItemsReceivers = hashMapOf<Long, BehaviorSubject<Map<ProductSectionType, List<ICatalogueItem>>>>()
    /** Reduced filters to be observed **/
    private val reducedFiltersReceivers = hashMapOf<Long, BehaviorSubject<List<GroupTagFilter>>>()

    /**
     * Release data associated with given [catalogueItemsId] if not needed (no subscribers attached) anymore.
     */
    private fun releaseIfUnused(catalogueItemsId: Long) {
        // Both subjects must still be present here. State is kept while either stream has an
        // observer, so one screen leaving doesn't drop data that another still shows.
        fun unused(): Boolean = filteredItemsReceivers[catalogueItemsId]!!.hasObservers().not() &&
                reducedFiltersReceivers[catalogueItemsId]!!.hasObservers().not()

        if (unused()) {
            itemsStore.remove(catalogueItemsId)
            filtersHandlerStore.remove(catalogueItemsId)
            filteredItemsReceivers.remove(catalogueItemsId)
            reducedFiltersReceivers.remove(catalogueItemsId)
        }
    }

    fun notifyReceivers(catalogueItemsId: Long) {
        // An unknown or released id is ignored.
        if (itemsStore.containsKey(catalogueItemsId).not()) return

        val items = itemsStore[catalogueItemsId]!!
        // The filter tree is recomputed from the stored full item map, and that full map is pushed
        // unchanged to item observers.
        val reducedFilters = filtersHandlerStore[catalogueItemsId]!!.filterItems(items)

        reducedFiltersReceivers[catalogueItemsId]?.onNext(reducedFilters)
        filteredItemsReceivers[catalogueItemsId]?.onNext(items)
    }

    fun getReducedFilters(catalogueItemsId: Long): List<String> {
        // Returns an empty list when no handler exists for the id.
        return filtersHandlerStore[catalogueItemsId]?.getSelectedFilterNames() ?: emptyList()
    }

    fun countReducedFilters(catalogueItemsId: Long): Int {
        return filtersHandlerStore[catalogueItemsId]?.getSelectedFilterNames()?.size ?: 0
    }

    fun observeFilteredItems(catalogueItemsId: Long): Observable<Map<ProductSectionType, List<ICatalogueItem>>> {
        // An unknown id yields an Observable that never emits or ends. doFinally runs the release
        // check whenever a subscriber disposes or the stream terminates.
        val observable = filteredItemsReceivers[catalogueItemsId] ?: return Observable.never()
        return observable
            .doFinally { releaseIfUnused(catalogueItemsId) }
    }

    fun observeReducedFilters(catalogueItemsId: Long): Observable<List<GroupTagFilter>> {
        val observable = reducedFiltersReceivers[catalogueItemsId] ?: return Observable.never()
        return observable
            .doFinally { releaseIfUnused(catalogueItemsId) }
    }

    fun hasSelectedFilters(catalogueItemsId: Long): Boolean = filtersHandlerStore[catalogueItemsId]?.hasFilters() ?: false

    fun updateTagFilter(catalogueItemsId: Long, tagFilter: TagFilter, isChecked: Boolean) {
        if (itemsStore.containsKey(catalogueItemsId).not()) return

        // toggleFilter always gets the original stored items, so each toggle filters from the full
        // set and not from the previous output.
        val newFilteredData = filtersHandlerStore[catalogueItemsId]!!
            .toggleFilter(tagFilter.id, isChecked, itemsStore[catalogueItemsId]!!)
        filteredItemsReceivers[catalogueItemsId]?.onNext(newFilteredData.items)
        reducedFiltersReceivers[catalogueItemsId]?.onNext(newFilteredData.filtersTree)
    }

    fun updateGroupTagFilter(catalogueItemsId: Long, groupTagFilter: GroupTagFilter, isChecked: Boolean) {
        if (itemsStore.containsKey(catalogueItemsId).not()) return

        // This only records the selection. Nothing is emitted until notifyReceivers or
        // updateTagFilter runs for this id.
        filtersHandlerStore[catalogueItemsId]!!
            .setFilterSelected(groupTagFilter.id, isChecked)
    }

    fun registerItems(items: Map<ProductSectionType, List<ICatalogueItem>>, filters: List<GroupTagFilter>): Long {
        // The id is the current time in milliseconds. Two registrations in the same millisecond
        // share an id, and the later one replaces the earlier one's entries.
        val catalogueItemsId = System.currentTimeMillis()
        itemsStore[catalogueItemsId] = items
        filtersHandlerStore[catalogueItemsId] = tagFiltersHandlerProvider.get()

        // The initial filter tree and item map come from applying the given filters to the items,
        // and seed both subjects.
        val applyFilterTreeResult = filtersHandlerStore[catalogueItemsId]!!.applyFilterTree(filters, items)

        // createDefault lets each new subscriber get the current value at once, even if it
        // subscribes after registration.
        filteredItemsReceivers[catalogueItemsId] = BehaviorSubject.createDefault(applyFilterTreeResult.items)
        reducedFiltersReceivers[catalogueItemsId] = BehaviorSubject.createDefault(applyFilterTreeResult.filtersTree)

        return catalogueItemsId
    }

    fun openTagFilters(catalogueItemsId: Long, title: String, from: Activity) {
        // Only the id and title are passed; the items and filters stay in this provider's maps
        // under that id.
        TagFiltersActivity.start(from, catalogueItemsId, title)
    }

    /**
     * Returns the boolean config value for "DYNAMIC_PRODUCT_FILTERS", falling back to its default.
     */
    fun isDynamicFiltersEnabled(): Boolean = configurationFacade.getBooleanWithDefault("DYNAMIC_PRODUCT_FILTERS")

}
