/*
 * Styles the home card shown when a delivery pass subscription payment has failed. The shared
 * binder first applies the default look, icon, title, description and actions. This subclass then
 * gives the card and icon the no-payment colour, highlights the title and makes the whole card run
 * the payment-method update action.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.DeliveryPassSubscriptionErrorCard

class DeliveryPassSubscriptionErrorCardBinder(private val deliveryPassSubscriptionErrorCard: DeliveryPassSubscriptionErrorCard) : HomeCardItemBinder(deliveryPassSubscriptionErrorCard) {
    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)
        // This runs after the base binding, so the no-payment colour replaces the default card
        // background that applyDefaultStyle sets on every bind.
        setCardBackground(holder.cardView)
    }

    override fun resetActions(holder: HomeCardItemViewHolder) {
        super.resetActions(holder)
        holder.cardView.setOnClickListener { deliveryPassSubscriptionErrorCard.updateDeliveryPassPaymentMethodAction.run() }
    }

    override fun setIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_order_status_payment_failed)
        // setBackgroundColor replaces the rounded background drawable, and the next bind of a
        // recycled holder restores it through applyDefaultStyle.
        iconView.setBackgroundColor(iconView.context.getColor(R.color.home_card_no_payment_background))
    }

    override fun setTitle(titleView: TextView) {
        titleView.setText(deliveryPassSubscriptionErrorCard.failedPaymentMessage)
        titleView.setTextColor(titleView.context.getColor(R.color.home_card_no_payment_highlighted_title))
    }

    override fun setDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_card_failed_delivery_pass_payment_description)
    }

    fun setCardBackground(view: CardView) {
        view.setCardBackgroundColor(view.context.getColor(R.color.home_card_no_payment_background))
    }
}
