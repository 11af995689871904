/*
 * Supplies a full-width list row holding one button that reports this binder's search term to a
 * MultiSearchHeaderClickListener when tapped. The delegating adapter calls createViewHolder to
 * inflate the row and bind the button field, then bindViewHolder to attach the click handler and
 * set the label. The holder's button must be bound before bindViewHolder touches it.
 */
package com.renmero.mobile.android.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class ShowMoreButtonBinder(private val clickListener: MultiSearchHeaderClickListener, private val searchTerm: String) :
    ItemDelegatingAdapter.ItemBinder<ShowMoreButtonBinder.ShowMoreButtonViewHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: ShowMoreButtonViewHolder) {
        // A fresh listener replaces any earlier one on a recycled holder, so a reused row reports
        // this binder's searchTerm rather than an older one.
        holder.button.setOnClickListener {
            clickListener.onShowAllClicked(searchTerm)
        }
        holder.button.text = holder.button.context.getString(R.string.recipes_ingredient_search_show_more)
    }

    override fun createViewHolder(parent: ViewGroup): ShowMoreButtonViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.ingredient_search_show_more_button, parent, false)
        return view!!.let(::ShowMoreButtonViewHolder)
    }

    class ShowMoreButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.show_more_results_button)
        lateinit var button: Button

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
