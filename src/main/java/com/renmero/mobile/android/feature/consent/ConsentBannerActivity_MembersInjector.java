/*
 * Assigns a ConsentManager into an existing ConsentBannerActivity's field.
 */
package com.renmero.mobile.android.feature.consent;

public final class ConsentBannerActivity_MembersInjector {
  public static void injectConsentManager(ConsentBannerActivity instance, ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }
}
