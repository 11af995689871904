/*
 * Maps one voucher element from its XML attributes with Simple XML. strict=false lets unknown
 * attributes and child elements pass without error. The public properties have private setters, so
 * other code can only read them.
 */
package com.renmero.mobile.android.feature.checkout.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "voucher", strict = false)
class VoucherDto {
    /**
     * id, valid and inBasket have no required=false, so an element missing any of them fails to
     * parse; absent optional attributes keep these defaults.
     */
    @field:Attribute(name = "id")
    var id: String = ""
        private set

    @field:Attribute(name = "valid")
    var valid: Boolean = false
        private set

    @field:Attribute(name = "inBasket")
    private var inBasket: Boolean = false

    @field:Attribute(name = "description", required = false)
    var description: String = ""
        private set

    @field:Attribute(name = "message", required = false)
    var message: String = ""
        private set

    @field:Attribute(name = "messageId", required = false)
    private var messageId: Int = 0

    @field:Attribute(name = "requestConsent", required = false)
    var missingConsents: Boolean = false
        private set

    @field:Attribute(name = "consentMessage", required = false)
    var missingConsentsMessage: String = ""
        private set

    @field:Attribute(name = "isNew", required = false)
    private var newVoucher: Boolean = false
}
