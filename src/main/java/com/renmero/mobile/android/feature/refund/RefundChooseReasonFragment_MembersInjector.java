package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.time.TimeProvider;

public final class RefundChooseReasonFragment_MembersInjector {
  public static void injectTimeProvider(RefundChooseReasonFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
