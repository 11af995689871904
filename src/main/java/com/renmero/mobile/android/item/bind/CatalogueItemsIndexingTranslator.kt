/*
 * Wraps every item in an IndexedCatalogueItem that holds its position and this translator's list
 * name, so three items get indexes 0, 1 and 2. A null name is stored as null.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator

class CatalogueItemsIndexingTranslator(
    private val productListName: String? = null
) : Translator<List<ICatalogueItem>, List<ICatalogueItem>> {

    override fun translate(items: List<ICatalogueItem>): List<ICatalogueItem> {
        return items.mapIndexed { index, item ->
            IndexedCatalogueItem(index, item)
        }.onEach { it.productListName = productListName }
    }

}
