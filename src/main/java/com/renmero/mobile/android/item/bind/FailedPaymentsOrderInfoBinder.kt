/*
 * Shows one failed-payment order as a collapsible card row inside an ItemDelegatingAdapter list.
 * The binder holds the order, a date formatter and a click callback; createViewHolder inflates the
 * card, and bindViewHolder passes the order to the holder. The holder first resets the card to its
 * collapsed state and wires its listeners, then fills the text fields from the order. Tapping the
 * more-info area expands or collapses the extra section with an animated transition, and the
 * update-payment button hands the order to the callback.
 */
package com.renmero.mobile.android.item.bind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import java.util.Locale

class FailedPaymentsOrderInfoBinder(
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable,
    private val placedOrder: PlacedOrder,
    private val clickListener: (PlacedOrder) -> Unit
) : ItemDelegatingAdapter.ItemBinder<FailedPaymentsOrderInfoBinder.FailedInfoViewHolder> {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the returned view itself.
     */
    override fun createViewHolder(parent: ViewGroup): FailedInfoViewHolder {
        return FailedInfoViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.failed_payment_info, parent, false)
        )
    }

    override fun bindViewHolder(holder: FailedInfoViewHolder) {
        // Always binds the order this binder was built with, not one taken from the holder.
        holder.bindOrder(placedOrder)
    }

    /**
     * Declared inner so it can reach dateTimeUtilsInjectable and clickListener from the enclosing
     * binder instance.
     */
    inner class FailedInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The container's current visibility is the only record of whether the card is open. The
         * transition is started before the text, rotation and visibility change so that those
         * changes animate; 90 degrees marks collapsed and 270 expanded.
         */
        private fun toggleMoreInfo(holder: FailedInfoViewHolder, view: View) {
            if (holder.clCollapsableInfoContainer.visibility == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(holder.cvFailedPaymentCard, AutoTransition())
                holder.tvMoreInfo.text =
                    holder.itemView.context.getString(R.string.failed_payment_info_card_more)
                holder.ivCollapseExpandBtn.rotation = 90F
                holder.clCollapsableInfoContainer.visibility = View.GONE
            } else {
                TransitionManager.beginDelayedTransition(holder.cvFailedPaymentCard, AutoTransition())
                holder.tvMoreInfo.text =
                    holder.itemView.context.getString(R.string.failed_payment_info_card_less)
                holder.ivCollapseExpandBtn.rotation = 270F
                holder.clCollapsableInfoContainer.visibility = View.VISIBLE
            }
        }

        /**
         * Ignores the clicked view and forwards only the order to the binder's callback.
         */
        private fun onUpdatePaymentsClick(placedOrder: PlacedOrder, view: View?) {
            clickListener(placedOrder)
        }

        /**
         * Each view lookup runs once per holder on first access and is then cached, which holds
         * because itemView never changes for a holder.
         */
        val tvDeliveryTime: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_delivery_date_time)
        }
        val tvDeliveryDay: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_delivery_date_day)
        }
        val tvTotal: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_total)
        }
        val tvOrderNumber: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_order_number)
        }
        val tvAddress: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_address)
        }
        val tvMoreInfo: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_more_info)
        }
        val clCollapsableInfoContainer: ConstraintLayout by lazy {
            itemView.findViewById<ConstraintLayout>(R.id.cl_collapsable_info_container)
        }
        val ivCollapseExpandBtn: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_expand_collapse_btn)
        }
        val moreInfoContainer: LinearLayoutCompat by lazy {
            itemView.findViewById<LinearLayoutCompat>(R.id.more_info_container)
        }
        val cvFailedPaymentCard: CardView by lazy {
            itemView.findViewById<CardView>(R.id.cv_payment_failed_card)
        }
        val btnUpdatePayments: AppCompatButton by lazy {
            itemView.findViewById<AppCompatButton>(R.id.btn_update_payment)
        }

        fun bindOrder(placedOrder: PlacedOrder) {
            initCollapsibleCard(placedOrder)
            bindOrderDetails(placedOrder)
        }

        /**
         * Runs on every bind because a recycled holder may still be expanded from the previous
         * order. These values must match the collapsed branch of toggleMoreInfo. Both listeners
         * are replaced on each bind, so the button reports the order bound most recently.
         */
        fun initCollapsibleCard(order: PlacedOrder) {
            cvFailedPaymentCard.setBackgroundResource(R.drawable.background_failed_payment_card)
            clCollapsableInfoContainer.visibility = View.GONE
            tvMoreInfo.text = itemView.context.getString(R.string.failed_payment_info_card_more)
            ivCollapseExpandBtn.rotation = 90F
            moreInfoContainer.setOnClickListener { view -> toggleMoreInfo(this, view) }
            btnUpdatePayments.setOnClickListener { view -> onUpdatePaymentsClick(order, view) }
        }

        fun bindOrderDetails(order: PlacedOrder) {
            val startDate = order.deliverySlot.startDate
            val endDate = order.deliverySlot.endDate
            // Lowercasing with Locale.ROOT keeps the result the same on every device locale, for
            // example when Turkish casing rules apply.
            tvDeliveryTime.text =
                dateTimeUtilsInjectable.formatTimeRange(startDate, endDate).lowercase(Locale.ROOT)
            // The day line is taken from the slot's start date only, so a slot that crosses
            // midnight shows its first day.
            tvDeliveryDay.text = dateTimeUtilsInjectable.formatFullDate(startDate)
            tvOrderNumber.text = order.orderReference.toString()
            tvAddress.text = order.deliveryAddress.fullAddress
            tvTotal.text = order.formattedTotalValue
        }
    }
}
