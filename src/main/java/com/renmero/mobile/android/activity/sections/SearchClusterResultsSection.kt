/*
 * Groups search results that belong to one cluster by rank range. It can also build a
 * SearchClusterFilter from the cluster's title and ID.
 */
package com.renmero.mobile.android.activity.sections

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.itemfilter.model.SearchClusterFilter
import com.renmero.mobile.android.reference.SearchClusterReference

@OpenForTesting
class SearchClusterResultsSection(
    val tag: CatalogueTag,
    private val title: String,
    private val startRank: Int,
    private val endRank: Int,
    private val clusterId: SearchClusterReference
) : SectionDefinition {

    /**
     * Only the title and the cluster ID go into the filter. The tag and the rank range are not
     * used.
     */
    fun createFilter(): SearchClusterFilter = SearchClusterFilter.builder()
        .setClusterTitle(title)
        .setClusterId(clusterId)
        .build()

    /**
     * Both rank bounds are inclusive, as in MultiSearchResultsSection.
     */
    override fun accepts(catalogueItem: ICatalogueItem): Boolean {
        return catalogueItem.rank in startRank..endRank
    }

    /**
     * Exposes the private title read-only.
     */
    val displayTitle: String
        get() = title
}
