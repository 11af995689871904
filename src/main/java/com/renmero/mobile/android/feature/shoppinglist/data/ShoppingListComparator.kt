package com.renmero.mobile.android.feature.shoppinglist.data

/**
 * Orders shopping lists alphabetically by name, ignoring case, for the list pickers.
 */
object ShoppingListComparator : Comparator<ShoppingList> {

    /**
     * Names differing only in case compare equal, so a stable sort keeps such lists in their given
     * order.
     */
    override fun compare(first: ShoppingList, second: ShoppingList): Int =
        String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name)
}
