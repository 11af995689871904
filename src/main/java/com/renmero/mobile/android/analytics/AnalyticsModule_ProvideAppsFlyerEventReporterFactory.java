/*
 * Dagger factory that builds an AppsFlyerEventReporter through
 * AnalyticsModule.provideAppsFlyerEventReporter from schedulers, a preference store, a
 * configuration facade, a consent manager and an Android Context. Each get() resolves all five
 * providers in that order and calls the module method again, so this class caches nothing.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsFlyerEventReporterFactory
    implements Factory<AppsFlyerEventReporter> {
  private final AnalyticsModule module;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  /**
   * Supplies the Android Context, which is passed last to the module method.
   */
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppsFlyerEventReporterFactory(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEventReporter get() {
    // All five dependencies are fetched before the module method runs, even any it may not use.
    return provideAppsFlyerEventReporter(module, appSchedulersProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), consentManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the constructor; none of the providers is resolved here.
   */
  public static AnalyticsModule_ProvideAppsFlyerEventReporterFactory create(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAppsFlyerEventReporterFactory(module, appSchedulersProvider, preferenceStoreProvider, configurationFacadeProvider, consentManagerProvider, contextProvider);
  }

  /**
   * Lets callers build the reporter directly from resolved values; get() delegates here.
   */
  public static AppsFlyerEventReporter provideAppsFlyerEventReporter(AnalyticsModule instance,
      AppSchedulers appSchedulers, PreferenceStore preferenceStore,
      ConfigurationFacade configurationFacade, ConsentManager consentManager, Context context) {
    // A null from the module method becomes a NullPointerException rather than a null reporter.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerEventReporter(appSchedulers, preferenceStore, configurationFacade, consentManager, context));
  }
}
