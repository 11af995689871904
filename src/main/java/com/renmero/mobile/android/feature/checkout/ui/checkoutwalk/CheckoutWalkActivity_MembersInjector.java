/*
 * Sets the checkout walk activity's dependencies: the context menu factory, the section translator
 * factory, the ecommerce event reporter, the grocery list handler factory and the item service.
 * Each static method takes the activity and one value and writes it straight into the matching
 * field. The methods do not depend on each other, and no method reads any other field. The fields
 * must be visible to this package.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.service.ItemService;

public final class CheckoutWalkActivity_MembersInjector {
  public static void injectContextMenuFactory(CheckoutWalkActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectEachItemInOnlyOneSectionTranslatorFactory(CheckoutWalkActivity instance, EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory = eachItemInOnlyOneSectionTranslatorFactory;
  }

  public static void injectEcommerceEventsReporter(CheckoutWalkActivity instance, EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }

  public static void injectGroceryListEventHandlerFactory(CheckoutWalkActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  public static void injectItemService(CheckoutWalkActivity instance, ItemService itemService) {
    instance.itemService = itemService;
  }
}
