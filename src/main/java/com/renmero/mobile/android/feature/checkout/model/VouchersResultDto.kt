/*
 * Simple XML root for a vouchers response. The voucher elements sit directly under the root, and
 * if none are present the list stays empty.
 */
package com.renmero.mobile.android.feature.checkout.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import java.util.ArrayList

@Root(name = "vouchers", strict = false)
class VouchersResultDto {
    @field:ElementList(entry = "voucher", required = false, inline = true, empty = false)
    var vouchers: List<VoucherDto> = ArrayList()
        private set
}
