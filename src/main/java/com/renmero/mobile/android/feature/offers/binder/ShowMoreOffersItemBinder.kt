/*
 * Supplies a full-width list entry for the delegating adapter. createViewHolder inflates the
 * show-more layout and ButterKnife binds its button frame, then bindViewHolder wires that frame's
 * tap to run the injected Action.
 */
package com.renmero.mobile.android.feature.offers.binder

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

class ShowMoreOffersItemBinder(private val onClick: Action) :
    ItemDelegatingAdapter.ItemBinder<ShowMoreOffersItemBinder.ShowMoreButtonViewHolder>,
    FullWidthBinderMarker {

    override fun bindViewHolder(holder: ShowMoreButtonViewHolder) {
        // Each bind replaces any earlier listener on the frame, so a recycled holder always runs
        // this binder's Action.
        holder.buttonLayout.setOnClickListener { onClick.run() }
    }

    override fun createViewHolder(parent: ViewGroup): ShowMoreButtonViewHolder =
        ShowMoreButtonViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.top_offers_show_more_item, parent, false)
        )

    class ShowMoreButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.button_more_offers)
        lateinit var buttonLayout: FrameLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
