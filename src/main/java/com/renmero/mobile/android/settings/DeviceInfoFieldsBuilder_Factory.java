/*
 * Implements Dagger's Factory for DeviceInfoFieldsBuilder. It holds one Provider per constructor
 * argument and builds a new builder from them whenever get() is called. The static create method
 * wraps a set of providers in a factory, while newDeviceInfoFieldsBuilder skips providers and
 * calls the constructor with ready values. Providers are asked for their values only inside get(),
 * so each dependency is resolved at build time rather than when the factory is made. Whether two
 * builders share a dependency depends on how each provider is scoped.
 */
package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoFieldsBuilder_Factory
    implements Factory<DeviceInfoFieldsBuilder> {
  /**
   * Each provider field lines up with one constructor parameter of DeviceInfoFieldsBuilder, and
   * get() passes their values positionally in that same order.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<ShoppingApplication> appProvider;

  private final Provider<DiskUsageCalculationService>
      diskUsageCalculationServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<RequestSequenceNumber> sequenceNumberProvider;

  public DeviceInfoFieldsBuilder_Factory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<RequestSequenceNumber> sequenceNumberProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.appProvider = appProvider;
    this.diskUsageCalculationServiceProvider = diskUsageCalculationServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.sequenceNumberProvider = sequenceNumberProvider;
  }

  @Override
  public DeviceInfoFieldsBuilder get() {
    return new DeviceInfoFieldsBuilder(
        preferenceStoreProvider.get(),
        sessionIdProvider.get(),
        appProvider.get(),
        diskUsageCalculationServiceProvider.get(),
        deviceIdProvider.get(),
        sequenceNumberProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs on the returned factory.
   */
  public static DeviceInfoFieldsBuilder_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<RequestSequenceNumber> sequenceNumberProvider) {
    return new DeviceInfoFieldsBuilder_Factory(
        preferenceStoreProvider,
        sessionIdProvider,
        appProvider,
        diskUsageCalculationServiceProvider,
        deviceIdProvider,
        sequenceNumberProvider);
  }

  /** Proxies {@link DeviceInfoFieldsBuilder#DeviceInfoFieldsBuilder}. */
  public static DeviceInfoFieldsBuilder newDeviceInfoFieldsBuilder(
      PreferenceStore preferenceStore,
      SessionIdProvider sessionIdProvider,
      ShoppingApplication app,
      DiskUsageCalculationService diskUsageCalculationService,
      DeviceIdProvider deviceIdProvider,
      RequestSequenceNumber sequenceNumber) {
    return new DeviceInfoFieldsBuilder(
        preferenceStore,
        sessionIdProvider,
        app,
        diskUsageCalculationService,
        deviceIdProvider,
        sequenceNumber);
  }
}
