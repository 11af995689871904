/*
 * Defines a list section whose title and colours come from resources and which claims a catalogue
 * item only when that item's SKU reference is in the supplied list.
 */
package com.renmero.mobile.android.search.model

import android.content.Context

import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.item.sections.bind.SimpleSection
import com.renmero.mobile.android.reference.SkuReference

class CitrusCrossSellSection(private val items: List<SkuReference>, context: Context) :
    SectionDefinition,
    SimpleSection {

    override val title: String = context.getString(R.string.grocerylist_section_header_citrus_cross_sell)

    override val backgroundColorRes: Int
        get() = R.color.product_list_header_citrus_cross_sell_section_background_color

    override val titleColorRes: Int
        get() = R.color.product_list_header_citrus_cross_sell_section_text_color

    /**
     * Membership is a linear scan using SkuReference equality, so an empty list accepts no item
     * and duplicate entries change nothing.
     */
    override fun accepts(catalogueItem: ICatalogueItem): Boolean = items.contains(catalogueItem.getSkuReference())
}
