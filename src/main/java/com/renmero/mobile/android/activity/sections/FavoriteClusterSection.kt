/*
 * Defines the favourites section of a grouped product list, giving its header title and colour
 * resources and choosing which items belong to it. The title is read from the context once, when
 * the section is built. isMoreItems and collapsedSize are only stored for callers.
 */
package com.renmero.mobile.android.activity.sections

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.item.sections.bind.SimpleSection

/**
 * Section shown under the favourites header.
 */
@OpenForTesting
class FavoriteClusterSection(
    val isMoreItems: Boolean,
    val collapsedSize: Int,
    context: Context
) : SectionDefinition, SimpleSection {

    /**
     * Resolved at construction, so later changes to the context's locale are not reflected.
     */
    override val title: String = context.getString(R.string.grocerylist_section_header_favourites)

    /**
     * Both colour properties are fixed resource IDs, returned the same on every read.
     */
    override val backgroundColorRes: Int
        get() = R.color.feature_favorites_product_list_header_background_color

    override val titleColorRes: Int
        get() = R.color.feature_favorites_product_list_header_text_color

    /**
     * Only favourite items belong here; isMoreItems and collapsedSize do not affect which items
     * are accepted.
     */
    override fun accepts(catalogueItem: ICatalogueItem): Boolean =
        catalogueItem.isFavorite
}
