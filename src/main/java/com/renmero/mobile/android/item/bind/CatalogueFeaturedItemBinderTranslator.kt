/*
 * Turns each catalogue item into a DetailedFeaturedFopItemBinder, passing along the shared event
 * handler and the page's one-click flag. It keeps no per-item state, so one instance can translate
 * any number of items.
 */
package com.renmero.mobile.android.item.bind

import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class CatalogueFeaturedItemBinderTranslator(private val handler: GroceryListEventHandler, private val pageSupportsOneClick: Boolean) : Translator<ICatalogueItem, ItemBinder<*>> {

    override fun translate(item: ICatalogueItem): ItemBinder<*> {
        return DetailedFeaturedFopItemBinder(item, handler, pageSupportsOneClick)
    }

}
