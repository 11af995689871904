/*
 * Binds one catalogue item to an UnavailableFopItemView. Creating a holder builds the view and
 * attaches the event handler once, so the handler stays with the view when the holder is rebound;
 * each bind then pushes the item given to the constructor into that view.
 */
package com.renmero.mobile.android.item.bind

import android.view.ViewGroup
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView
import com.renmero.mobile.android.activity.views.catalogueitem.UnavailableFopItemView
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.SimpleViewHolder

class UnavailableFopItemBinder(catalogueItem: ICatalogueItem, private val eventHandler: GroceryListEventHandler) :
    CatalogItemBinder<SimpleViewHolder>(catalogueItem) {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val context = parent.context
        val view = UnavailableFopItemView(context).apply {
            setEventHandler(eventHandler)
        }
        return SimpleViewHolder(view)
    }

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The item view is cast to DetailedFopView below, and if the holder's view is not one,
        // Kotlin throws ClassCastException.
        val view = holder.itemView
        (view as DetailedFopView).setItem(catalogueItem)
    }
}
