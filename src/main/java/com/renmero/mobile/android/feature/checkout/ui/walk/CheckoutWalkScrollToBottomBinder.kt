/*
 * Inflates the checkout_walk_scroll_to_bottom row and, on each bind, gives it a click listener
 * that smoothly scrolls the enclosing RecyclerView to its last position.
 */
package com.renmero.mobile.android.feature.checkout.ui.walk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

/**
 * First row of a checkout-walk screen: a link that scrolls the list to its last row (the next
 * button).
 */
class CheckoutWalkScrollToBottomBinder : ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The listener reads the adapter's item count when clicked, not when bound, so rows added
        // after binding are still reached. If the row's direct parent is not a RecyclerView, the
        // click does nothing.
        holder.itemView.setOnClickListener { view ->
            val recycler = view.parent as? RecyclerView ?: return@setOnClickListener
            val count = recycler.adapter?.itemCount ?: 0
            // A missing adapter or an empty list gives 0 and no scroll. With 12 items, the target
            // is position 11.
            if (count > 0) {
                recycler.smoothScrollToPosition(count - 1)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.checkout_walk_scroll_to_bottom, parent, false).run(::SimpleViewHolder)
    }
}
