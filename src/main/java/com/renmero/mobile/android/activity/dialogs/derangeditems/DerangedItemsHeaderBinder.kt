/*
 * Binds a single header row that shows a fixed message from a string resource. The row is inflated
 * from its own layout, and the dialog places it ahead of the item rows.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DerangedItemsHeaderBinder(@StringRes private val derangedMessage: Int): ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val layoutId = R.layout.deranged_item_message
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(layoutId, parent, false)
        return SimpleViewHolder(itemView)
    }

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The cast requires the layout's root view to be a TextView; any other root type throws
        // ClassCastException.
        val itemView = holder.itemView as TextView
        itemView.setText(derangedMessage)
    }
}
