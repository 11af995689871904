/*
 * Assigns the dependencies of the three-day slots activity: the address book, date utilities,
 * placed orders, the out-of-stock result handler, and the slot, slot type and stock level
 * presenters. Each static method writes one field of the given activity and does nothing else.
 * Only the stock level presenter arrives typed as Object. It is cast to StockLevelPresenter on
 * assignment, so passing any other type throws ClassCastException when the method is called.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

public final class SlotBookingThreeDaySlotsActivity_MembersInjector {
  public static void injectAddressBookProvider(SlotBookingThreeDaySlotsActivity instance, AddressBookProvider addressBookProvider) {
    instance.addressBookProvider = addressBookProvider;
  }

  public static void injectDateTimeUtils(SlotBookingThreeDaySlotsActivity instance, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    instance.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
  }

  public static void injectPlacedOrderProvider(SlotBookingThreeDaySlotsActivity instance, PlacedOrderProvider orderProvider) {
    instance.orderProvider = orderProvider;
  }

  public static void injectSlotsOutOfStockResultHandler(SlotBookingThreeDaySlotsActivity instance, SlotsOutOfStockResultHandler outOfStockResultHandler) {
    instance.outOfStockResultHandler = outOfStockResultHandler;
  }

  public static void injectSlotsPresenter(SlotBookingThreeDaySlotsActivity instance, SlotsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSlotsTypePresenter(SlotBookingThreeDaySlotsActivity instance, SlotsTypePresenter slotsTypePresenter) {
    instance.slotsTypePresenter = slotsTypePresenter;
  }

  public static void injectStockLevelPresenter(SlotBookingThreeDaySlotsActivity instance, Object stockLevelPresenter) {
    // The cast runs here, at injection time, and not when the field is later read.
    instance.stockLevelPresenter = (StockLevelPresenter) stockLevelPresenter;
  }
}
