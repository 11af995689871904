/*
 * Styles the single home card that stands for failed-payment orders: a fixed icon, a bold
 * highlighted title, a description, a flat card with a drawable background and a visible accent
 * button. bindViewHolder runs the shared HomeCardItemBinder binding first and then restyles the
 * card and button. resetActions runs super before installing its own listeners, so its card and
 * button listeners replace any that super set.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.renmero.mobile.android.R
import com.renmero.mobile.android.order.model.FailedPaymentsOrderCard

/**
 * Single-card variant that sends both the card tap and the accent button to showFailedPaymentOrders.
 */
class PaymentFailedOrderSingleCardBinder(private val card: FailedPaymentsOrderCard) : HomeCardItemBinder(card) {

    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)

        holder.cardView.applyCardStyle()
        holder.accentButton.bindButton()
    }

    override fun setIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_order_status_payment_failed)
        // Clears any background left on a recycled icon view, such as the no-payment colour that
        // PaymentFailedOrderCardBinder puts on the icon of the same HomeCardItemViewHolder.
        iconView.background = null
    }

    override fun setTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_failed_payment_title)
        // A null family with BOLD keeps the view's default family and changes only the style.
        titleView.setTypeface(null, Typeface.BOLD)
        titleView.setTextColor(titleView.context.getColor(R.color.home_card_no_payment_single_highlighted_title))
    }

    fun AppCompatButton.bindButton() {
        setText(R.string.home_card_failed_payment_button_text)
        // Made visible on every bind because a recycled holder may arrive with the button hidden.
        isVisible = true
    }

    override fun setDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_card_failed_payment_description)
    }

    override fun resetActions(holder: HomeCardItemViewHolder) {
        super.resetActions(holder)

        holder.cardView.setOnClickListener {
            card.orderCardActions.showFailedPaymentOrders.run()
        }

        holder.accentButton.setOnClickListener {
            card.orderCardActions.showFailedPaymentOrders.run()
        }
    }

    private fun CardView.applyCardStyle() {
        // Zero elevation removes the card shadow, and setBackgroundResource replaces the card's
        // background with the failed-payment drawable.
        cardElevation = 0f
        setBackgroundResource(R.drawable.background_failed_payment_card)
    }
}
