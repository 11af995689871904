/*
 * Turns one catalogue item into a RecyclerView row shown by MscBopItemView. The view gets its
 * one-click flag and event handler once, at creation, and each bind only hands it the item.
 */
package com.renmero.mobile.android.feature.msc.ui

import android.view.ViewGroup
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class MscBopItemBinder(private val item: ICatalogueItem, private val pageSupportsOneClick: Boolean, private val eventHandler: BackOfPackEventHandler) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    /**
     * The cast holds because createViewHolder always wraps an MscBopItemView.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) {
        (holder.itemView as MscBopItemView).setItem(item)
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val mscBopItemView = MscBopItemView(parent.context)
        mscBopItemView.setPageSupportsOneClick(pageSupportsOneClick)
        mscBopItemView.setEventHandler(eventHandler)
        return SimpleViewHolder(mscBopItemView)
    }
}
