/*
 * Dagger factory for GoogleAnalyticsTrackerProvider that resolves the application and the consent
 * manager on each get and builds a new tracker provider from them.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsTrackerProvider_Factory implements Factory<GoogleAnalyticsTrackerProvider> {
  private final Provider<ShoppingApplication> appProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public GoogleAnalyticsTrackerProvider_Factory(Provider<ShoppingApplication> appProvider, Provider<ConsentManager> consentManagerProvider) {  
    this.appProvider = appProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  /**
   * Nothing is cached here: two calls give two distinct tracker providers over whatever
   * application instance appProvider returns.
   */
  @Override
  public GoogleAnalyticsTrackerProvider get() {  
    return newGoogleAnalyticsTrackerProvider(appProvider.get(), consentManagerProvider.get());  
  }

  public static GoogleAnalyticsTrackerProvider_Factory create(Provider<ShoppingApplication> appProvider, Provider<ConsentManager> consentManagerProvider) {  
    return new GoogleAnalyticsTrackerProvider_Factory(appProvider, consentManagerProvider);
  }

  /**
   * Constructs directly from resolved instances, with the application first and the consent
   * manager second.
   */
  public static GoogleAnalyticsTrackerProvider newGoogleAnalyticsTrackerProvider(ShoppingApplication app, ConsentManager consentManager) {  
    return new GoogleAnalyticsTrackerProvider(app, consentManager);
  }
}
