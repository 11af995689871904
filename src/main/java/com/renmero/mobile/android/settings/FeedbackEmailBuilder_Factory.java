/*
 * Implements Dagger's Factory for FeedbackEmailBuilder, holding providers for its context, device
 * info builder, preference store and device id provider. get() asks each provider for a value and
 * builds a new FeedbackEmailBuilder, whose constructor also makes a new EmailUsMenuOptions from
 * that context. create only wraps providers, and newFeedbackEmailBuilder calls the constructor
 * with values given directly.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackEmailBuilder_Factory
    implements Factory<FeedbackEmailBuilder> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved only in get(), so whether each FeedbackEmailBuilder gets its own
   * DeviceInfoFieldsBuilder depends on how this provider is scoped.
   */
  private final Provider<DeviceInfoFieldsBuilder>
      deviceInfoFieldsBuilderProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  public FeedbackEmailBuilder_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoFieldsBuilderProvider = deviceInfoFieldsBuilderProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public FeedbackEmailBuilder get() {
    return new FeedbackEmailBuilder(
        contextProvider.get(),
        deviceInfoFieldsBuilderProvider.get(),
        preferenceStoreProvider.get(),
        deviceIdProvider.get());
  }

  public static FeedbackEmailBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new FeedbackEmailBuilder_Factory(
        contextProvider,
        deviceInfoFieldsBuilderProvider,
        preferenceStoreProvider,
        deviceIdProvider);
  }

  /** Proxies {@link FeedbackEmailBuilder#FeedbackEmailBuilder}. */
  public static FeedbackEmailBuilder newFeedbackEmailBuilder(
      Context context,
      DeviceInfoFieldsBuilder deviceInfoFieldsBuilder,
      PreferenceStore preferenceStore,
      DeviceIdProvider deviceIdProvider) {
    return new FeedbackEmailBuilder(
        context, deviceInfoFieldsBuilder, preferenceStore, deviceIdProvider);
  }
}
