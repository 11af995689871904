/*
 * Stores the given ShoppingListProvider in the copy-to-list activity's field by direct assignment,
 * so the field holds whatever is passed, null included.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;

public final class CopyToShoppingListActivity_MembersInjector {
  public static void injectShoppingListProvider(CopyToShoppingListActivity instance, ShoppingListProvider shoppingListProvider) {
    instance.shoppingListProvider = shoppingListProvider;
  }
}
