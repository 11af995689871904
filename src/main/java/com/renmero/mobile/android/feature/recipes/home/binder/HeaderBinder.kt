package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * The title row above the featured recipes of the recipes home; its text is fixed in the layout.
 */
class HeaderBinder : ItemDelegatingAdapter.ItemBinder<HeaderBinder.HeaderViewHolder> {

    /**
     * Left empty: there is no data to bind, so recycled holders need no reset.
     */
    override fun bindViewHolder(holder: HeaderViewHolder) = Unit

    override fun createViewHolder(parent: ViewGroup) =
        HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recipes_home_header, parent, false))

    /**
     * A plain holder that keeps no view references of its own.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
