/*
 * Dagger factory for GoogleAnalyticsReporterProvider, which receives both an enabled and a
 * disabled reporter along with the enabled state and consent manager. The two reporters are passed
 * as Lazy wrappers, so neither is constructed when the reporter provider is built. The state and
 * consent manager, by contrast, are resolved immediately. Each get call yields a new reporter
 * provider with its own pair of Lazy wrappers.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsReporterProvider_Factory implements Factory<GoogleAnalyticsReporterProvider> {
  private final Provider<GoogleAnalyticsEnabledReporter> enabledReporterProvider;

  private final Provider<GoogleAnalyticsDisabledReporter> disabledReporterProvider;

  private final Provider<GoogleAnalyticsEnabledState> enabledStateProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public GoogleAnalyticsReporterProvider_Factory(Provider<GoogleAnalyticsEnabledReporter> enabledReporterProvider, Provider<GoogleAnalyticsDisabledReporter> disabledReporterProvider, Provider<GoogleAnalyticsEnabledState> enabledStateProvider, Provider<ConsentManager> consentManagerProvider) {  
    this.enabledReporterProvider = enabledReporterProvider;
    this.disabledReporterProvider = disabledReporterProvider;
    this.enabledStateProvider = enabledStateProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  /**
   * DoubleCheck.lazy wraps each reporter provider so its get runs at most once, on the first
   * Lazy.get. The result is then reused by that wrapper under thread-safe double-checked locking.
   */
  @Override
  public GoogleAnalyticsReporterProvider get() {  
    return newGoogleAnalyticsReporterProvider(DoubleCheck.lazy(enabledReporterProvider), DoubleCheck.lazy(disabledReporterProvider), enabledStateProvider.get(), consentManagerProvider.get());  
  }

  public static GoogleAnalyticsReporterProvider_Factory create(Provider<GoogleAnalyticsEnabledReporter> enabledReporterProvider, Provider<GoogleAnalyticsDisabledReporter> disabledReporterProvider, Provider<GoogleAnalyticsEnabledState> enabledStateProvider, Provider<ConsentManager> consentManagerProvider) {  
    return new GoogleAnalyticsReporterProvider_Factory(enabledReporterProvider, disabledReporterProvider, enabledStateProvider, consentManagerProvider);
  }

  /**
   * Takes Lazy values rather than Providers, so a caller building this by hand must supply its own
   * wrappers.
   */
  public static GoogleAnalyticsReporterProvider newGoogleAnalyticsReporterProvider(Lazy<GoogleAnalyticsEnabledReporter> enabledReporter, Lazy<GoogleAnalyticsDisabledReporter> disabledReporter, GoogleAnalyticsEnabledState enabledState, ConsentManager consentManager) {  
    return new GoogleAnalyticsReporterProvider(enabledReporter, disabledReporter, enabledState, consentManager);
  }
}
