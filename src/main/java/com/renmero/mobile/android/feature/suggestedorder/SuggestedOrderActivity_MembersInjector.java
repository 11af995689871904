/*
 * Two setters store the context menu factory and the grocery-list event handler factory in the
 * suggested-order activity, each as a plain field assignment.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;

public final class SuggestedOrderActivity_MembersInjector {
  public static void injectContextMenuFactory(SuggestedOrderActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectGroceryListEventHandlerFactory(SuggestedOrderActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }
}
