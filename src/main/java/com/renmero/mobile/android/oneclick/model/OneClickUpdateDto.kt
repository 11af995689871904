/*
 * Describes the "basketUpdate" XML body: an order id, a checked-out flag sent as an integer, item
 * deltas as "item" entries inside "items", and optional 3-D Secure and device data elements.
 * Because every constructor parameter has a default, the class can also be created without
 * arguments.
 */
package com.renmero.mobile.android.oneclick.model

import com.renmero.mobile.android.reference.OrderReference
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "basketUpdate", strict = false)
class OneClickUpdateDto(
    @field:Attribute(name = "id")
    var orderId: OrderReference = OrderReference.NO_ORDER,

    @field:Attribute(name = "isCheckedOut")
    private var isCheckedOut: Int = 0,

    @field:ElementList(entry = "item", name = "items")
    var items: ArrayList<OneClickItemDelta> = ArrayList(),

    @field:Element(name = "threeDS", required = false)
    var threeDsData: ThreeDsDto? = null,

    @field:Element(name = "deviceData", required = false)
    var deviceData: String? = null
)
