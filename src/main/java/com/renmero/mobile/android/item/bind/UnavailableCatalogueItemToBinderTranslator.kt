/*
 * Maps each catalogue item to a new UnavailableFopItemBinder for that item, and every binder it
 * makes shares the one grocery list event handler given to the translator.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class UnavailableCatalogueItemToBinderTranslator(private val eventHandler: GroceryListEventHandler) :
    Translator<ICatalogueItem, ItemBinder<*>> {

    override fun translate(item: ICatalogueItem): ItemBinder<*> = UnavailableFopItemBinder(item, eventHandler)
}
