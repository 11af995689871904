/*
 * Fills a VoucherHolder's four view fields from a row view; this is the binding ButterKnife.bind
 * locates for that holder by its class name. Each lookup requires the id to be present and the
 * view to have the expected type, and the quoted field name is what a failed lookup reports.
 */
package com.renmero.mobile.android.feature.checkout.ui.vouchers

import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

class `CheckoutVoucherViewBinder$VoucherHolder_ViewBinding`(
    private var target: CheckoutVoucherViewBinder.VoucherHolder,
    view: View
) : Unbinder {
    init {
        target.statusIcon = Utils.findRequiredViewAsType(view, R.id.voucher_status_icon, "field 'statusIcon'", ImageView::class.java)
        target.description = Utils.findRequiredViewAsType(view, R.id.voucher_description, "field 'description'", TextView::class.java)
        target.consentSwitch = Utils.findRequiredViewAsType(view, R.id.voucher_consent_switch, "field 'consentSwitch'", Switch::class.java)
        target.thanksText = Utils.findRequiredViewAsType(view, R.id.voucher_given_thanks_text, "field 'thanksText'", TextView::class.java)
    }

    override fun unbind() {
        // The bound views are held in lateinit fields and are not cleared.
    }
}
