/*
 * Assembles the SlotProvider from seven dependencies via the module's provideSlotProvider: the
 * SlotBookingRestClient, a SynchronizationManager, the availability and slot converters,
 * configuration values, schedulers and a time source. The constructor and create only store the
 * module and the seven providers; no dependency is resolved until get(). Each get() resolves every
 * provider once, in argument order, passes the results to the module and rejects a null
 * SlotProvider with a NullPointerException. Nothing is cached, so each call repeats the whole
 * chain.
 */
package com.renmero.mobile.android.feature.booking;

import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory implements Factory<SlotProvider> {
  private final SlotBookingModule module;

  /**
   * Lookups are deferred to get(), so constructing this factory never touches the network client
   * or the other dependencies.
   */
  private final Provider<SlotBookingRestClient> restClientProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<AvailabilityConverter> availabilityConverterProvider;

  private final Provider<SlotConverter> slotConverterProvider;

  private final Provider<ConfigurationValuesProvider> configProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Despite its name, this field is a Provider of TimeProvider; get() calls its get() to obtain
   * the TimeProvider passed to the module.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Parameter order matches create and the proxy; it must stay aligned with the argument list in
   * get().
   */
  public SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory(
      SlotBookingModule module, Provider<SlotBookingRestClient> restClientProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AvailabilityConverter> availabilityConverterProvider,
      Provider<SlotConverter> slotConverterProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.availabilityConverterProvider = availabilityConverterProvider;
    this.slotConverterProvider = slotConverterProvider;
    this.configProvider = configProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SlotProvider get() {
    // Arguments are evaluated left to right, so lookups run: rest client, sync manager,
    // availability converter, slot converter, config, schedulers, time provider. An exception in,
    // for example, the converter lookup stops the chain before config is asked and before the
    // module runs.
    return proxyProvideSlotProvider(module, restClientProvider.get(), syncManagerProvider.get(), availabilityConverterProvider.get(), slotConverterProvider.get(), configProvider.get(), appSchedulersProvider.get(), timeProvider.get());
  }

  /**
   * Each provider parameter has its own distinct type, so a reordered argument list fails to
   * compile rather than silently swapping dependencies.
   */
  public static SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory create(
      SlotBookingModule module, Provider<SlotBookingRestClient> restClientProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<AvailabilityConverter> availabilityConverterProvider,
      Provider<SlotConverter> slotConverterProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<TimeProvider> timeProvider) {
    return new SlotBookingModule_ProvideSlotProvider$androidclient_renmeroReleaseFactory(module, restClientProvider, syncManagerProvider, availabilityConverterProvider, slotConverterProvider, configProvider, appSchedulersProvider, timeProvider);
  }

  /**
   * Accepts already resolved objects, so a caller holding them can build the SlotProvider without
   * any of the seven providers.
   */
  public static SlotProvider proxyProvideSlotProvider(SlotBookingModule instance,
      SlotBookingRestClient restClient, SynchronizationManager syncManager,
      AvailabilityConverter availabilityConverter, SlotConverter slotConverter,
      ConfigurationValuesProvider config, AppSchedulers appSchedulers, TimeProvider timeProvider) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotProvider(restClient, syncManager, availabilityConverter, slotConverter, config, appSchedulers, timeProvider));
  }
}
