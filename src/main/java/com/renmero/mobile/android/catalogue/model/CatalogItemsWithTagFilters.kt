/*
 * Pairs items grouped under keys of type K with the tag filter tree that applies to them.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter

data class CatalogItemsWithTagFilters<K>(
    val items: Map<K, List<ICatalogueItem>>,
    val filtersTree: List<GroupTagFilter>
)
