/*
 * Event describing a failed quick registration with an error message, a string-to-string map of
 * error fields and an error URL. The nested builder collects these values through chained
 * with-methods, and build() passes them to the constructor. Any value never set stays null. The
 * event has getters only.
 */
package com.renmero.mobile.android.event;

import java.util.Map;

public class QuickRegistrationFailureEvent {

  private String errorMessage;
  /**
   * Stored by reference, not copied. Later changes to the caller's map show through
   * getErrorFields.
   */
  private Map<String, String> errorFields;
  private String errorUrl;

  public QuickRegistrationFailureEvent(final String errorMessage,
      final Map<String, String> errorFields,
      final String errorUrl) {
    this.errorMessage = errorMessage;
    this.errorFields = errorFields;
    this.errorUrl = errorUrl;
  }

  public static QuickRegistrationFailureEventBuilder newBuilder() {
    return new QuickRegistrationFailureEventBuilder();
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getErrorUrl() {
    return errorUrl;
  }

  public Map<String, String> getErrorFields() {
    return errorFields;
  }

  public static class QuickRegistrationFailureEventBuilder {
    private Map<String, String> errorFields;
    private String errorMessage;
    private String errorUrl;

    /**
     * Each call makes a new event from the builder's current values, so one builder can produce
     * several events.
     */
    public QuickRegistrationFailureEvent build() {
      return new QuickRegistrationFailureEvent(errorMessage, errorFields, errorUrl);
    }

    /**
     * Returns the same builder so calls can be chained in any order before build().
     */
    public QuickRegistrationFailureEventBuilder withErrorFields(final Map<String, String> errorFields) {
      this.errorFields = errorFields;
      return this;
    }

    public QuickRegistrationFailureEventBuilder withErrorMessage(final String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }

    public QuickRegistrationFailureEventBuilder withErrorUrl(final String errorUrl) {
      this.errorUrl = errorUrl;
      return this;
    }
  }
}
