/*
 * Pairs a name validation outcome with the created list, which is set only when creation
 * succeeded.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult

class ShoppingListCreationResult(
    val result: ShoppingListNameValidationResult,
    val shoppingList: ShoppingList? = null
)
