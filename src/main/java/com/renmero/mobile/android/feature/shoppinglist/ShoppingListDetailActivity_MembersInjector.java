/*
 * Writes three factories into the shopping list detail screen, for context menus, grocery list
 * event handlers and the each-item-in-one-section translator, with one field per method.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;

public final class ShoppingListDetailActivity_MembersInjector {
  public static void injectContextMenuFactory(ShoppingListDetailActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  /**
   * The field written is named eventHandlerFactory, not after the parameter type.
   */
  public static void injectGroceryListEventHandlerFactory(ShoppingListDetailActivity instance, GroceryListEventHandlerFactory eventHandlerFactory) {
    instance.eventHandlerFactory = eventHandlerFactory;
  }

  /**
   * The method name is shorter than the field it writes,
   * eachItemInOnlyOneSectionTranslatorFactory.
   */
  public static void injectEachItemTranslatorFactory(ShoppingListDetailActivity instance, EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory = eachItemInOnlyOneSectionTranslatorFactory;
  }
}
