/*
 * Dagger factory that builds a FirebaseAnalyticsFacade from the ShoppingApplication through
 * AnalyticsModule.provideFirebaseAnalyticsFacade. Each get() fetches the application from its
 * provider and calls the module method again, keeping no facade between calls.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.app.ShoppingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory
    implements Factory<FirebaseAnalyticsFacade> {
  private final AnalyticsModule module;

  private final Provider<ShoppingApplication> appProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory(AnalyticsModule module,
      Provider<ShoppingApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalyticsFacade get() {
    return provideFirebaseAnalyticsFacade(module, appProvider.get());
  }

  /**
   * Only wraps the constructor; the application is not fetched until get().
   */
  public static AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory create(
      AnalyticsModule module, Provider<ShoppingApplication> appProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory(module, appProvider);
  }

  public static FirebaseAnalyticsFacade provideFirebaseAnalyticsFacade(AnalyticsModule instance,
      ShoppingApplication app) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsFacade(app));
  }
}
