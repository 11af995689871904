/*
 * Supplies the image disk Cache for dependency injection by passing the provided Context to
 * ImageModule.createImageCache, which places the cache and sizes it from device storage.
 */
package com.renmero.mobile.android.image;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ImageModule_ProvideImageCacheFactory implements Factory<Cache> {
    private final ImageModule module;

    private final Provider<Context> contextProvider;

    public ImageModule_ProvideImageCacheFactory(ImageModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ImageModule_ProvideImageCacheFactory create(ImageModule module, Provider<Context> contextProvider) {
        return new ImageModule_ProvideImageCacheFactory(module, contextProvider);
    }

    public static Cache provideImageCache(ImageModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createImageCache(context));
    }

    @Override
    public Cache get() {
        // Every get builds a fresh Cache over the same directory unless a caching provider wraps
        // this factory; a null from the module method throws NullPointerException.
        return provideImageCache(module, contextProvider.get());
    }
}
