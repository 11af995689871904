/*
 * Binds a delivery slot card and chooses its title, description and single optional button from
 * the slot's flags, while the inherited time binding shows the slot window. The title and button
 * depend on isBooked, but the description tests the flags in its own fixed order.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.DeliverySlotCard
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class DeliverySlotCardBinder(
    private val deliverySlotCard: DeliverySlotCard,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : HomeCardWithTimeItemBinder(deliverySlotCard, dateTimeUtilsInjectable) {
    override fun resetActions(holder: HomeCardItemViewHolder) {
        super.resetActions(holder)
        holder.cardView.setOnClickListener { deliverySlotCard.cardAction.run() }
        when {
            deliverySlotCard.deliverySlot.isBooked -> showChangeDeliveryAction(holder)
            deliverySlotCard.deliverySlot.isAddressesOutOfArea -> showAddAddressAction(holder)
        }
    }

    override fun setIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_book_delivery)
    }

    override fun setTitle(titleView: TextView) {
        titleView.setText(
            if (deliverySlotCard.deliverySlot.isBooked) R.string.home_card_booked_delivery
            else R.string.home_card_book_delivery
        )
    }

    override fun setDescription(descriptionView: TextView) {
        descriptionView.setText(
            when {
                deliverySlotCard.deliverySlot.isAddressesOutOfArea -> R.string.home_card_out_of_area
                deliverySlotCard.deliverySlot.isOffline -> R.string.home_card_slot_unavailable
                deliverySlotCard.deliverySlot.isBooked -> R.string.home_card_booked_slot
                deliverySlotCard.deliverySlot.isAddressNotFound -> R.string.home_card_search_for_available_slot
                deliverySlotCard.deliverySlot.isNotFound -> R.string.home_card_slot_not_found
                else -> R.string.home_card_next_available_slot
            }
        )
    }

    /**
     * Both helpers reuse the first button, and the when above picks at most one of them per bind;
     * the text, listener and visibility are all set again each time.
     */
    fun showChangeDeliveryAction(holder: HomeCardItemViewHolder) {
        with(holder.firstButton) {
            setText(R.string.home_card_change_delivery_action)
            setOnClickListener { deliverySlotCard.slotBookingActions.changeDelivery.run() }
            visibility = View.VISIBLE
        }
    }

    fun showAddAddressAction(holder: HomeCardItemViewHolder) {
        with(holder.firstButton) {
            setText(R.string.home_card_add_a_new_address_action)
            setOnClickListener { deliverySlotCard.slotBookingActions.showAddAddress.run() }
            visibility = View.VISIBLE
        }
    }
}
