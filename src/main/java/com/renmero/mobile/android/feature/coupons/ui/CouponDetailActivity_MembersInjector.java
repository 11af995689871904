/*
 * Writes three dependencies into fields of an existing CouponDetailActivity, one static method per
 * field: a context-menu factory, a grocery-list event-handler factory and a date formatter. Each
 * method overwrites its field, and the field must be reachable from this package.
 */
package com.renmero.mobile.android.feature.coupons.ui;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;

import org.joda.time.format.DateTimeFormatter;

public final class CouponDetailActivity_MembersInjector {
  public static void injectContextMenuFactory(CouponDetailActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectGroceryListEventHandlerFactory(CouponDetailActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  /**
   * Stores the formatter in the legalDateFormatter field despite the method's name.
   */
  public static void injectLegalDateTimeFormatter(CouponDetailActivity instance, DateTimeFormatter legalDateFormatter) {
    instance.legalDateFormatter = legalDateFormatter;
  }
}
