/*
 * Dagger factory that constructs DiskUsageSettingsSection from seven providers, one for each
 * constructor argument. get() resolves six providers at once and wraps the UserService provider
 * with DoubleCheck.lazy. The section therefore receives a Lazy that calls that provider only on
 * its first get() and returns the same instance afterwards. Each get() builds a new section;
 * create builds the factory from providers, and newInstance constructs the section directly from
 * values already resolved.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.user.UserService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskUsageSettingsSection_Factory implements Factory<DiskUsageSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ImageCacheControl> imageCacheControlProvider;

  /**
   * Unlike the other providers, this one is not called in get(); it is wrapped in a Lazy instead.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public DiskUsageSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ImageCacheControl> imageCacheControlProvider,
      Provider<UserService> userServiceProvider,
      Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.imageCacheControlProvider = imageCacheControlProvider;
    this.userServiceProvider = userServiceProvider;
    this.diskUsageCalculationServiceProvider = diskUsageCalculationServiceProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public DiskUsageSettingsSection get() {
    // DoubleCheck.lazy caches per call of get(): each new section gets its own Lazy, so two
    // sections may each cause their own call to the UserService provider.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), imageCacheControlProvider.get(), DoubleCheck.lazy(userServiceProvider), diskUsageCalculationServiceProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  public static DiskUsageSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ImageCacheControl> imageCacheControlProvider,
      Provider<UserService> userServiceProvider,
      Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new DiskUsageSettingsSection_Factory(contextProvider, preferenceStoreProvider, imageCacheControlProvider, userServiceProvider, diskUsageCalculationServiceProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * newInstance takes the Lazy itself, so a direct caller must supply one. The argument order must
   * match the section's constructor.
   */
  public static DiskUsageSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ImageCacheControl imageCacheControl, Lazy userService,
      DiskUsageCalculationService diskUsageCalculationService,
      ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
    return new DiskUsageSettingsSection(context, preferenceStore, imageCacheControl, userService, diskUsageCalculationService, activityProvider, appSchedulers);
  }
}
