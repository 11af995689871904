/*
 * Dagger factory for GoogleAnalyticsDisabledReporter. create returns one shared factory, made
 * lazily by the holder class, while get and newInstance build a new reporter on every call.
 */
package com.renmero.mobile.android.analytics.ga;

import dagger.internal.Factory;

public final class GoogleAnalyticsDisabledReporter_Factory implements Factory<GoogleAnalyticsDisabledReporter> {
  public static GoogleAnalyticsDisabledReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAnalyticsDisabledReporter newInstance() {
    return new GoogleAnalyticsDisabledReporter();
  }

  @Override
  public GoogleAnalyticsDisabledReporter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final GoogleAnalyticsDisabledReporter_Factory INSTANCE = new GoogleAnalyticsDisabledReporter_Factory();
  }
}
