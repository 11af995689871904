/*
 * Renders the card for an order that is being edited, as an ItemDelegatingAdapter item binder with
 * its own layout and ViewHolder. createViewHolder inflates the layout, and the ViewHolder binds
 * its six text views through ButterKnife. bindViewHolder then fills the title from the card time
 * info, the time from the slot being edited and the description from that slot's cut-off. It also
 * wires four actions: the card and the edit button open the basket, checkout runs saveOrderEdit
 * and cancel runs cancelOrderEdit.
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
import com.renmero.mobile.android.feature.home.cards.model.EditOrderCard
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class WmoEditOrderCardBinder(
    private val editOrderCard: EditOrderCard,
    private val cardTimeFormat: CardTimeFormat,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : ItemDelegatingAdapter.ItemBinder<WmoEditOrderCardBinder.ViewHolder> {
    /**
     * Listeners are reassigned on every bind, replacing those of whatever card the recycled holder
     * showed before.
     */
    override fun bindViewHolder(holder: ViewHolder) {
        holder.titleView.text = cardTimeFormat.getCardTimeText(editOrderCard.cardTimeInfo)

        holder.descriptionView.text = holder.itemView.context.getDescriptionText()

        holder.timeView.text = cardTimeFormat.formatSlot(editOrderCard.slotForOrderBeingEdited)

        // A tap on the card and on the edit button both open the basket of the edited order.
        holder.itemView.setOnClickListener { editOrderCard.orderCardActions.showBasketActivity.run() }
        holder.editButton.setOnClickListener { editOrderCard.orderCardActions.showBasketActivity.run() }
        holder.checkoutButton.setOnClickListener { editOrderCard.orderCardActions.saveOrderEdit.run() }
        holder.cancelEditButton.setOnClickListener { editOrderCard.orderCardActions.cancelOrderEdit.run() }
    }

    /**
     * Returns an empty string when there is no slot being edited or the slot has no cut-off date.
     * Otherwise it returns home_card_order_description_editing filled with formatEditCutOff of
     * that date.
     */
    fun Context.getDescriptionText(): String {
        return editOrderCard.slotForOrderBeingEdited?.cutoffDate?.let {
            getString(
                R.string.home_card_order_description_editing,
                dateTimeUtilsInjectable.formatEditCutOff(it)
            )
        }.orEmpty()
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is still
        // passed so the root's layout params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_editting_order_wmo_card_item, parent, false)

        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.wmo_card_title)
        lateinit var titleView: TextView

        @BindView(R.id.wmo_card_time)
        lateinit var timeView: TextView

        @BindView(R.id.wmo_card_description)
        lateinit var descriptionView: TextView

        @BindView(R.id.wmo_card_edit_button)
        lateinit var editButton: TextView

        @BindView(R.id.wmo_card_check_out_button)
        lateinit var checkoutButton: TextView

        @BindView(R.id.wmo_card_cancel_edit_button)
        lateinit var cancelEditButton: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
