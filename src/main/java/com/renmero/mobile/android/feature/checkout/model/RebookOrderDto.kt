/*
 * Request body for rebooking an order, which Gson serializes under the keys in its annotations.
 * Its fields are private and set only through the constructor, whose defaults stand for no order,
 * slot or address.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SlotReference

/**
 * The field: target puts each SerializedName on the backing field, where Gson reads it. A
 * deviceData left null is dropped from the JSON under Gson's default settings.
 */
class RebookOrderDto(
    @field:SerializedName("rebookOrder")
    private var rebookOrderReference: OrderReference = OrderReference.NO_ORDER,

    @field:SerializedName("slotId")
    private var slotReference: SlotReference = SlotReference.NO_SLOT,

    @field:SerializedName("addressId")
    private var addressReference: AddressReference = AddressReference.NO_ADDRESS_REFERENCE,

    @field:SerializedName("threeDS")
    private var threeDsData: ThreeDsData = ThreeDsData(),

    @field:SerializedName("deviceData")
    private var deviceData: String? = null
)
