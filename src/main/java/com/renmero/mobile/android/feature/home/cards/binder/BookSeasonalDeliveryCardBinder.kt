/*
 * Fills the shared home card layout for booking a seasonal delivery. It follows the plain booking
 * card but uses its own strings and icon and tints the icon's background with the brand color. A
 * tap on the card runs the seasonal card model's cardAction.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.BookSeasonalDeliveryCard

class BookSeasonalDeliveryCardBinder(private val bookSeasonalDeliveryCard: BookSeasonalDeliveryCard) :
    HomeCardItemBinder(bookSeasonalDeliveryCard) {

    override fun resetActions(holder: HomeCardItemViewHolder) {
        super.resetActions(holder)
        holder.cardView.setOnClickListener { bookSeasonalDeliveryCard.cardAction.run() }
    }

    override fun setTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_book_seasonal_delivery)
        titleView.setTextColor(titleView.context.getColor(R.color.main_primary_font))
    }

    override fun setDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_card_book_seasonal_delivery_description)
    }

    override fun setIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_book_delivery_seasonal)
        // The existing background drawable is tinted in place rather than replaced. The icon view
        // must already have a background, because the value is held in a non-null Drawable.
        val background: Drawable = iconView.background
        background.setTint(iconView.context.getColor(R.color.main_brand_background))
        // Set the tinted drawable back as the icon background
        iconView.background = background
    }
}
