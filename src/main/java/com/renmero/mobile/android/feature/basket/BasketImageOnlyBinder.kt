/*
 * Creates and fills image-only product rows for the basket: each new BasketImageOnlyFopView gets
 * the click listener and has one-click turned off, and each bind sets only the catalogueItem
 * passed to the constructor.
 */
package com.renmero.mobile.android.feature.basket

import android.view.ViewGroup

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.basket.ui.ItemClickListener
import com.renmero.mobile.android.feature.basket.ui.view.BasketImageOnlyFopView
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.CatalogItemBinder

internal class BasketImageOnlyBinder(
    catalogueItem: ICatalogueItem,
    private val itemClickListener: ItemClickListener,
) : CatalogItemBinder<SimpleViewHolder>(catalogueItem) {
    override fun bindViewHolder(holder: SimpleViewHolder) {
        (holder.itemView as BasketImageOnlyFopView).setItem(catalogueItem)
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // Setup happens here rather than in bindViewHolder, so a recycled view keeps the listener
        // it was created with.
        val view = BasketImageOnlyFopView(parent.context).apply {
            setClickListener(itemClickListener)
            setPageSupportsOneClick(false)
        }
        return SimpleViewHolder(view)
    }
}
