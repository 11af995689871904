/*
 * Stores a DateTimeUtilsInjectable in the dateTimeUtilsInjectable field of an existing
 * FailedPaymentInfoActivity.
 */
package com.renmero.mobile.android.feature.failedpayment;

import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

public final class FailedPaymentInfoActivity_MembersInjector {
  public static void injectDateTimeUtils(FailedPaymentInfoActivity instance, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    instance.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
  }
}
