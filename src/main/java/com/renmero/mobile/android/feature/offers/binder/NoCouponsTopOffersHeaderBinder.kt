package com.renmero.mobile.android.feature.offers.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * The full-width title above the top offers that the coupons screen shows when the customer has no
 * coupons; its text is fixed in the layout.
 */
class NoCouponsTopOffersHeaderBinder : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * Left empty because every holder looks the same, so a recycled one needs no reset.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) = Unit

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun createViewHolder(parent: ViewGroup) =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.no_coupons_top_offers_header, parent, false))
}
