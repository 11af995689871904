/*
 * Maps an XML status response, read with Simple XML, into a list of order entries, each with a
 * status code, order reference, editability flag, optional message and a delivery slot. Because
 * strict is false, elements and attributes not declared here are skipped instead of failing the
 * parse.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.reference.OrderReference
import org.joda.time.DateTime
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "status", strict = false)
class PlacedOrderStatusResult {

    /**
     * Inline list, so order elements sit directly under status with no wrapping element; with none
     * present the list stays empty.
     */
    @field:ElementList(inline = true, required = false, empty = false)
    var statuses: ArrayList<PlacedOrderStatusDto> = arrayListOf()
        private set

    @Root(name = "order", strict = false)
    class PlacedOrderStatusDto {

        @field:Attribute(name = "status")
        var code: String = ""
            private set

        @field:Attribute(name = "id")
        var id: OrderReference = OrderReference.NO_ORDER
            private set

        @field:Attribute(name = "isEditable", required = false)
        var editable: Boolean = false
            private set

        @field:Element(name = "message", required = false)
        var message: String = ""
            private set

        /**
         * Read from the slot element inside delivery; since it is optional yet lateinit, reading
         * it after a response without a slot throws UninitializedPropertyAccessException.
         */
        @field:Path("delivery")
        @field:Element(required = false)
        lateinit var slot: PlacedOrderSlotDto
    }

    @Root(name = "slot", strict = false)
    class PlacedOrderSlotDto {

        @field:Attribute(name = "start")
        lateinit var start: DateTime

        @field:Attribute(name = "end")
        lateinit var end: DateTime

        /**
         * The only optional slot attribute; it stays null when absent.
         */
        @field:Attribute(name = "cutoffTime", required = false)
        var cutoffTime: DateTime? = null
    }
}
