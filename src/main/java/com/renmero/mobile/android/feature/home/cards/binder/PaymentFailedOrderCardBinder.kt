/*
 * Styles a home card for a placed order whose payment failed: a fixed icon, title and description,
 * a no-payment background colour on both the card and the icon, and a card tap that runs
 * updatePaymentMethod. bindViewHolder and resetActions both call super first, so the card colour
 * and the click listener set here are applied after the base binding.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard

class PaymentFailedOrderCardBinder(private val placedOrderCard: PlacedOrderCard) : HomeCardItemBinder(placedOrderCard) {
    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)

        // Kotlin picks the CardView overload here, so the colour goes through
        // setCardBackgroundColor and the card keeps its own rounded background instead of having
        // it replaced.
        holder.cardView.applyNoPaymentBackground()
    }

    override fun setIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_order_status_payment_failed)
        iconView.applyNoPaymentBackground()
    }

    override fun setTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_failed_payment_title)
        titleView.setTextColor(titleView.context.getColor(R.color.home_card_no_payment_highlighted_title))
    }

    override fun setDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_card_failed_payment_description)
    }

    override fun resetActions(holder: HomeCardItemViewHolder) {
        super.resetActions(holder)

        // This is set after super.resetActions, and setOnClickListener replaces any listener super
        // put on the card, so a tap ends up running updatePaymentMethod.
        holder.cardView.setOnClickListener {
            placedOrderCard.orderCardActions.updatePaymentMethod.run()
        }
    }

    private fun CardView.applyNoPaymentBackground() {
        setCardBackgroundColor(context.getColor(R.color.home_card_no_payment_background))
    }

    /**
     * The plain View overload serves the icon; for a CardView receiver Kotlin chooses the more
     * specific extension above.
     */
    private fun View.applyNoPaymentBackground() {
        setBackgroundColor(context.getColor(R.color.home_card_no_payment_background))
    }
}
