/*
 * Places five dependencies into a BiometricSetupDialog by assigning its fields directly, with one
 * static method per field: authentication service, analytics, availability provider, handler and
 * page view tracker. Each method writes its argument unchanged, null included, and a later call
 * replaces the earlier value. The methods do not depend on one another, so they can run in any
 * order.
 */
package com.renmero.mobile.android.feature.biometric.ui;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.feature.biometric.BiometricAnalytics;
import com.renmero.mobile.android.feature.biometric.BiometricAvailabilityProvider;
import com.renmero.mobile.android.feature.biometric.BiometricHandler;

import javax.inject.Provider;

public final class BiometricSetupDialog_MembersInjector {
  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<BiometricAnalytics> biometricAnalyticsProvider;

  private Provider<BiometricAvailabilityProvider> biometricAvailabilityProvider;

  private Provider<BiometricHandler> biometricHandlerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  public static void injectAuthenticationService(BiometricSetupDialog instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectBiometricAnalytics(BiometricSetupDialog instance,
      BiometricAnalytics biometricAnalytics) {
    instance.biometricAnalytics = biometricAnalytics;
  }

  public static void injectBiometricAvailabilityProvider(BiometricSetupDialog instance,
      BiometricAvailabilityProvider biometricAvailabilityProvider) {
    instance.biometricAvailabilityProvider = biometricAvailabilityProvider;
  }

  public static void injectBiometricHandler(BiometricSetupDialog instance,
      BiometricHandler biometricHandler) {
    instance.biometricHandler = biometricHandler;
  }

  /**
   * The method and field names speak of a page view service, but the value is a PageViewTracker,
   * so the pageViewService field must accept that type.
   */
  public static void injectPageViewService(BiometricSetupDialog instance,
      PageViewTracker pageViewService) {
    instance.pageViewService = pageViewService;
  }
}
