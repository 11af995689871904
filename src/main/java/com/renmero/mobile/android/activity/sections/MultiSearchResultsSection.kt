/*
 * Groups search results for one search term, with an optional corrected term, by taking every item
 * whose rank falls inside a set range.
 */
package com.renmero.mobile.android.activity.sections

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition

@OpenForTesting
class MultiSearchResultsSection(
        val searchTerm: String,
        private val startRank: Int,
        private val endRank: Int,
        val correctedTerm: String?
) : SectionDefinition {

    override fun accepts(catalogueItem: ICatalogueItem): Boolean {
        // Both bounds are inclusive, so with 1..10 ranks 1 and 10 are accepted. If startRank is
        // greater than endRank, nothing is accepted.
        return catalogueItem.rank in startRank..endRank
    }
}
