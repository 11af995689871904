/*
 * Fills one recycler row with an item's star rating, its vote count and a share button, and
 * forwards taps on the rating area and the share button to the two lambdas given at construction.
 * createViewHolder inflates the layout, Holder binds its views through ButterKnife, and
 * bindViewHolder reads the item each time the row is shown.
 */
package com.renmero.mobile.android.feature.backofpack

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class BopRatingWithShareBinder(
    private val currentItem: ICatalogueItem,
    private val ratingClickListener: () -> Unit,
    private val shareClickListener: () -> Unit,
) : ItemDelegatingAdapter.ItemBinder<BopRatingWithShareBinder.Holder> {

    private fun onRatingClick(view: View) {
        ratingClickListener.invoke()
    }

    private fun onShareClick(view: View) {
        shareClickListener.invoke()
    }

    override fun bindViewHolder(holder: Holder) {
        // Listeners are set again on every bind, replacing any left on a recycled holder; the
        // tapped view passed to the handlers is ignored.
        holder.ratingContainer.setOnClickListener(::onRatingClick)
        holder.shareButton.setOnClickListener(::onShareClick)
        val numberOfRatings = currentItem.getRatingVotes()
        // With zero votes only the rating is cleared, so numStars keeps whatever value the holder
        // already had.
        if (numberOfRatings != 0) {
            holder.ratingBar.numStars = currentItem.getRatingCount()
            holder.ratingBar.rating = currentItem.getRating()
        } else {
            holder.ratingBar.rating = 0f
        }
        // The raw vote count is shown in brackets, so 12 votes gives "(12)" and no votes gives
        // "(0)".
        holder.numberRatingsView.text = "($numberOfRatings)"
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bop_item_rating_with_share, parent, false)
        return Holder(view)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.bop_rating) lateinit var ratingBar: RatingBar
        @BindView(R.id.bop_rating_container) lateinit var ratingContainer: View
        @BindView(R.id.bop_number_ratings) lateinit var numberRatingsView: TextView
        @BindView(R.id.bop_share) lateinit var shareButton: View

        /**
         * Binding in init means all four lateinit views are set before any bind call reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
