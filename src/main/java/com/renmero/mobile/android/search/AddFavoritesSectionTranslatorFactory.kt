/*
 * Builds AddFavoritesSectionTranslator instances around a given section translator; the methods
 * differ only in the first and third constructor arguments they pass.
 */
package com.renmero.mobile.android.search

import android.content.Context
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.sections.bind.ItemSection
import javax.inject.Provider

class AddFavoritesSectionTranslatorFactory constructor(
        private val context: Provider<Context>
) {

    /**
     * Passes itemsCount as both the first and third argument; createWithLimit puts Int.MAX_VALUE
     * in the third slot, and createUnlimited puts it in the first as well.
     */
    fun create(translator: Translator<List<ICatalogueItem>, List<ItemSection>>, itemsCount: Int, titleResId: Int): AddFavoritesSectionTranslator =
        AddFavoritesSectionTranslator(itemsCount, translator, itemsCount, titleResId, context.get())

    fun createWithLimit(translator: Translator<List<ICatalogueItem>, List<ItemSection>>, limit: Int, titleResId: Int): AddFavoritesSectionTranslator =
        AddFavoritesSectionTranslator(limit, translator, Int.MAX_VALUE, titleResId, context.get())

    fun createUnlimited(translator: Translator<List<ICatalogueItem>, List<ItemSection>>, titleResId: Int): AddFavoritesSectionTranslator =
        AddFavoritesSectionTranslator(Int.MAX_VALUE, translator, Int.MAX_VALUE, titleResId, context.get())
}
