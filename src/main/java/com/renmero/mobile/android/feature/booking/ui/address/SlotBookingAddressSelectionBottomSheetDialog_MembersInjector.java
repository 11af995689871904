package com.renmero.mobile.android.feature.booking.ui.address;

import com.renmero.mobile.android.service.AnalyticsService;

public final class SlotBookingAddressSelectionBottomSheetDialog_MembersInjector {
  public static void injectAnalyticsService(SlotBookingAddressSelectionBottomSheetDialog instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
