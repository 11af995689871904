package com.renmero.mobile.android.feature.backofpack

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Full-width row with the product information disclaimer; tapping it calls onClick (which opens
 * the terms and conditions).
 */
internal class DisclaimerBinder(private val onClick: () -> Unit) :
    ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * attachToRoot is false because the list attaches the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bop_disclaimer, parent, false))

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // Only the link view responds to taps, not the whole row. Setting the listener on every
        // bind keeps one listener per reused holder.
        holder.itemView.findViewById<android.view.View>(R.id.bop_disclaimer_link).setOnClickListener { onClick() }
    }
}
