/*
 * Renumbers indexed catalogue items by their order among the binders, reports them grouped as
 * product list sections, and returns the same binder list. Wrappers are unwrapped first. After
 * that, only binders backed by an IndexedCatalogueItem take part.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class CatalogueItemBindersReindexingTranslator<T : List<ItemBinder<*>>>(
    private val ecommerceEventsReporter: EcommerceEventsReporter?
) : Translator<T, T> {

    constructor() : this(null)

    override fun translate(binders: T): T {
        binders
            .map {
                // A wrapper whose unwrap gives null is kept as it is, and it counts only if it is
                // itself a CatalogItemBinder.
                when (it) {
                    is WrapperBinder<*> -> it.unwrap() ?: it
                    else -> it
                }
            }
            .filterIsInstance<CatalogItemBinder<*>>()
            .map { it.catalogueItem }
            .filterIsInstance<IndexedCatalogueItem>()
            .onEachIndexed { index, catalogueBinder -> catalogueBinder.index = index }
            .groupBy {
                // Items with no productSection share one group keyed by this translator, so
                // sections A, null, A give two groups. Each group is named by its first item's
                // productListName, or an empty string.
                it.productSection ?: this
            }
            .map { entry ->
                (entry.value.getOrNull(0)?.productListName ?: "") to entry.value as List<ICatalogueItem>
            }
            .also {
                // Nothing is reported when no indexed items are found or no reporter was given.
                if (it.isNotEmpty()) ecommerceEventsReporter?.reportProductListSections(it)
            }

        return binders
    }
}
