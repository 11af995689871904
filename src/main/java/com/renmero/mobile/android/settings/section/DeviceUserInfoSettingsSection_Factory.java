/*
 * Dagger factory that constructs DeviceUserInfoSettingsSection from five providers, one for each
 * constructor argument. get() asks each provider for a value at call time and passes the values,
 * in constructor order, to newInstance, so every get() creates a new section. create is a static
 * way to build the factory, and newInstance lets callers construct the section without providers.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUserInfoSettingsSection_Factory implements Factory<DeviceUserInfoSettingsSection> {
  /**
   * Held unresolved: nothing is requested from these providers until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public DeviceUserInfoSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.deviceInfoFieldsBuilderProvider = deviceInfoFieldsBuilderProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public DeviceUserInfoSettingsSection get() {
    // Each call pulls values from all five providers. Whether those values are shared instances
    // depends on how each provider is bound, not on this factory.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), deviceInfoFieldsBuilderProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  public static DeviceUserInfoSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new DeviceUserInfoSettingsSection_Factory(contextProvider, preferenceStoreProvider, deviceInfoFieldsBuilderProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * The argument order here must match the section's constructor: context, preference store,
   * fields builder, activity provider, schedulers.
   */
  public static DeviceUserInfoSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, DeviceInfoFieldsBuilder deviceInfoFieldsBuilder,
      ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
    return new DeviceUserInfoSettingsSection(context, preferenceStore, deviceInfoFieldsBuilder, activityProvider, appSchedulers);
  }
}
