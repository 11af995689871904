/*
 * Binds a header row showing two fixed numbers, itemNumber and unavailableItemsNumber, formatted
 * into one string resource. The layout's root must be a TextView, since bindViewHolder casts it.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class SlotBookingUnavailableItemNumberHeaderBinder(
    private val itemNumber: Int,
    private val unavailableItemsNumber: Int
) : ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.slot_booking_unavailable_item_number_header, parent, false)
        return SimpleViewHolder(itemView)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        // The argument order matters: itemNumber fills the string's first placeholder and
        // unavailableItemsNumber the second, so with 2 and 5 the first slot gets 2 and the second
        // gets 5.
        val oldSlot = holder.itemView.context.getString(R.string.slot_booking_combined_unavailable_items_number_header)
            .format(itemNumber, unavailableItemsNumber)

        (holder.itemView as TextView).text = oldSlot
    }
}
