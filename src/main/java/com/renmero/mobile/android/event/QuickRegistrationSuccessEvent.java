/*
 * Event carrying the outcome of a successful quick registration: the registration result, the
 * registered email and the password. The nested builder gathers these through chained
 * with-methods, and build() hands them to the constructor. Anything not set arrives as null. The
 * event has getters only.
 */
package com.renmero.mobile.android.event;

import com.renmero.mobile.android.webservices.results.QuickRegistrationResult;

public class QuickRegistrationSuccessEvent {

  private QuickRegistrationResult registrationResult;
  private String registeredEmail;
  private String password;

  public QuickRegistrationSuccessEvent(final QuickRegistrationResult registrationResult,
      final String registeredEmail,
      final String password) {
    this.registrationResult = registrationResult;
    this.registeredEmail = registeredEmail;
    this.password = password;
  }

  public static QuickRegistrationSuccessEventBuilder newBuilder() {
    return new QuickRegistrationSuccessEventBuilder();
  }

  public String getRegisteredEmail() {
    return registeredEmail;
  }

  public String getPassword() {
    return password;
  }

  public QuickRegistrationResult getRegistrationResult() {
    return registrationResult;
  }

  public static class QuickRegistrationSuccessEventBuilder {
    private String registeredEmail;
    /**
     * Named registeredPassword here but filled by withPassword and read on the event through
     * getPassword.
     */
    private String registeredPassword;
    private QuickRegistrationResult registrationResult;

    public QuickRegistrationSuccessEvent build() {
      // The constructor takes the result first, then the email, then the password. This differs
      // from the builder's field order, so keep the arguments aligned if the constructor changes.
      return new QuickRegistrationSuccessEvent(registrationResult, registeredEmail, registeredPassword);
    }

    public QuickRegistrationSuccessEventBuilder withRegisteredEmail(final String registeredEmail) {
      this.registeredEmail = registeredEmail;
      return this;
    }

    public QuickRegistrationSuccessEventBuilder withPassword(final String registeredPassword) {
      this.registeredPassword = registeredPassword;
      return this;
    }

    /**
     * Returns the same builder for chaining. A later call replaces an earlier result.
     */
    public QuickRegistrationSuccessEventBuilder withRegistrationResult(
        final QuickRegistrationResult registrationResult) {
      this.registrationResult = registrationResult;
      return this;
    }
  }
}
