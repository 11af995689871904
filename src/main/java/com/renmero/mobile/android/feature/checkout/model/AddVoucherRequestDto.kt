/*
 * Wraps a single voucher in a root element named vouchers, forming a Simple XML request body.
 */
package com.renmero.mobile.android.feature.checkout.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false, name = "vouchers")
data class AddVoucherRequestDto(@field:Element(name = "voucher") val voucher: AddVoucherDto) {
    companion object {
        /**
         * The Boolean consent becomes an integer. For example, true yields grantConsent = 1 and
         * false yields 0.
         */
        fun fromVoucherId(voucherId: String, grantConsent: Boolean) = AddVoucherRequestDto(
            AddVoucherDto(
                id = voucherId,
                grantConsent = if (grantConsent) 1 else 0
            )
        )
    }
}
