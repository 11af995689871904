/*
 * Sets the edit-list activity's grocery-list event handler factory by plain field assignment;
 * nothing is checked, and a later call replaces the earlier value.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;

public final class EditShoppingListActivity_MembersInjector {
  public static void injectEventHandlerFactory(EditShoppingListActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }
}
