/*
 * Dagger factory for GoogleAnalyticsEnabledState, built from configuration and consent. It holds
 * the two providers, resolves them only when get is called, and creates a fresh state object each
 * time.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsEnabledState_Factory implements Factory<GoogleAnalyticsEnabledState> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public GoogleAnalyticsEnabledState_Factory(Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ConsentManager> consentManagerProvider) {  
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  /**
   * Configuration is resolved before consent, matching the constructor's parameter order.
   */
  @Override
  public GoogleAnalyticsEnabledState get() {  
    return newGoogleAnalyticsEnabledState(configurationFacadeProvider.get(), consentManagerProvider.get());  
  }

  public static GoogleAnalyticsEnabledState_Factory create(Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ConsentManager> consentManagerProvider) {  
    return new GoogleAnalyticsEnabledState_Factory(configurationFacadeProvider, consentManagerProvider);
  }

  /**
   * Bypasses the providers entirely when the caller already has both instances.
   */
  public static GoogleAnalyticsEnabledState newGoogleAnalyticsEnabledState(ConfigurationFacade configurationFacade, ConsentManager consentManager) {  
    return new GoogleAnalyticsEnabledState(configurationFacade, consentManager);
  }
}
