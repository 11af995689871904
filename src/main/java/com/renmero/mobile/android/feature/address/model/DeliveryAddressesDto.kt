/*
 * Gson target for the delivery address list response. Each @SerializedName key fills the matching
 * field, and any key missing from the JSON leaves the initial value set here.
 */
package com.renmero.mobile.android.feature.address.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.AddressReference
import org.joda.time.DateTime

class DeliveryAddressesDto {
    @SerializedName("addresses")
    var addresses = ArrayList<AddressDto>()
        /**
         * The private setter stops outside code from replacing the list, but the list's contents
         * can still be changed.
         */
        private set

    class AddressDto {
        @SerializedName("id")
        var id: AddressReference = AddressReference.NO_ADDRESS_REFERENCE
        @SerializedName("full")
        var fullAddress = ""
        @SerializedName("postcode")
        var postcode = ""
        @SerializedName("mobilePhone")
        var mobilePhone = ""
        @SerializedName("homePhone")
        var homePhone = ""
        @SerializedName("primary")
        var isPrimary = false
        @SerializedName("deliveryInstructions")
        var deliveryInstructions = ""
        @SerializedName("nickname")
        var nickname = ""
        @SerializedName("canReceiveGroceryDeliveries")
        var isGrocery = false
        @SerializedName("default")
        var isDefault = false
        @SerializedName("lastModified")
        var lastModified = DateTime(0L)
    }
}
