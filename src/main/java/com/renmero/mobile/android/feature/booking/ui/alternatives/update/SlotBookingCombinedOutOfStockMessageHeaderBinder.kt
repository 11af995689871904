package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * The line under the title of the combined out-of-stock list, telling what happens to the
 * unavailable products.
 */
internal class SlotBookingCombinedOutOfStockMessageHeaderBinder : ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.slot_booking_alternative_items_header, parent, false)
        )

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).setText(R.string.slot_booking_combined_out_of_stock_message)
    }
}
