/*
 * Gathers the address, slot, ThreeDsData and optional device data for a slot booking. Gson names
 * the fields through SerializedName. Every field has a default, so an instance can be built with
 * no arguments.
 */
package com.renmero.mobile.android.feature.booking.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.SlotReference

class BookSlotDto(
    @SerializedName("addressId")
    private var addressReference: AddressReference = AddressReference.NO_ADDRESS_REFERENCE,
    @SerializedName("slotId")
    private var slotReference: SlotReference = SlotReference.NO_SLOT,
    @SerializedName("threeDS")
    private var threeDsData: ThreeDsData = ThreeDsData(),
    @SerializedName("deviceData")
    private var deviceData: String? = null
)
