/*
 * Maps the addressId, addressName and address attributes of an XML address element through Simple
 * XML, and strict = false tolerates extra content. The annotations target backing fields, so the
 * parser writes them despite the private setters.
 */
package com.renmero.mobile.android.datamodel.dto

import com.renmero.mobile.android.reference.AddressReference
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "address", strict = false)
class SlotAddressDto {

    @field:Attribute(name = "addressId")
    var addressId: AddressReference = AddressReference.NO_ADDRESS_REFERENCE
        private set

    @field:Attribute(name = "addressName")
    var addressName: String = ""
        private set

    @field:Attribute(name = "address")
    var fullAddress: String = ""
        private set
}
