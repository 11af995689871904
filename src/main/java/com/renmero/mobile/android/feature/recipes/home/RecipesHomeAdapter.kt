/*
 * Makes the delegating adapter restore the featured recipes row's inner layout state when that row
 * is bound again. A single slot holds the state captured at the last recycle, so only the most
 * recently recycled featured row is remembered.
 */
package com.renmero.mobile.android.feature.recipes.home

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.feature.recipes.home.binder.FeaturedRecipesBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

// Keeps the scroll position of the featured recipes carousel across recycling
class RecipesHomeAdapter : ItemDelegatingAdapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until a featured row is first recycled.
     */
    private var savedState: Parcelable? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binder fills the row first, and only then is the saved scroll offset applied to it.
        super.onBindViewHolder(holder, position)
        if (holder is FeaturedRecipesBinder.FeaturedRecipesViewHolder) {
            holder.recycler.layoutManager?.onRestoreInstanceState(savedState)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is FeaturedRecipesBinder.FeaturedRecipesViewHolder) {
            // The state is captured before super runs, while the holder still has its layout.
            savedState = holder.recycler.layoutManager?.onSaveInstanceState()
        }
        super.onViewRecycled(holder)
    }
}
