/*
 * Writes two dependencies straight into fields of an existing ThreeDsActivity, one static method
 * per field. The fields are assigned from outside the class, so they cannot be private.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import com.renmero.mobile.android.feature.checkout.threeds.analytics.ThreeDsAnalyticsReporter;
import com.renmero.mobile.android.network.IpAddressProvider;

public final class ThreeDsActivity_MembersInjector {
  public static void injectIpAddressProvider(ThreeDsActivity instance, IpAddressProvider ipAddressProvider) {
    instance.ipAddressProvider = ipAddressProvider;
  }

  public static void injectThreeDsAnalyticsReporter(ThreeDsActivity instance, ThreeDsAnalyticsReporter threeDsAnalyticsReporter) {
    instance.threeDsAnalyticsReporter = threeDsAnalyticsReporter;
  }
}
