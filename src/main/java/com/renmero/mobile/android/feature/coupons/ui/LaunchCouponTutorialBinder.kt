/*
 * A full-width list row, inflated from the coupons page footer layout, whose tutorial button runs
 * the callback given at construction.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class LaunchCouponTutorialBinder(
    private val onTutorialButtonClick: () -> Unit
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The listener is set on every bind, replacing any listener set by an earlier binder that
        // used the same holder.
        holder.itemView.findViewById<Button>(R.id.tutorial_button).setOnClickListener { onTutorialButtonClick() }
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        return SimpleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.coupons_page_footer,
                parent,
                false
            )
        )
    }
}
