/*
 * Defines the featured section of a product list. The title is read once from resources when the
 * section is built, and the colours are resource ids. An item belongs to the section when its SKU
 * reference is in the given list.
 */
package com.renmero.mobile.android.search.model

import android.content.Context

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.item.sections.bind.SimpleSection
import com.renmero.mobile.android.reference.SkuReference

@OpenForTesting
class FeaturedSection(
    private val items: List<SkuReference>,
    context: Context
) : SectionDefinition, SimpleSection {

    /**
     * Because the title is resolved only here, a later locale change does not alter it for this
     * instance.
     */
    override val title: String = context.getString(R.string.grocerylist_section_header_featured)

    override val backgroundColorRes: Int
        get() = R.color.feature_featured_product_list_header_background_color

    override val titleColorRes: Int
        get() = R.color.feature_featured_product_list_header_text_color

    override fun accepts(catalogueItem: ICatalogueItem) = items.contains(catalogueItem.getSkuReference())
}
