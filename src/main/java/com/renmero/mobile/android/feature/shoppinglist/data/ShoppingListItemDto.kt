/*
 * Simple XML mapping of one product entry: all four values are optional attributes, and a missing
 * one leaves its default of NO_SKU, zero or null.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(strict = false)
class ShoppingListItemDto {
    @field:Attribute(name = "quantity", required = false)
    var quantity: Int = 0
        private set

    @field:Attribute(name = "sku", required = false)
    var sku: SkuReference = SkuReference.NO_SKU
        private set

    @field:Attribute(name = "rank", required = false)
    var rank: Int = 0
        private set

    /**
     * Null when absent; this value becomes lastCheckedDate in item updates.
     */
    @field:Attribute(name = "lastModified", required = false)
    var lastModified: DateTime? = null
        private set
}
