/*
 * Binds the card for an order that is being edited. The card body opens the basket, the first
 * button cancels the edit and the second saves it. The description shows the edit cut-off when the
 * edited slot provides one, and the inherited time binder adds the time block afterwards.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.EditOrderCard
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class EditOrderCardBinder(
    private val editOrderCard: EditOrderCard,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : HomeCardWithTimeItemBinder(editOrderCard, dateTimeUtilsInjectable) {
    override fun resetActions(holder: HomeCardItemViewHolder) {
        // Super runs first, so its cleared listener and hidden buttons are replaced and this card
        // ends with both buttons visible.
        super.resetActions(holder)
        holder.cardView.setOnClickListener { editOrderCard.orderCardActions.showBasketActivity.run() }
        holder.firstButton.setText(R.string.home_card_cancel_edit_action)
        holder.firstButton.setOnClickListener { editOrderCard.orderCardActions.cancelOrderEdit.run() }
        holder.firstButton.visibility = View.VISIBLE
        holder.secondButton.setText(R.string.home_card_save_edit_action)
        holder.secondButton.setOnClickListener { editOrderCard.orderCardActions.saveOrderEdit.run() }
        holder.secondButton.visibility = View.VISIBLE
    }

    override fun setIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_editing_order)
    }

    override fun setTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_order_title_editing)
    }

    override fun setDescription(descriptionView: TextView) {
        // With no slot or no cut-off date the text is cleared, so a recycled holder does not keep
        // the previous card's description.
        editOrderCard.slotForOrderBeingEdited?.cutoffDate?.let { cutoffDate ->
            with(descriptionView) {
                val date = dateTimeUtilsInjectable.formatEditCutOff(cutoffDate)
                // Lifts the three-line ellipsized limit that applyDefaultStyle sets, so the full
                // cut-off message shows; the next bind restores that limit.
                maxLines = Integer.MAX_VALUE
                ellipsize = null
                setText(context.getString(R.string.home_card_order_description_editing, date))
            }
        } ?: run {
            descriptionView.text = ""
        }
    }
}
