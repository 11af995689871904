/*
 * Binds a full-width checkout button row. createViewHolder inflates the button layout without
 * attaching it to the parent. bindViewHolder sets the click listener and the label each time the
 * row is bound.
 */
package com.renmero.mobile.android.item.bind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class CheckoutWalkButtonNextBinder(private val clickListener: View.OnClickListener, private val text: String) : ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * The cast requires the root of the inflated layout to be a Button; any other root throws
     * here.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) {
        holder.itemView.setOnClickListener(clickListener)
        (holder.itemView as Button).text = text
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.checkout_walk_button_next, parent, false).run(::SimpleViewHolder)
    }
}
