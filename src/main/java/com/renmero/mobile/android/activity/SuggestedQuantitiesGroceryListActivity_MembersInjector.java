/*
 * Writes the five injected collaborators of a SuggestedQuantitiesGroceryListActivity into its
 * fields from outside the class: two section translator factories, a context menu factory, an
 * e-commerce events reporter and a grocery list event handler factory. Each static method is a
 * plain assignment of one field that replaces any earlier value, so the methods may run in any
 * order, but all of them must run before the activity reads those fields.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;

public final class SuggestedQuantitiesGroceryListActivity_MembersInjector {
  public static void injectAddFavoritesSectionTranslatorFactory(SuggestedQuantitiesGroceryListActivity instance, AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory) {
    instance.addFavoritesSectionTranslatorFactory = addFavoritesSectionTranslatorFactory;
  }

  public static void injectContextMenuFactory(SuggestedQuantitiesGroceryListActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectEachItemInOnlyOneSectionTranslatorFactory(SuggestedQuantitiesGroceryListActivity instance, EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory = eachItemInOnlyOneSectionTranslatorFactory;
  }

  public static void injectEcommerceEventsReporter(SuggestedQuantitiesGroceryListActivity instance, EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }

  public static void injectGroceryListEventHandlerFactory(SuggestedQuantitiesGroceryListActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }
}
