/*
 * Renders a placed-order card as an ItemDelegatingAdapter item binder with its own inflated layout
 * and ButterKnife-bound ViewHolder. bindViewHolder sets the title from the card time info, the
 * description from the order's edit cut-off or status text, and the time from the order's delivery
 * slot. It then wires the card tap and hands the first button to OrderCardActionBinder.
 * getDescriptionText follows PlacedOrderCardBinder's rule but takes a Context instead of a view.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

/**
 * Binds a placed order card; tapping the card opens the order by its reference through
 * viewOrderDetails.
 */
class WmoPlacedOrderCardBinder(
    private val placedOrderCard: PlacedOrderCard,
    private val cardFormat: CardTimeFormat,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : ItemDelegatingAdapter.ItemBinder<WmoPlacedOrderCardBinder.ViewHolder> {
    override fun bindViewHolder(holder: ViewHolder) {
        holder.titleView.text = cardFormat.getCardTimeText(placedOrderCard.cardTimeInfo)

        holder.descriptionView.text = getDescriptionText(placedOrderCard, holder.descriptionView.context)

        holder.timeView.text = getTimeText(placedOrderCard)

        // The reference is read once at bind time and captured by the listener. Rebinding the
        // holder installs a new listener that carries the new card's reference.
        val orderReference = placedOrderCard.order.orderReference
        holder.itemView.setOnClickListener { placedOrderCard.orderCardActions.viewOrderDetails.accept(orderReference) }

        OrderCardActionBinder.bindActionButton(
            placedOrderCard = placedOrderCard,
            button = holder.firstButton
        )
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false since RecyclerView adds the view itself, while parent supplies the
        // layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_placed_order_wmo_card_item, parent, false)

        return ViewHolder(view)
    }

    /**
     * Editable orders show home_card_order_description_editable with formatEditCutOff of
     * deliverySlot.cutoffDate, and all others show displayStatusText as it is.
     */
    fun getDescriptionText(card: PlacedOrderCard, context: Context): String {
        return if (card.order.isEditable) {
            context.getString(R.string.home_card_order_description_editable, dateTimeUtilsInjectable.formatEditCutOff(card.order.deliverySlot.cutoffDate))
        } else card.order.displayStatusText
    }

    /**
     * Unlike the edit card, which formats slotForOrderBeingEdited, this uses the order's own
     * delivery slot.
     */
    fun getTimeText(card: PlacedOrderCard): String = cardFormat.formatSlot(card.order.deliverySlot)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.wmo_card_title)
        lateinit var titleView: TextView

        @BindView(R.id.wmo_card_time)
        lateinit var timeView: TextView

        @BindView(R.id.wmo_card_description)
        lateinit var descriptionView: TextView

        // This uses the same view id as the edit card's edit button, but here the button's
        // behaviour comes from OrderCardActionBinder.bindActionButton.
        @BindView(R.id.wmo_card_edit_button)
        lateinit var firstButton: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
