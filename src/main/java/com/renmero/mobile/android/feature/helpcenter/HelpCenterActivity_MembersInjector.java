/*
 * Dagger setter that writes the topics provider straight into HelpCenterActivity's field.
 */
package com.renmero.mobile.android.feature.helpcenter;

public final class HelpCenterActivity_MembersInjector {
  public static void injectTopicsProvider(HelpCenterActivity instance, HelpTopicsProvider topicsProvider) {
    instance.topicsProvider = topicsProvider;
  }
}
