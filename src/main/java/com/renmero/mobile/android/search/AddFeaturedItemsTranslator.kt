/*
 * Puts a featured-items section in front of the sections built by a wrapped translator. The
 * constructor, only when nameResId is non-zero, indexes the featured items, tags each with a
 * localized list name and one shared section definition, and stores them. translate passes the
 * incoming items to the inner translator and inserts that fixed section first.
 */
package com.renmero.mobile.android.search

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.ISku
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.sections.bind.ItemSection
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.search.model.FeaturedSection

internal class AddFeaturedItemsTranslator(
    private val innerTranslator: Translator<List<ICatalogueItem>, List<ItemSection>>,
    featuredItems: List<ICatalogueItem>,
    nameResId: Int,
    context: Context
) : Translator<List<ICatalogueItem>, List<ItemSection>> {

    private var featuredItems: List<ICatalogueItem> = emptyList()
    private lateinit var featuredSection: SectionDefinition
    private lateinit var completeListName: String

    init {
        if (nameResId != 0) {
            // Inside init, featuredItems is the constructor parameter, which shadows the property
            // of the same name; the property is written only through this.featuredItems below.
            // Each item must implement ISku or the cast throws.
            val itemReferences = featuredItems.map { (it as ISku).skuReference }
            featuredSection = FeaturedSection(itemReferences, context)
            completeListName =
                context.getString(R.string.ecommerce_product_list_name_featured, context.getString(nameResId))

            val itemsWithConfiguration = featuredItems.mapIndexed { index, item ->
                IndexedCatalogueItem(index, item)
            }.apply {
                forEach {
                    it.productListName = completeListName
                    it.productSection = featuredSection
                }
            }

            this.featuredItems = itemsWithConfiguration
        }
    }

    override fun translate(items: List<ICatalogueItem>): List<ItemSection> {
        val sections = innerTranslator.translate(items).toMutableList()

        sections.add(0, ItemSection(featuredSection, featuredItems))

        return sections
    }

}
