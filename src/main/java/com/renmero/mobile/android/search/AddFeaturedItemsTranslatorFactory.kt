/*
 * Creates featured-items translators, resolving the Context from the Provider at each create call,
 * so the caller supplies only the inner translator, the items and the list-name resource.
 */
package com.renmero.mobile.android.search

import android.content.Context
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.sections.bind.ItemSection
import javax.inject.Provider

class AddFeaturedItemsTranslatorFactory constructor(
        private val context: Provider<Context>
) {

    fun create(
        innerTranslator: Translator<List<ICatalogueItem>, List<ItemSection>>,
        featuredItems: List<ICatalogueItem>,
        nameResId: Int
    ): Translator<List<ICatalogueItem>, List<ItemSection>> =
        AddFeaturedItemsTranslator(innerTranslator, featuredItems, nameResId, context.get())
}
