package com.renmero.mobile.android.item.bind

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Full-width header above the list of orders whose payment failed; it has no data to bind.
 */
class FailedPaymentsInfoHeaderBinder : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * parent only supplies layout params; the RecyclerView attaches the view.
     */
    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.failed_payment_info_header, parent, false))

    /**
     * Nothing to bind: the header shows only what its layout defines.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) {
    }
}
