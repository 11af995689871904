/*
 * A node in a tree of tag filters. The id, title and children are fixed at construction, while
 * selection, level, synthetic id and matching item count can change. copyWithChildren rebuilds a
 * node with new children and keeps that state.
 */
package com.renmero.mobile.android.feature.filtering.model

import com.renmero.mobile.android.reference.CatalogueTagReference

open class TagFilter(val id: CatalogueTagReference, val title: String, val childFilters: List<TagFilter>) {
    var isSelected: Boolean = false
    var level: Int = -1
    var syntheticId: Long = 0
    var correspondingCatalogItemsNumber: Int = 0

    open fun copyWithChildren(newChildren: List<TagFilter>): TagFilter {
        val result = TagFilter(
            id,
            title,
            newChildren
        )
        result.syntheticId = syntheticId
        result.isSelected = isSelected
        result.level = level
        result.correspondingCatalogItemsNumber = correspondingCatalogItemsNumber
        return result
    }

    /**
     * Children are compared through List equality, which calls equals on each child in turn, so
     * comparing two roots compares their whole subtrees.
     */
    override fun equals(other: Any?): Boolean {
        return (other is TagFilter && other.id == id && other.title == title) &&
            other.childFilters == childFilters &&
            other.syntheticId == syntheticId &&
            other.isSelected == isSelected &&
            other.level == level &&
            other.correspondingCatalogItemsNumber == correspondingCatalogItemsNumber
    }
}
