/*
 * Sets the start activity's presenter and address book. The presenter arrives as Object and is
 * cast to SlotBookingStartPresenter when it is assigned.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.feature.address.model.AddressBookProvider;

public final class SlotBookingStartActivity_MembersInjector {
  public static void injectPresenter(SlotBookingStartActivity instance, Object presenter) {
    instance.presenter = (SlotBookingStartPresenter) presenter;
  }

  public static void injectAddressBookProvider(SlotBookingStartActivity instance, AddressBookProvider addressBookProvider) {
    instance.addressBookProvider = addressBookProvider;
  }
}
