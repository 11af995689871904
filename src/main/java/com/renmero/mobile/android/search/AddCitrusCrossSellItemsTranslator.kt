/*
 * Puts a cross-sell section in front of the sections built by a wrapped translator. The
 * constructor, only when nameResId is non-zero, wraps each given item with its position, tags it
 * with a localized list name and one shared section definition, and stores that list. translate
 * runs the inner translator on the incoming items and inserts that fixed section first.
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
import com.renmero.mobile.android.search.model.CitrusCrossSellSection

class AddCitrusCrossSellItemsTranslator<T1 : ICatalogueItem, T2 : ItemSection>(
    private val innerTranslator: Translator<List<T1>, List<T2>>,
    citrusCrossSellItems: List<ICatalogueItem>,
    nameResId: Int,
    context: Context
) : Translator<List<T1>, List<T2>> {

    private var crossSellItems: List<T1> = emptyList()
    private lateinit var crossSellSection: SectionDefinition
    private lateinit var completeListName: String

    init {
        if (nameResId != 0) {
            // Every cross-sell item must implement ISku, or this cast throws ClassCastException
            // during construction.
            val itemReferences = citrusCrossSellItems.map { (it as ISku).skuReference }
            crossSellSection = CitrusCrossSellSection(itemReferences, context)
            completeListName =
                context.getString(R.string.ecommerce_product_list_name_citrus_cross_sell, context.getString(nameResId))

            val itemsWithConfiguration = citrusCrossSellItems.mapIndexed { index, item ->
                IndexedCatalogueItem(index, item)
            }.apply {
                forEach {
                    it.productListName = completeListName
                    it.productSection = crossSellSection
                }
            }

            crossSellItems = itemsWithConfiguration as List<T1>
        }
    }

    override fun translate(items: List<T1>): List<T2> {
        val sections = innerTranslator.translate(items).toMutableList()

        // Inserting at position 0 puts the cross-sell section first: an inner result of [A, B]
        // becomes [cross-sell, A, B].
        sections.add(0, ItemSection(crossSellSection, crossSellItems) as T2)

        return sections
    }

}
