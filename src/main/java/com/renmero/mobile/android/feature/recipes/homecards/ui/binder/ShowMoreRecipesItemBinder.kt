/*
 * Adds the show more button row to the delegating adapter and carries the FullWidthBinderMarker
 * interface. A tap on the button frame runs the supplied action, which takes no item data.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class ShowMoreRecipesItemBinder(private val onClick: Action) : ItemDelegatingAdapter.ItemBinder<ShowMoreRecipesItemBinder.ShowMoreButtonViewHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: ShowMoreButtonViewHolder) {
        with(holder) {
            // Set on each bind, replacing the listener of a recycled holder.
            buttonLayout.setOnClickListener { onClick.run() }
        }
    }

    override fun createViewHolder(parent: ViewGroup): ShowMoreButtonViewHolder =
        ShowMoreButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.top_recipes_show_more_item, parent, false))

    class ShowMoreButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.button_more_recipes)
        lateinit var buttonLayout: FrameLayout

        // Binding here fills buttonLayout before bindViewHolder can read it.
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
