/*
 * Wires up image loading: createPicasso builds an OkHttpClient around the given disk cache and
 * interceptors, wraps it in an OkHttp3Downloader for a new Picasso instance, and sets that
 * instance's logging from a stored preference. The other methods construct the cache, its
 * controller and the ImageLoader from the dependencies they are given.
 */
package com.renmero.mobile.android.image;

import android.content.Context;

import com.datatheorem.android.trustkit.pinning.OkHttp3Helper;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ImageModule {

    public Cache createImageCache(Context context) {
        return ImageCacheControl.createCache(context);
    }

    public ImageCacheControl createImageCacheControl(Cache imageCache, AppSchedulers appSchedulers) {
        return new ImageCacheControl(imageCache, appSchedulers);
    }

    public ImageLoader createImageLoader(Picasso picasso) {
        return new ImageLoader(picasso);
    }

    public Picasso createPicasso(Cache imageCache,
                                 Context context,
                                 PreferenceStore preferenceStore,
                                 Interceptor chuckInterceptor,
                                 RequiredHeadersInterceptor requiredHeadersInterceptor) {

        final OkHttpClient okHttpClient = createOkHttpClient(imageCache, chuckInterceptor, requiredHeadersInterceptor);

        Picasso picasso = createPicassoBuilder(context, new OkHttp3Downloader(okHttpClient))
                .build();

        new PicassoLoggingControl(picasso)
                .setLoggingEnabled(preferenceStore.isTestPicassoDebugging());

        return picasso;
    }

    public OkHttpClient createOkHttpClient(Cache imageCache, Interceptor chuckInterceptor, RequiredHeadersInterceptor requiredHeadersInterceptor) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the required headers are
        // applied before the pinning interceptor added below, and both run for every call, even
        // when the response comes from the cache.
        okHttpClientBuilder.addInterceptor(requiredHeadersInterceptor);
        // As a network interceptor it sees only requests that actually go over the network, not
        // cache hits.
        okHttpClientBuilder.addNetworkInterceptor(chuckInterceptor);
        okHttpClientBuilder.cache(imageCache);

        okHttpClientBuilder
                .sslSocketFactory(OkHttp3Helper.getSSLSocketFactory(), OkHttp3Helper.getTrustManager())
                .addInterceptor(OkHttp3Helper.getPinningInterceptor())
                .followRedirects(false)
                .followSslRedirects(false);

        return okHttpClientBuilder.build();
    }

    public Picasso.Builder createPicassoBuilder(Context context, OkHttp3Downloader downloader) {
        return new Picasso.Builder(context)
                .downloader(downloader);
    }

}
