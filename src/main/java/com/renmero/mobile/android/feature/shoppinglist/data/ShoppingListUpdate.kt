/*
 * Change request for a list; a rename passes no items, so the list stays empty.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.reference.ShoppingListReference

class ShoppingListUpdate(val listReference: ShoppingListReference, val name: String, val items: List<ShoppingListItemUpdate> = mutableListOf())
