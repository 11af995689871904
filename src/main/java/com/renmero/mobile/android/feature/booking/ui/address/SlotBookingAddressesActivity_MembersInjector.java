package com.renmero.mobile.android.feature.booking.ui.address;

public final class SlotBookingAddressesActivity_MembersInjector {
  public static void injectSlotBookingAddressesPresenter(SlotBookingAddressesActivity instance, SlotBookingAddressesPresenter addressesPresenter) {
    instance.addressesPresenter = addressesPresenter;
  }
}
