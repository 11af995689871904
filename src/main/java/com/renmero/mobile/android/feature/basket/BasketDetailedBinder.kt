/*
 * Creates and fills detailed product rows for the basket list. createViewHolder builds a
 * BasketDetailedFopView with the grocery-list event handler and one-click turned off, and
 * bindViewHolder only hands it the catalogueItem passed to the constructor. Because the view is
 * set up once at creation, a recycled row keeps the handler of the binder that created it.
 */
package com.renmero.mobile.android.feature.basket

import android.view.ViewGroup

import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.basket.ui.view.BasketDetailedFopView
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.CatalogItemBinder

internal class BasketDetailedBinder(
    catalogueItem: ICatalogueItem,
    private val eventHandler: GroceryListEventHandler,
) : CatalogItemBinder<SimpleViewHolder>(catalogueItem) {
    override fun bindViewHolder(holder: SimpleViewHolder) {
        (holder.itemView as BasketDetailedFopView).setItem(catalogueItem)
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view: CatalogueItemBasicView = BasketDetailedFopView(parent.context).apply {
            setEventHandler(this@BasketDetailedBinder.eventHandler)
            setPageSupportsOneClick(false)
        }
        return SimpleViewHolder(view)
    }
}
