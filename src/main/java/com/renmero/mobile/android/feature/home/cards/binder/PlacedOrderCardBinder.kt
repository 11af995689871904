/*
 * Binds a placed-order home card on top of HomeCardWithTimeItemBinder. The title comes from
 * CardTimeFormat, and the description shows the edit cut-off while the order is editable and its
 * status text otherwise. The icon is either a receipt icon or the order status icon. The card tap
 * sends the order reference to viewOrderDetails, and the first button is handed to
 * OrderCardActionBinder. resetActions does not call super, so these two are the only actions it
 * installs.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class PlacedOrderCardBinder(
    private val placedOrderCard: PlacedOrderCard,
    private val cardFormat: CardTimeFormat,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : HomeCardWithTimeItemBinder(placedOrderCard, dateTimeUtilsInjectable) {

    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)

        holder.showOptionalView()
    }

    override fun setTitle(titleView: TextView) {
        titleView.text = cardFormat.getTitleText(placedOrderCard)
    }

    override fun setDescription(descriptionView: TextView) {
        descriptionView.text = getDescriptionText(placedOrderCard, descriptionView)
    }

    override fun setIcon(iconView: ImageView) {
        // showReceiptInfo chooses the receipt icon; otherwise the icon comes from the order
        // status's iconResId.
        if (placedOrderCard.showReceiptInfo) iconView.applyReceiptIcon()
        else iconView.setImageResource(placedOrderCard.order.status.iconResId)
    }

    override fun resetActions(holder: HomeCardItemViewHolder) {
        holder.cardView.setOnClickListener {
            placedOrderCard.orderCardActions.viewOrderDetails.accept(placedOrderCard.order.orderReference)
        }

        OrderCardActionBinder.bindActionButton(
            placedOrderCard = placedOrderCard,
            button = holder.firstButton
        )
    }

    fun HomeCardItemViewHolder.showOptionalView() {
        // This only turns the announcement title on; when showReceiptAnnouncement is false, the
        // view keeps the visibility the holder already had.
        if (placedOrderCard.showReceiptAnnouncement) announcementTitleView.isVisible = true
    }

    /**
     * Example: an editable order yields home_card_order_description_editable filled with
     * formatEditCutOff of its delivery slot's cut-off date, while a non-editable order yields
     * displayStatusText unchanged.
     */
    fun getDescriptionText(card: PlacedOrderCard, view: TextView): String = if (card.order.isEditable) {
        view.context.getString(R.string.home_card_order_description_editable, dateTimeUtilsInjectable.formatEditCutOff(card.order.deliverySlot.cutoffDate))
    } else card.order.displayStatusText

    fun ImageView.applyReceiptIcon() {
        setImageResource(R.drawable.ic_home_card_receipt)
        // Zero padding lets the receipt drawable fill the whole icon view.
        setPadding(0, 0, 0, 0)

        // Keep the existing background drawable but tint it transparent
        background.apply {
            // Drawable has no context or background, so both names resolve to the ImageView inside
            // apply. The view must already have a background drawable, and reassigning it keeps
            // that same tinted drawable in place.
            setTint(context.getColor(R.color.transparent))
            background = this
        }

    }
}
