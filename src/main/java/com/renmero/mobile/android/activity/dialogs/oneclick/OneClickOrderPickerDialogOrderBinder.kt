/*
 * Binds one placed order into a list row that shows its delivery time range and day. Whether a
 * click action was passed decides both the row's colour and whether it is clickable, so one binder
 * type serves both selectable and disabled orders. The typealias gives the view holder a shorter
 * name.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.DateTimeUtils

class OneClickOrderPickerDialogOrderBinder(private val order: PlacedOrder,
                                           private val orderClickAction: ((PlacedOrder) -> Unit)? = null) :
        ItemDelegatingAdapter.ItemBinder<OneClickOrderPickerDialogOrderBinder.OneClickOrderViewHolder> {


    class OneClickOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val oneClickOrderSlot: TextView = view.findViewById(R.id.one_click_order_slot)
        val oneClickOrderDay: TextView = view.findViewById(R.id.one_click_order_day)
    }

    override fun bindViewHolder(holder: OneClickOrderViewHolder) {
        // A row with an action uses the primary colour; a row without one uses the disabled hint
        // colour.
        val colorRes = if (orderClickAction != null) R.color.main_primary else R.color.text_disabled_hint_dark
        // The listener is always set, so a recycled view never keeps an older row's handler; with
        // no action it does nothing, and isClickable is turned off.
        holder.itemView.setOnClickListener { orderClickAction?.invoke(order) }
        holder.itemView.isClickable = orderClickAction != null
        val color = holder.itemView.resources.getColor(colorRes, null)
        holder.oneClickOrderSlot.setTextColor(color)
        holder.oneClickOrderDay.setTextColor(color)
        // The range runs from deliveryTime to slotEndTime; the day line uses deliveryTime alone.
        holder.oneClickOrderSlot.text = DateTimeUtils.formatTimeRangeAmPm(order.deliveryTime, order.slotEndTime)
        holder.oneClickOrderDay.text = DateTimeUtils.formatSlotDate(order.deliveryTime)
    }

    override fun createViewHolder(parent: ViewGroup): OneClickOrderViewHolder =
            OneClickOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.one_click_order_picker_item, parent, false))
}

typealias OrderPickerItemViewHolder = OneClickOrderPickerDialogOrderBinder.OneClickOrderViewHolder
