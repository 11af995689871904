package com.renmero.mobile.android.feature.shoppinglist.data

/**
 * The outcome of checking a shopping-list name: usable, not a valid name (empty, blank or too long),
 * or the name of a list the customer already has.
 */
enum class ShoppingListNameValidationResult {
    OK,
    INVALID_NAME,
    /**
     * Unlike INVALID_NAME, the name itself would be acceptable but is already taken.
     */
    ALREADY_EXISTS
}
