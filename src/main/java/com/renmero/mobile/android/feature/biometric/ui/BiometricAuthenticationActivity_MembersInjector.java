/*
 * Places dependencies into a BiometricAuthenticationActivity by assigning its fields directly, one
 * static method per field. Each method takes the target activity and a value and writes that value
 * with no check, so the activity's fields must be reachable from this package and a null argument
 * is stored as it is.
 */
package com.renmero.mobile.android.feature.biometric.ui;

import com.renmero.mobile.android.feature.biometric.BiometricAnalytics;
import com.renmero.mobile.android.feature.biometric.BiometricAuthenticationHandler;
import com.renmero.mobile.android.feature.biometric.BiometricAvailabilityProvider;

import javax.inject.Provider;

public final class BiometricAuthenticationActivity_MembersInjector {
  private Provider<BiometricAnalytics> biometricAnalyticsProvider;

  private Provider<BiometricAuthenticationHandler> biometricAuthenticationHandlerProvider;

  private Provider<BiometricAvailabilityProvider> biometricAvailabilityProvider;

  /**
   * Calling this again replaces the analytics object written earlier.
   */
  public static void injectBiometricAnalytics(BiometricAuthenticationActivity instance,
      BiometricAnalytics biometricAnalytics) {
    instance.biometricAnalytics = biometricAnalytics;
  }

  public static void injectBiometricAuthenticationHandler(BiometricAuthenticationActivity instance,
      BiometricAuthenticationHandler biometricAuthenticationHandler) {
    instance.biometricAuthenticationHandler = biometricAuthenticationHandler;
  }

  public static void injectBiometricAvailabilityProvider(BiometricAuthenticationActivity instance,
      BiometricAvailabilityProvider biometricAvailabilityProvider) {
    instance.biometricAvailabilityProvider = biometricAvailabilityProvider;
  }
}
