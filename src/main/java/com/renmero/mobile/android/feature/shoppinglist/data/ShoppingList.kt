/*
 * Holds a shopping list built by ShoppingListConverter from its DTO; itemsCount is stored as
 * given, not derived from items.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.ShoppingListReference

@OpenForTesting
class ShoppingList(
        val listReference: ShoppingListReference = ShoppingListReference.NO_REFERENCE,
        var name: String = "",
        val itemsCount: Int = 0,
        val items: List<ShoppingListItem> = mutableListOf()
)
