/*
 * Supplies ImageLoader instances for dependency injection by handing the provided Picasso to
 * ImageModule.createImageLoader.
 */
package com.renmero.mobile.android.image;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideImageServiceFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  private final Provider<Picasso> picassoProvider;

  public ImageModule_ProvideImageServiceFactory(ImageModule module,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  public static ImageModule_ProvideImageServiceFactory create(ImageModule module,
      Provider<Picasso> picassoProvider) {
    return new ImageModule_ProvideImageServiceFactory(module, picassoProvider);
  }

  public static ImageLoader provideImageService(ImageModule instance, Picasso picasso) {
    // If createImageLoader ever returned null, injection would fail here with NullPointerException
    // rather than later.
    return Preconditions.checkNotNullFromProvides(instance.createImageLoader(picasso));
  }

  @Override
  public ImageLoader get() {
    // The Picasso provider is asked again on every call, so each new ImageLoader wraps whatever
    // Picasso instance that provider hands back.
    return provideImageService(module, picassoProvider.get());
  }
}
