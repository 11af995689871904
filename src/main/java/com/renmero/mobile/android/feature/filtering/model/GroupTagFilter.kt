/*
 * A tag filter that groups child filters and adds a position, a rule for combining its children, a
 * group type, related tags, and UI state for expansion and the selected-child count. Ordering uses
 * position alone, but equality checks every field, including the inherited ones. So two groups at
 * the same position compare as 0 yet can be unequal.
 */
package com.renmero.mobile.android.feature.filtering.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.CatalogueTagReference

@OpenForTesting
class GroupTagFilter(
    id: CatalogueTagReference,
    title: String,
    childFilters: List<TagFilter>,
    private val position: Int,
    val childrenCombineWith: TagFiltersCombineWith,
    val groupType: TagFilterGroupType,
    val relationTags: Array<CatalogueTagReference>
) : TagFilter(id, title, childFilters), Comparable<GroupTagFilter> {
    var isExpanded: Boolean = false
    var selectedChildrenNumber: Int = 0

    override fun equals(other: Any?): Boolean {
        return (other is GroupTagFilter
            && super.equals(other)
            && (other.position == position && other.childrenCombineWith == childrenCombineWith && other.groupType == groupType)
            && other.relationTags.contentEquals(relationTags)
            && (other.isExpanded == isExpanded && other.selectedChildrenNumber == selectedChildrenNumber))
    }

    override fun compareTo(other: GroupTagFilter): Int {
        return position.compareTo(other.position)
    }

    /**
     * Rebuilds the group around new children and carries over all mutable state from both classes.
     * Given the same children, the copy equals the original. relationTags is passed on as the same
     * array, not a copy.
     */
    override fun copyWithChildren(newChildren: List<TagFilter>): GroupTagFilter {
        val result = GroupTagFilter(
            id,
            title,
            newChildren,
            position,
            childrenCombineWith,
            groupType,
            relationTags
        )
        result.syntheticId = syntheticId
        result.isExpanded = isExpanded
        result.selectedChildrenNumber = selectedChildrenNumber
        result.correspondingCatalogItemsNumber = correspondingCatalogItemsNumber
        result.isSelected = isSelected
        result.level = level
        return result
    }
}
