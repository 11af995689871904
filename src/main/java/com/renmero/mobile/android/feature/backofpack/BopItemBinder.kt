package com.renmero.mobile.android.feature.backofpack

import android.view.ViewGroup

import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.reference.CatalogueTagReference

internal class BopItemBinder(
    private val item: ICatalogueItem,
    private val eventHandler: BackOfPackEventHandler,
    private val supportsOneClick: Boolean,
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    /**
     * The holder must come from createViewHolder, because the cast fails with a ClassCastException
     * for any other view type.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) {
        val view = holder.itemView as BopItemView
        view.setItem(item)

        // The brand tag is only attached when the item carries a brand id
        if (!CatalogueTagReference.isBlankOrNull(item.getBrandId())) {
            // The tag pairs the item's brand as its display name with the brand id as its reference.
            val tag = CatalogueTag().apply {
                name = item.getBrand()
                tagReference = item.getBrandId()
            }

            view.setBrandTag(tag)
        } else {
            view.setBrandTag(null)
        }
    }

    /**
     * Handler and one-click flag are fixed once here, so a recycled view keeps the
     * values of the item that created it.
     */
    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = BopItemView(parent.context)
        view.setEventHandler(eventHandler)
        view.setPageSupportsOneClick(supportsOneClick)
        return SimpleViewHolder(view)
    }
}
