package com.renmero.mobile.android.feature.booking.ui.address;

import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.service.AnalyticsService;

public final class SlotBookingAddressSelectionBottomSheetDialog_MembersInjector {
  public static void injectAddressBookNavigator(SlotBookingAddressSelectionBottomSheetDialog instance, AddressBookNavigator addressBookNavigator) {
    instance.addressBookNavigator = addressBookNavigator;
  }

  public static void injectAddressesPresenter(SlotBookingAddressSelectionBottomSheetDialog instance, SlotBookingAddressesPresenter addressesPresenter) {
    instance.addressesPresenter = addressesPresenter;
  }

  public static void injectAnalyticsService(SlotBookingAddressSelectionBottomSheetDialog instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
