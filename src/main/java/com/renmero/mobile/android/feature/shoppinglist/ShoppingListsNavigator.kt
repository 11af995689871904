/*
 * Abstraction for opening a single shopping list by its reference.
 */
package com.renmero.mobile.android.feature.shoppinglist

import com.renmero.mobile.android.reference.ShoppingListReference

interface ShoppingListsNavigator {
    fun openShoppingList(reference: ShoppingListReference)
}
