/*
 * Supplies Picasso for dependency injection. The get method resolves the cache, context,
 * preference store and both interceptors from their providers and passes them to
 * ImageModule.createPicasso, which builds the HTTP client, the downloader and the Picasso instance
 * in one go.
 */
package com.renmero.mobile.android.image;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

public final class ImageModule_ProvidePicassoFactory implements Factory<Picasso> {
    private final ImageModule module;

    /**
     * The Cache given here becomes the OkHttp response cache behind Picasso, so its size and
     * directory depend on whatever supplies this provider.
     */
    private final Provider<Cache> imageCacheProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * This one is installed as a network interceptor on the image client, while the
     * required-headers one below is installed as an application interceptor.
     */
    private final Provider<Interceptor> chuckInterceptorProvider;

    private final Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider;

    public ImageModule_ProvidePicassoFactory(ImageModule module, Provider<Cache> imageCacheProvider, Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<Interceptor> chuckInterceptorProvider, Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider) {
        this.module = module;
        this.imageCacheProvider = imageCacheProvider;
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.chuckInterceptorProvider = chuckInterceptorProvider;
        this.requiredHeadersInterceptorProvider = requiredHeadersInterceptorProvider;
    }

    public static ImageModule_ProvidePicassoFactory create(ImageModule module, Provider<Cache> imageCacheProvider, Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<Interceptor> chuckInterceptorProvider, Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider) {
        return new ImageModule_ProvidePicassoFactory(module, imageCacheProvider, contextProvider, preferenceStoreProvider, chuckInterceptorProvider, requiredHeadersInterceptorProvider);
    }

    /**
     * No provider lookups happen here; the Picasso that createPicasso returns already has its
     * logging set, and a null return is rejected with NullPointerException.
     */
    public static Picasso providePicasso(ImageModule instance, Cache imageCache, Context context, PreferenceStore preferenceStore, Interceptor chuckInterceptor, RequiredHeadersInterceptor requiredHeadersInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.createPicasso(imageCache, context, preferenceStore, chuckInterceptor, requiredHeadersInterceptor));
    }

    @Override
    public Picasso get() {
        // Arguments are evaluated left to right, so the providers are queried in declaration
        // order; each call builds a whole new OkHttpClient and Picasso unless a caching provider
        // wraps this factory.
        return providePicasso(module, imageCacheProvider.get(), contextProvider.get(), preferenceStoreProvider.get(), chuckInterceptorProvider.get(), requiredHeadersInterceptorProvider.get());
    }
}
