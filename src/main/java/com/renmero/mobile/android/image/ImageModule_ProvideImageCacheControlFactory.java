/*
 * Supplies ImageCacheControl instances for dependency injection by pulling a Cache and
 * AppSchedulers from their providers and passing them to ImageModule.createImageCacheControl.
 */
package com.renmero.mobile.android.image;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ImageModule_ProvideImageCacheControlFactory implements Factory<ImageCacheControl> {
  private final ImageModule module;

  private final Provider<Cache> imageCacheProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ImageModule_ProvideImageCacheControlFactory(ImageModule module,
      Provider<Cache> imageCacheProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.imageCacheProvider = imageCacheProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static ImageModule_ProvideImageCacheControlFactory create(ImageModule module,
      Provider<Cache> imageCacheProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new ImageModule_ProvideImageCacheControlFactory(module, imageCacheProvider, appSchedulersProvider);
  }

  /**
   * Usable without a factory instance when the arguments are already at hand; a null from the
   * module method makes the check throw NullPointerException.
   */
  public static ImageCacheControl provideImageCacheControl(ImageModule instance, Cache imageCache,
      AppSchedulers appSchedulers) {
    // The module method's result is returned through Preconditions.checkNotNullFromProvides rather than directly.
    return Preconditions.checkNotNullFromProvides(instance.createImageCacheControl(imageCache, appSchedulers));
  }

  @Override
  public ImageCacheControl get() {
    // Each call reads both providers again and reruns the module method, so unless a caching
    // provider wraps this factory, every get yields a new ImageCacheControl.
    return provideImageCacheControl(module, imageCacheProvider.get(), appSchedulersProvider.get());
  }
}
