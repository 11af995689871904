/*
 * One item change as a quantity delta; lastCheckedDate is set after construction by
 * ShoppingListUpdateBuilder.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.SkuReference
import org.joda.time.DateTime

class ShoppingListItemUpdate(val skuReference: SkuReference, val quantityDelta: Int) {
    var lastCheckedDate: DateTime? = null
}
