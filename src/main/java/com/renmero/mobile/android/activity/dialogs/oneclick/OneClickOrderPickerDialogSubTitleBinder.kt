/*
 * Binds a single text string as a heading row in the order picker list. The dialog uses it for
 * both the confirmation message and the warning placed above non-eligible orders.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class OneClickOrderPickerDialogSubTitleBinder(private val text: String) :
        ItemDelegatingAdapter.ItemBinder<OneClickOrderPickerDialogSubTitleBinder.OneClickSubTitleViewHolder> {

    class OneClickSubTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The sub-title layout's root must itself be a TextView, or this cast fails when the
         * holder is created.
         */
        val subTitle: TextView = view as TextView
    }

    override fun bindViewHolder(holder: OneClickSubTitleViewHolder) {
        holder.subTitle.text = text
    }

    override fun createViewHolder(parent: ViewGroup): OneClickSubTitleViewHolder =
            OneClickSubTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.one_click_order_picker_sub_title, parent, false))
}
