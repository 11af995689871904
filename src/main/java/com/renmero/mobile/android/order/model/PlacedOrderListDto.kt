/*
 * Holds the order entries parsed from an XML orders root.
 */
package com.renmero.mobile.android.order.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "orders", strict = false)
class PlacedOrderListDto {

    /**
     * With no order entries present, the list stays empty.
     */
    @field:ElementList(entry = "order", inline = true, empty = false, required = false)
    var orders: List<PlacedOrderDto> = ArrayList()
        private set
}
