/*
 * Binds the title row of an ItemDelegatingAdapter list that names the slot whose items are out of
 * stock. The slot is fixed at construction and formatted each time bindViewHolder runs.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

internal class SlotBookingOutOfStockTitleHeaderBinder(
    private val slot: Slot,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.slot_booking_combined_out_of_stock_title, parent, false)
        return SimpleViewHolder(itemView)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        // If the formatter returns null, the heading shows "..." instead of a time range.
        val slotTimeRange = dateTimeUtilsInjectable.formatUnavailableItemsSlot(slot.startTime) ?: "..."

        // The heading string is filled with the time range as its single argument, and the next
        // line requires the layout's root view to be a TextView.
        val oldSlot = holder.itemView.context.getString(R.string.slot_booking_combined_out_of_stock_heading).format(slotTimeRange)

        (holder.itemView as TextView).text = oldSlot
    }
}
