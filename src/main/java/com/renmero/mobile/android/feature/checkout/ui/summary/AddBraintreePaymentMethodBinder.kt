/*
 * Supplies the RecyclerView row with the "add payment method" button to the delegating adapter.
 * createViewHolder inflates the layout, and the holder wires its TextView through ButterKnife.
 * bindViewHolder then sets the label and sends taps to the Action given to the constructor.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class AddBraintreePaymentMethodBinder(
    private val onAddPaymentMethodPressed: Action
) : ItemDelegatingAdapter.ItemBinder<AddBraintreePaymentMethodBinder.AddPaymentMethodHolder> {

    /**
     * The text and the listener are reset on every bind, so a recycled holder always invokes this
     * binder's action.
     */
    override fun bindViewHolder(holder: AddPaymentMethodHolder) = with(holder.addPaymentMethodAction) {
        text = context.getString(R.string.checkout_order_summary_no_payment_details_button)
        setOnClickListener { onAddPaymentMethodPressed.run() }
    }

    override fun createViewHolder(parent: ViewGroup): AddPaymentMethodHolder =
        AddPaymentMethodHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.checkout_order_summary_add_payment_method,
                parent,
                false
            )
        )

    class AddPaymentMethodHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.add_payment_method_action)
        lateinit var addPaymentMethodAction: TextView

        init {
            // This must run in the constructor, before bindViewHolder reads the lateinit field; an
            // unbound field would throw when accessed.
            ButterKnife.bind(this, itemView)
        }
    }
}
