/*
 * Wraps a catalogue item, delegating everything to it, and adds a mutable index, product list name
 * and section.
 */
package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.item.sections.bind.SectionDefinition

class IndexedCatalogueItem(
    var index: Int,
    private val catalogueItem: ICatalogueItem
) : ICatalogueItem by catalogueItem {
    var productListName: String? = null

    var productSection: SectionDefinition? = null

    override fun equals(other: Any?): Boolean {
        // True for the same instance or for anything the wrapped item counts as equal.
        return super.equals(other) || catalogueItem == other
    }
}
