/*
 * Dagger factory that builds a FacebookEventReporter through
 * AnalyticsModule.provideFacebookEventReporter from schedulers, the ShoppingApplication, a
 * preference store and a ConsentManager. Each get() resolves all four providers, in that order,
 * before the module method runs. It calls that method again on every call, so this class caches no
 * reporter.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFacebookEventReporterFactory
    implements Factory<FacebookEventReporter> {
  private final AnalyticsModule module;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Supplies the application object, passed as the module method's app argument.
   */
  private final Provider<ShoppingApplication> appProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public AnalyticsModule_ProvideFacebookEventReporterFactory(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider, Provider<ShoppingApplication> appProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.appProvider = appProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public FacebookEventReporter get() {
    // If any provider throws, the module method is not reached and no reporter is built.
    return provideFacebookEventReporter(module, appSchedulersProvider.get(), appProvider.get(), preferenceStoreProvider.get(), consentManagerProvider.get());
  }

  /**
   * Only wraps the constructor; nothing is resolved here.
   */
  public static AnalyticsModule_ProvideFacebookEventReporterFactory create(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider, Provider<ShoppingApplication> appProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConsentManager> consentManagerProvider) {
    return new AnalyticsModule_ProvideFacebookEventReporterFactory(module, appSchedulersProvider, appProvider, preferenceStoreProvider, consentManagerProvider);
  }

  /**
   * Static path for callers that hold resolved dependencies; get() uses it too.
   */
  public static FacebookEventReporter provideFacebookEventReporter(AnalyticsModule instance,
      AppSchedulers appSchedulers, ShoppingApplication app, PreferenceStore preferenceStore,
      ConsentManager consentManager) {
    // Throws NullPointerException rather than returning a null reporter.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookEventReporter(appSchedulers, app, preferenceStore, consentManager));
  }
}
