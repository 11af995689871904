package com.renmero.mobile.android.feature.booking.ui.alternatives.update;

import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

public final class SlotBookingCombinedAlternativeItemsActivity_MembersInjector {
  public static void injectAlterQuantityInBasketEventHandler(SlotBookingCombinedAlternativeItemsActivity instance, AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler) {
    instance.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
  }

  public static void injectCitrusEventsReporter(SlotBookingCombinedAlternativeItemsActivity instance, CitrusEventsReporter citrusEventsReporter) {
    instance.citrusEventsReporter = citrusEventsReporter;
  }

  public static void injectDateTimeUtils(SlotBookingCombinedAlternativeItemsActivity instance, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    instance.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
  }

  public static void injectGroceryListEventHandlerFactory(SlotBookingCombinedAlternativeItemsActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }
}
