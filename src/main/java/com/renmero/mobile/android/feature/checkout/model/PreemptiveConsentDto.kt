package com.renmero.mobile.android.feature.checkout.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Whether the order summary offers marketing consent before any voucher asks for it.
 */
@Root(name = "preemptiveConsent", strict = false)
class PreemptiveConsentDto {
    /**
     * The attribute is optional, so a response without "show" leaves the row hidden (false).
     */
    @field:Attribute(name = "show", required = false)
    var showPreemptiveConsent: Boolean = false
}
