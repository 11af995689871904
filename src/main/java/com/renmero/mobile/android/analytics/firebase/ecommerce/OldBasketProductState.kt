/*
 * Immutable holder pairing an item quantity, an optional Money value and a fromBop flag.
 */
package com.renmero.mobile.android.analytics.firebase.ecommerce

import com.renmero.mobile.android.datamodel.Money

class OldBasketProductState(val oldBasketItemQuantity: Int, val oldBasketItemValue: Money?, val fromBop: Boolean)
