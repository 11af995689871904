package com.renmero.mobile.android.feature.backofpack

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Full-width row with a spinner, shown while the back-of-pack details load.
 */
internal class LoadingViewBinder : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * attachToRoot is false because the list attaches the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bop_loading_row, parent, false))

    /**
     * Nothing to bind: the row is the inflated layout alone.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) {
    }
}
