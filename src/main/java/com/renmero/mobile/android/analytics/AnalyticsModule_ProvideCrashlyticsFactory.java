/*
 * Dagger factory that wraps a FirebaseCrashlytics instance from its provider into a
 * CrashlyticsProxy via AnalyticsModule.provideCrashlyticsProxy. Each get() fetches a
 * FirebaseCrashlytics and calls the module method again, caching nothing itself.
 */
package com.renmero.mobile.android.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renmero.mobile.android.logging.CrashlyticsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCrashlyticsFactory implements Factory<CrashlyticsProxy> {
  private final AnalyticsModule module;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public AnalyticsModule_ProvideCrashlyticsFactory(AnalyticsModule module,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public CrashlyticsProxy get() {
    return provideCrashlytics(module, firebaseCrashlyticsProvider.get());
  }

  /**
   * Only wraps the constructor; the FirebaseCrashlytics provider is not touched until get().
   */
  public static AnalyticsModule_ProvideCrashlyticsFactory create(AnalyticsModule module,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new AnalyticsModule_ProvideCrashlyticsFactory(module, firebaseCrashlyticsProvider);
  }

  public static CrashlyticsProxy provideCrashlytics(AnalyticsModule instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    // Throws NullPointerException if the module method returns null, so callers never see a null
    // proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsProxy(firebaseCrashlytics));
  }
}
