/*
 * Fills the slots activity's out-of-stock result handler and presenter fields. Each method takes
 * the activity and one value and assigns it directly to the matching field.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;

public final class SlotBookingSlotsActivity_MembersInjector {
  public static void injectOutOfStockResultHandler(SlotBookingSlotsActivity instance, SlotsOutOfStockResultHandler outOfStockResultHandler) {
    instance.outOfStockResultHandler = outOfStockResultHandler;
  }

  public static void injectSlotsPresenter(SlotBookingSlotsActivity instance, SlotsPresenter presenter) {
    instance.presenter = presenter;
  }
}
