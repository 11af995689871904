package com.renmero.mobile.android.feature.shoppinglist.ui.fragment

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList

interface AddItemToShoppingListCallback {

    fun onRemoveFromList(shoppingList: ShoppingList)

    /**
     * Lets the caller look up the item's quantity in a list, keyed by the list itself.
     */
    fun getQuantityInList(shoppingList: ShoppingList): Int

    fun onAddToList(shoppingList: ShoppingList)
}
