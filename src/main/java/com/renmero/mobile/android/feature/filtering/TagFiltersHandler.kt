/*
 * Narrows maps of catalogue item lists by grouped tag filters and rebuilds the group list the
 * screen shows after each change. applyFilterTree numbers and flattens a nested tree and stores
 * it. toggleFilter and filterItems change selection flags on that stored tree and then call
 * applyFilters. applyFilters filters the items, recounts each child filter, drops empty children
 * and groups, hides thin custom groups, trims brands and caches the selected titles. Selection and
 * counts are mutable fields on the stored filter objects, so every call reads and writes the same
 * shared state.
 */
package com.renmero.mobile.android.feature.filtering

import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsAllFiltersRemovedEvent
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsFilterAddedEvent
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsFilterRemovedEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogItemsWithTagFilters
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType
import com.renmero.mobile.android.feature.filtering.model.TagFiltersCombineWith
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.service.AnalyticsService

@OpenForTesting
class TagFiltersHandler(
    private val analyticsService: AnalyticsService,
    configurationFacade: ConfigurationFacade
) {

    /**
     * Groups whose childFilters hold every descendant as one flat list; applyFilters writes counts
     * and selection flags onto these child objects.
     */
    private var filtersTree: List<GroupTagFilter> = emptyList()
    private var selectedFilterNames: List<String> = emptyList()
    /**
     * Fraction of the items in view that a custom group must match to be kept, read once when the
     * handler is built.
     */
    private val customFiltersProductQtyThreshold = configurationFacade.getFloat(
        "TagFiltersProductQuantityThreshold",
        R.string.tag_filters_product_qty_threshold
    )

    fun setFiltersTree(filtersTree: List<GroupTagFilter>) {
        this.filtersTree = filtersTree
    }

    /**
     * Searches only the top-level groups, so a child filter id finds nothing and the call does
     * nothing; a matching group gets its isExpanded flag set.
     */
    fun setFilterSelected(filterId: CatalogueTagReference, selected: Boolean) {
        (findFilterById(filterId, filtersTree) as GroupTagFilter?)?.apply { isExpanded = selected }
    }

    /**
     * Only brand groups with more than 20 children change; for example one with 35 keeps the 20
     * with the highest item counts, which applyFilters sets just before calling this.
     */
    fun trimBrands(filters: List<GroupTagFilter>): List<GroupTagFilter> {
        return filters.map { filter ->
            if (filter.groupType == TagFilterGroupType.BRANDS && filter.childFilters.size > 20) {
                // Keep only the brands matching the most items
                val frequent = filter.childFilters
                    .sortedByDescending { it.correspondingCatalogItemsNumber }
                    .take(20)
                filter.copyWithChildren(frequent.toMutableList())
            } else {
                filter
            }
        }
    }

    /**
     * Resets every selection without per-filter events and sends one all-removed event instead,
     * then reapplies the now empty selection and returns only the rebuilt groups.
     */
    fun <K> filterItems(itemsToFilter: Map<K, List<ICatalogueItem>>): List<GroupTagFilter> {
        clearSelection(filtersTree, trackChanges = false)
        trackAllFiltersRemoved()
        val (_, tree) = applyFilters(itemsToFilter)
        return tree
    }

    /**
     * Walks the whole tree depth first; with trackChanges, a removal event is sent for each filter
     * that was selected before it is cleared.
     */
    fun clearSelection(filters: List<TagFilter>, trackChanges: Boolean) {
        filters.forEach { filter ->
            if (filter.isSelected && trackChanges) {
                trackFilterChange(filter, added = false)
            }
            filter.isSelected = false
            clearSelection(filter.childFilters, trackChanges)
        }
    }

    fun <K> countItemsWithTags(
        items: Map<K, List<ICatalogueItem>>,
        vararg tags: CatalogueTagReference
    ): Int = items.values.sumBy { list ->
        list.count { item -> item.itemTags?.any { tag -> tag in tags } ?: false }
    }

    /**
     * Items must match every selected group, while the visible groups are rebuilt from the full
     * stored tree rather than from the selected ones.
     */
    fun <K> applyFilters(itemsToFilter: Map<K, List<ICatalogueItem>>): CatalogItemsWithTagFilters<K> {
        val allSelections = getSelectedGroupFilters(filtersTree)
        val filtered = filterItemsBy(itemsToFilter, allSelections)

        val groups = filtersTree.mapNotNull { group ->
            val filterContext = if (group.childrenCombineWith == TagFiltersCombineWith.OR) {
                // For an OR group the counts come from items filtered by the other groups only, so
                // each option shows what it matches under the other selections, not just within
                // its own group's current choice.
                filterItemsBy(itemsToFilter, allSelections.filter { it.id != group.id }) // Omit OR group
            } else {
                filtered
            }
            reduceGroup(group, filterContext)
        }.run { retainQualifyingGroups(this, filtered) }
            .let { trimBrands(it) }

        updateSelectedCounts(groups)
        selectedFilterNames = getChildFilterNames(getSelectedGroupFilters(groups))

        return CatalogItemsWithTagFilters(filtered, groups)
    }

    fun <K> filterItemsBy(
        items: Map<K, List<ICatalogueItem>>,
        filters: List<GroupTagFilter>
    ): Map<K, List<ICatalogueItem>> {
        if (filters.isEmpty()) return items
        return items.mapValues { (_, list) -> list.filter { matchesAllGroups(it, filters) } }
    }

    fun findFilterById(filterId: CatalogueTagReference, filters: List<TagFilter>): TagFilter? =
            filters.firstOrNull { it.id == filterId }

    /**
     * Preorder walk: each child copy, stripped of its own children, is followed by that child's
     * descendants, so a nested subtree becomes one flat list.
     */
    fun collectDescendants(branch: TagFilter): List<TagFilter> {
        if (branch.childFilters.isEmpty()) return emptyList()
        return branch.childFilters.flatMap { candidate ->
            listOf(candidate.copyWithChildren(emptyList<TagFilter>())) + collectDescendants(candidate)
        }
    }

    fun withDescendants(tree: List<GroupTagFilter>): List<GroupTagFilter> {
        if (tree.isEmpty()) return emptyList()
        return tree.map { branch -> branch.copyWithChildren(collectDescendants(branch)) }
    }

    fun getChildFilterNames(filters: List<TagFilter>): List<String> {
        if (filters.isEmpty()) return emptyList()
        val mutableList = mutableListOf<String>()
        filters.forEach { filter -> mutableList.addAll(filter.childFilters.map { tagFilter -> tagFilter.title }) }
        return mutableList
    }

    fun getSelectedFilterNames(): List<String> =
            selectedFilterNames

    /**
     * Keeps only groups with at least one selected direct child, as copies holding just those
     * children.
     */
    fun getSelectedGroupFilters(filters: List<GroupTagFilter>): List<GroupTagFilter> {
        if (filters.isEmpty()) return emptyList()

        return filters.mapNotNull { group ->
            group.childFilters.filter { it.isSelected }.takeIf { it.isNotEmpty() }?.let { group.copyWithChildren(it) }
        }
    }

    fun hasFilters(): Boolean =
            filtersTree.isNotEmpty()

    /**
     * NONE reads only the first filter, so the list must not be empty; getSelectedGroupFilters
     * never yields a group without children.
     */
    fun matchesFilters(item: ICatalogueItem, filters: List<TagFilter>, childrenCombineWith: TagFiltersCombineWith): Boolean {
        return when (childrenCombineWith) {
                TagFiltersCombineWith.NONE -> itemHasTag(item, filters.first())
                TagFiltersCombineWith.AND -> filters.all { itemHasTag(item, it) }
                TagFiltersCombineWith.OR -> filters.any { itemHasTag(item, it) }
        }
    }

    fun matchesAllGroups(item: ICatalogueItem, filters: List<GroupTagFilter>): Boolean =
            filters.all { matchesFilters(item, it.childFilters, it.childrenCombineWith) }

    fun itemHasTag(item: ICatalogueItem, filter: TagFilter): Boolean =
            item.itemTags?.contains(filter.id) ?: false

    fun assignDepth(filters: List<TagFilter>, depth: Int = -1) {
        filters.forEach { filter ->
            filter.level = depth
            assignDepth(filter.childFilters, depth + 1)
        }
    }

    fun updateSelectedCounts(flattenTree: List<GroupTagFilter>) {
        flattenTree.forEach { group ->
            var count = 0
            group.childFilters.forEach { candidate ->
                if (candidate.isSelected) count++
            }
            group.selectedChildrenNumber = count
        }
    }

    /**
     * Numbers filters in preorder and returns the next free number; for group A with children a1
     * and a2, then group B, A gets 0, a1 1, a2 2 and B 3.
     */
    fun assignPositions(filters: List<TagFilter>, position: Long = 0): Long {
        var n = position
        filters.forEach { filter ->
            filter.syntheticId = n
            n = assignPositions(filter.childFilters, n + 1)
        }
        return n
    }

    fun <K> retainQualifyingGroups(
            filters: List<GroupTagFilter>,
            filteredItems: Map<K, List<ICatalogueItem>>
    ): List<GroupTagFilter> {
        // Count all items in the filtered view
        val itemsInView = filteredItems.values.sumBy { it.size }

        // Custom filters need to cover a certain amount of those items to be shown
        val limitForCustomGroups = itemsInView.times(customFiltersProductQtyThreshold)

        // Non-custom groups always stay; with 200 items in view and a threshold of 0.1, a custom
        // group is kept only if at least 20 items carry one of its relationTags.
        return filters.filter { group ->
            group.groupType != TagFilterGroupType.CUSTOM || countItemsWithTags(
                    filteredItems, *group.relationTags
            ) >= limitForCustomGroups
        }
    }

    /**
     * Sets each child's item count from filteredItems and clears the selection on children with no
     * items before dropping them, so a hidden filter does not stay selected in the stored tree.
     */
    fun <K> reduceGroup(
        groupToReduce: GroupTagFilter,
        filteredItems: Map<K, List<ICatalogueItem>>
    ): GroupTagFilter? {
        val keptFilters = groupToReduce.childFilters.mapNotNull { childFilter ->
            childFilter.correspondingCatalogItemsNumber = countItemsWithTags(filteredItems, childFilter.id)
            if (childFilter.correspondingCatalogItemsNumber == 0) {
                childFilter.isSelected = false
            }
            childFilter.takeIf { it.correspondingCatalogItemsNumber > 0 }
        }
        return keptFilters.takeIf { it.isNotEmpty() }?.let { groupToReduce.copyWithChildren(it) }
    }

    fun trackAllFiltersRemoved() {
        analyticsService.trackEvent(AnalyticsAllFiltersRemovedEvent())
    }

    fun trackFilterChange(filter: TagFilter, added: Boolean) {
        when (added) {
            true -> analyticsService.trackEvent(AnalyticsFilterAddedEvent(filter.title))
            false -> analyticsService.trackEvent(AnalyticsFilterRemovedEvent(filter.title))
        }
    }

    /**
     * Looks for the group whose direct children contain the id; if none does, nothing changes but
     * the filters are still reapplied.
     */
    fun <K> toggleFilter(
        filterId: CatalogueTagReference,
        selected: Boolean,
        itemsToFilter: Map<K, List<ICatalogueItem>>
    ): CatalogItemsWithTagFilters<K> {
        filtersTree.firstOrNull {
            findFilterById(filterId, it.childFilters) != null
        }?.also { group ->
            if (selected && group.childrenCombineWith == TagFiltersCombineWith.NONE) {
                clearSelection(group.childFilters, trackChanges = true)
            }
        }?.also { group ->
            findFilterById(filterId, group.childFilters)?.also { filter ->
                filter.isSelected = selected
                trackFilterChange(filter, selected)
            }
        }

        return applyFilters(itemsToFilter)
    }

    fun <K> applyFilterTree(
        filters: List<GroupTagFilter>,
        itemsToFilter: Map<K, List<ICatalogueItem>>
    ): CatalogItemsWithTagFilters<K> {
        // Depth and positions must be assigned while the tree is still nested: after
        // withDescendants the children have no children, so the recursion would stop one level
        // down.
        assignDepth(filters)
        assignPositions(filters)
        setFiltersTree(withDescendants(filters))

        return applyFilters(itemsToFilter)
    }
}
