/*
 * A header row in the alternatives list that shows one of two strings, depending on whether its
 * section has any alternatives.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class SlotBookingAlternativeItemsHeaderBinder(private val alternativesArePresent: Boolean) :
        ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {
    /**
     * Inflates with attachToRoot set to false, because the RecyclerView adds the row view itself.
     */
    override fun createViewHolder(parent: ViewGroup) =
            SimpleViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.slot_booking_alternative_items_header, parent, false)
            )

    /**
     * The cast assumes the root of slot_booking_alternative_items_header is a TextView. Any other
     * root type throws ClassCastException when binding.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).text = holder.itemView.context.getString(
                if (alternativesArePresent) R.string.slot_booking_combined_alternative_items_header
                else R.string.slot_booking_combined_no_alternatives_header
        )
    }
}
