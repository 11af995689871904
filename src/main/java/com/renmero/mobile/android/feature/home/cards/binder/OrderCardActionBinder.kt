/*
 * Sets up the single action button of a placed order card from the order's state. It picks the
 * first of editable, scratched or receipt-ready that matches and hides the button when none does.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.TextView
import androidx.core.view.isVisible
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard

internal object OrderCardActionBinder {
    fun bindActionButton(placedOrderCard: PlacedOrderCard, button: TextView) {
        // The button is made visible first so that one hidden by an earlier order reappears; only
        // the else branch hides it.
        button.isVisible = true

        // The reference is read once here and captured by whichever listener is chosen.
        val orderId = placedOrderCard.order.orderReference
        when {
            placedOrderCard.order.isEditable -> {
                button.setText(R.string.home_card_edit_order_action)
                button.setOnClickListener { placedOrderCard.orderCardActions.editOrder.accept(orderId) }
            }
            placedOrderCard.order.isScratched -> {
                button.setText(R.string.home_card_rebook_action)
                button.setOnClickListener { placedOrderCard.orderCardActions.rebookOrder.accept(orderId) }
            }
            placedOrderCard.order.isReceiptReadyForDownload -> {
                button.setText(R.string.home_card_view_receipt_action)
                button.setOnClickListener { placedOrderCard.orderCardActions.showReceipt.accept(orderId) }
            }
            else -> {
                button.isVisible = false
            }
        }
    }
}
