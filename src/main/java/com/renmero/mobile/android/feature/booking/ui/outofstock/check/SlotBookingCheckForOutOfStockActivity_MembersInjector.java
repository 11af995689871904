/*
 * Writes the basket provider straight into the activity's field, after the activity has been
 * created.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock.check;

import com.renmero.mobile.android.feature.basket.provider.BasketProvider;

public final class SlotBookingCheckForOutOfStockActivity_MembersInjector {
  public static void injectBasketProvider(SlotBookingCheckForOutOfStockActivity instance, BasketProvider basketProvider) {
    instance.basketProvider = basketProvider;
  }
}
