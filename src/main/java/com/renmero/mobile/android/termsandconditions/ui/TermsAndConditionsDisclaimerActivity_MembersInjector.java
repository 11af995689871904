/*
 * Writes the given DisclaimerProvider directly into the activity's field, so this must run before
 * the activity reads disclaimerProvider.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider;

public final class TermsAndConditionsDisclaimerActivity_MembersInjector {
  public static void injectDisclaimerProvider(TermsAndConditionsDisclaimerActivity instance, DisclaimerProvider disclaimerProvider) {
    // A null provider is stored as given.
    instance.disclaimerProvider = disclaimerProvider;
  }
}
