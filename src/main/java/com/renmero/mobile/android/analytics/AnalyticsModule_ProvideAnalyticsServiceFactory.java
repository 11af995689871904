/*
 * Dagger factory for AnalyticsService that holds one Provider per dependency. On each get() it
 * resolves all six and hands them to AnalyticsModule.provideAnalyticsService. It keeps no instance
 * of its own, so every get() invokes the module method again; any reuse across calls depends on
 * the providers passed in and on the module method.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationValuesProvider> configProvider;

  private final Provider<TimeProvider> timeProvider;

  public AnalyticsModule_ProvideAnalyticsServiceFactory(AnalyticsModule module,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<UserProvider> userProvider,
      Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.userProvider = userProvider;
    this.googleAnalyticsReporterProvider = googleAnalyticsReporterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configProvider = configProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public AnalyticsService get() {
    // Arguments are resolved left to right in the module method's parameter order, and a provider
    // that throws stops construction before the module method runs.
    return provideAnalyticsService(module, preferenceStoreProvider.get(), userProvider.get(), googleAnalyticsReporterProvider.get(), appSchedulersProvider.get(), configProvider.get(), timeProvider.get());
  }

  /**
   * This static entry point only wraps the constructor: the arguments are stored unchanged and
   * none is resolved until get().
   */
  public static AnalyticsModule_ProvideAnalyticsServiceFactory create(AnalyticsModule module,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<UserProvider> userProvider,
      Provider<GoogleAnalyticsReporterProvider> googleAnalyticsReporterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configProvider, Provider<TimeProvider> timeProvider) {
    return new AnalyticsModule_ProvideAnalyticsServiceFactory(module, preferenceStoreProvider, userProvider, googleAnalyticsReporterProvider, appSchedulersProvider, configProvider, timeProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved; get() delegates
   * here.
   */
  public static AnalyticsService provideAnalyticsService(AnalyticsModule instance,
      PreferenceStore preferenceStore, UserProvider userProvider,
      GoogleAnalyticsReporterProvider googleAnalyticsReporterProvider, AppSchedulers appSchedulers,
      ConfigurationValuesProvider config, TimeProvider timeProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null service never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(preferenceStore, userProvider, googleAnalyticsReporterProvider, appSchedulers, config, timeProvider));
  }
}
