/*
 * Implements Dagger's Factory for DiskUsageCalculationService. It keeps one Provider for each of
 * the service's five constructor arguments: the context, the image cache control, the storage
 * location and the two database helpers. get() resolves all five providers and constructs a new
 * service on each call. create wraps providers without resolving them, and
 * newDiskUsageCalculationService calls the constructor with values supplied directly. Because
 * resolution happens in get(), the database helpers and cache control are fetched only when a
 * service is actually requested.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.image.ImageCacheControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskUsageCalculationService_Factory
    implements Factory<DiskUsageCalculationService> {
  /**
   * These providers are declared in the service constructor's parameter order, which get() relies
   * on when it passes their values positionally.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageCacheControl> imageCacheControlProvider;

  private final Provider<StorageLocationProvider> storageLocationProvider;

  private final Provider<RwDatabaseHelper> rwDatabaseHelperProvider;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  public DiskUsageCalculationService_Factory(
      Provider<Context> contextProvider,
      Provider<ImageCacheControl> imageCacheControlProvider,
      Provider<StorageLocationProvider> storageLocationProvider,
      Provider<RwDatabaseHelper> rwDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheControlProvider = imageCacheControlProvider;
    this.storageLocationProvider = storageLocationProvider;
    this.rwDatabaseHelperProvider = rwDatabaseHelperProvider;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
  }

  @Override
  public DiskUsageCalculationService get() {
    return new DiskUsageCalculationService(
        contextProvider.get(),
        imageCacheControlProvider.get(),
        storageLocationProvider.get(),
        rwDatabaseHelperProvider.get(),
        userInfoDatabaseHelperProvider.get());
  }

  /**
   * Static entry point taking the same providers as the constructor, in the same order, and
   * resolving none of them.
   */
  public static DiskUsageCalculationService_Factory create(
      Provider<Context> contextProvider,
      Provider<ImageCacheControl> imageCacheControlProvider,
      Provider<StorageLocationProvider> storageLocationProvider,
      Provider<RwDatabaseHelper> rwDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider) {
    return new DiskUsageCalculationService_Factory(
        contextProvider,
        imageCacheControlProvider,
        storageLocationProvider,
        rwDatabaseHelperProvider,
        userInfoDatabaseHelperProvider);
  }

  /** Proxies {@link DiskUsageCalculationService#DiskUsageCalculationService}. */
  public static DiskUsageCalculationService newDiskUsageCalculationService(
      Context context,
      ImageCacheControl imageCacheControl,
      StorageLocationProvider storageLocationProvider,
      RwDatabaseHelper rwDatabaseHelper,
      UserInfoDatabaseHelper userInfoDatabaseHelper) {
    return new DiskUsageCalculationService(
        context,
        imageCacheControl,
        storageLocationProvider,
        rwDatabaseHelper,
        userInfoDatabaseHelper);
  }
}
