/*
 * Fills the shared home card layout for booking a delivery: a fixed title in the primary font
 * color, a loading description and an icon. A tap on the whole card runs the card model's
 * cardAction.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.BookADeliveryCard

class BookADeliveryCardBinder(private val bookADeliveryCard: BookADeliveryCard) :
    HomeCardItemBinder(bookADeliveryCard) {

    override fun resetActions(holder: HomeCardItemViewHolder) {
        // The parent's reset runs first and the card listener is set afterwards, so this handler
        // is the one left on cardView.
        super.resetActions(holder)
        holder.cardView.setOnClickListener { bookADeliveryCard.cardAction.run() }
    }

    override fun setTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_book_delivery)
        titleView.setTextColor(titleView.context.getColor(R.color.main_primary_font))
    }

    override fun setDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_loading_next_slot)
    }

    override fun setIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_book_delivery)
    }
}
