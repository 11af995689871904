/*
 * Renders one checkout row per voucher into a given container and forwards consent-switch changes
 * to a listener by voucher id. Each bindVouchers call clears the container and rebuilds every row.
 * A row is inflated and its views are looked up through VoucherHolder. Its description and
 * validity icon are set, and a ConsentViewBinder applies the consent state and wires the switch
 * back to handleConsentChecked.
 */
package com.renmero.mobile.android.feature.checkout.ui.vouchers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.checkout.model.VoucherViewState
import com.renmero.mobile.android.util.setVisible

class CheckoutVoucherViewBinder(
    private val vouchersContainer: ViewGroup,
    private val listener: VoucherConsentCheckedListener
) {

    fun bindVouchers(voucherItemStates: List<VoucherViewState>) {
        // Rows are never reused, so repeated calls leave no stale or duplicated vouchers.
        vouchersContainer.removeAllViews()
        val inflater = LayoutInflater.from(vouchersContainer.context)
        voucherItemStates.forEach { voucherState ->
            val viewGroup = inflater.inflate(R.layout.checkout_voucher, vouchersContainer, false)
            val holder = VoucherHolder(viewGroup)
            val voucher = voucherState.voucher
            holder.description.text = voucher.description
            if (voucher.isValid) {
                holder.statusIcon.setImageResource(R.drawable.ic_tick)
            } else {
                holder.statusIcon.setImageResource(R.drawable.ic_form_field_error)
            }
            val consentViewBinder = ConsentViewBinder(holder.consentSwitch, holder.thanksText)
            holder.consentSwitch.text = voucherState.checkBoxMessage
            consentViewBinder.bind(voucherState.consentViewState) { buttonView, isChecked ->
                handleConsentChecked(voucherState, buttonView, isChecked)
            }

            vouchersContainer.addView(viewGroup)
        }
        // An empty list leaves no children, which hides the container.
        vouchersContainer.setVisible(vouchersContainer.childCount > 0)
    }

    private fun handleConsentChecked(voucherState: VoucherViewState, buttonView: CompoundButton, isChecked: Boolean) {
        listener.onConsentChecked(voucherState.voucher.id, isChecked)
    }

    /**
     * Receives the id of the row's voucher and the switch's new state, not the switch view itself.
     */
    interface VoucherConsentCheckedListener {
        fun onConsentChecked(voucherID: String, checked: Boolean)
    }

    class VoucherHolder(view: View) {
        @BindView(R.id.voucher_status_icon)
        internal lateinit var statusIcon: ImageView

        @BindView(R.id.voucher_description)
        internal lateinit var description: TextView

        @BindView(R.id.voucher_consent_switch)
        internal lateinit var consentSwitch: Switch

        @BindView(R.id.voucher_given_thanks_text)
        internal lateinit var thanksText: TextView

        /**
         * The four row views are looked up as soon as the holder is constructed, through the
         * binding ButterKnife.bind resolves for this holder's class.
         */
        init {
            ButterKnife.bind(this, view)
        }
    }
}
