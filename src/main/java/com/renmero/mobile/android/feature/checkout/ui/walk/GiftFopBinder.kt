/*
 * Shows one catalogue item in a GiftItemView for the checkout walk. The event handler is attached
 * once, when the view is created. The item is set on every bind, so a recycled view shows
 * whichever binder last bound it.
 */
package com.renmero.mobile.android.feature.checkout.ui.walk

import android.view.ViewGroup
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView
import com.renmero.mobile.android.activity.views.handlers.GiftItemEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.CatalogItemBinder

/**
 * A checkout-walk gift offer: a GiftItemView whose add button makes the item the chosen gift.
 */
class GiftFopBinder(catalogueItem: ICatalogueItem, private val eventHandler: GiftItemEventHandler) :
    CatalogItemBinder<SimpleViewHolder>(catalogueItem) {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // Because the handler is attached here and not in bindViewHolder, all binds of a recycled
        // view keep the handler of the binder that created it.
        val view = GiftItemView(parent.context).apply {
            setEventHandler(eventHandler)
        }
        return SimpleViewHolder(view)
    }

    /**
     * The cast assumes the holder came from createViewHolder above. Any other item view throws
     * ClassCastException.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) {
        (holder.itemView as GiftItemView).setItem(catalogueItem)
    }
}
