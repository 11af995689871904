package com.renmero.mobile.android.feature.shoppinglist.ui.fragment

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList

interface AddItemToShoppingListCallback {

    fun onListSelected(shoppingList: ShoppingList)

    /**
     * Lets the caller look up where a list sits, keyed by the list itself.
     */
    fun getListPosition(shoppingList: ShoppingList): Int

    fun onListDeleted(shoppingList: ShoppingList)
}
