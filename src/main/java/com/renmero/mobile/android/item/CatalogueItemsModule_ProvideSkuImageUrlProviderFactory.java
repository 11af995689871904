/*
 * Supplies SkuImageLoader instances to Dagger by passing a RequestPathBuilder and an ImageLoader,
 * both taken from providers at call time, to CatalogueItemsModule.createSkuImageLoader. The static
 * provideSkuImageUrlProvider wraps that call in a null check, and create() is a static shorthand
 * for the constructor. get() chains these steps, so each call builds a new SkuImageLoader.
 */
package com.renmero.mobile.android.item;

import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.network.RequestPathBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueItemsModule_ProvideSkuImageUrlProviderFactory
        implements Factory<SkuImageLoader> {
    private final CatalogueItemsModule module;

    /**
     * Resolved on every get() rather than at construction, so the path builder and image loader
     * used are whatever the providers return at that moment.
     */
    private final Provider<RequestPathBuilder> pathBuilderProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    public CatalogueItemsModule_ProvideSkuImageUrlProviderFactory(
            CatalogueItemsModule module,
            Provider<RequestPathBuilder> pathBuilderProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.module = module;
        this.pathBuilderProvider = pathBuilderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public SkuImageLoader get() {
        // The path builder is resolved before the image loader, following argument order. If
        // either provider throws, the module method is never reached.
        return provideSkuImageUrlProvider(
                module, pathBuilderProvider.get(), imageLoaderProvider.get());
    }

    public static CatalogueItemsModule_ProvideSkuImageUrlProviderFactory create(
            CatalogueItemsModule module,
            Provider<RequestPathBuilder> pathBuilderProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        return new CatalogueItemsModule_ProvideSkuImageUrlProviderFactory(
                module, pathBuilderProvider, imageLoaderProvider);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides, the same way as the REST client factory.
     */
    public static SkuImageLoader provideSkuImageUrlProvider(
            CatalogueItemsModule instance,
            RequestPathBuilder requestPathBuilder,
            ImageLoader skuImageLoader) {
        return Preconditions.checkNotNullFromProvides(
                instance.createSkuImageLoader(requestPathBuilder, skuImageLoader));
    }
}
