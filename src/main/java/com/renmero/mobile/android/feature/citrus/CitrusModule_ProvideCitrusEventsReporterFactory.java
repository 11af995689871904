/*
 * Supplies a CitrusEventsReporter by resolving a CitrusRestClient, configuration values and app
 * schedulers and passing them to CitrusModule's provider method. The factory keeps the module
 * instance it was given and caches nothing. Each get() therefore resolves all three providers
 * again and calls the module method again. The result passes a non-null check before it is
 * returned.
 */
package com.renmero.mobile.android.feature.citrus;

import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CitrusModule_ProvideCitrusEventsReporterFactory implements Factory<CitrusEventsReporter> {
  private final CitrusModule module;

  private final Provider<CitrusRestClient> citrusRestClientProvider;

  private final Provider<ConfigurationValuesProvider> configurationValuesProviderProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The same CitrusModule object is used for every call, so any state it holds is shared across
   * all reporters this factory produces.
   */
  public CitrusModule_ProvideCitrusEventsReporterFactory(CitrusModule module, Provider<CitrusRestClient> citrusRestClientProvider, Provider<ConfigurationValuesProvider> configurationValuesProviderProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.citrusRestClientProvider = citrusRestClientProvider;
    this.configurationValuesProviderProvider = configurationValuesProviderProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CitrusEventsReporter get() {
    // Arguments are resolved left to right; a throwing provider stops the call before the module
    // method runs.
    return provideCitrusEventsReporter(module, citrusRestClientProvider.get(), configurationValuesProviderProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a new factory.
   */
  public static CitrusModule_ProvideCitrusEventsReporterFactory create(CitrusModule module, Provider<CitrusRestClient> citrusRestClientProvider, Provider<ConfigurationValuesProvider> configurationValuesProviderProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new CitrusModule_ProvideCitrusEventsReporterFactory(module, citrusRestClientProvider, configurationValuesProviderProvider, appSchedulersProvider);
  }

  public static CitrusEventsReporter provideCitrusEventsReporter(CitrusModule instance, CitrusRestClient citrusRestClient, ConfigurationValuesProvider configurationValuesProvider, AppSchedulers appSchedulers) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // reporter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCitrusEventsReporter$androidclient_renmeroRelease(citrusRestClient, configurationValuesProvider, appSchedulers));
  }
}
