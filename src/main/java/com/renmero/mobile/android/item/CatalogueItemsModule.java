/*
 * Builds two catalogue dependencies: a Retrofit-backed implementation of the
 * CatalogueItemsRestClient interface, and a SkuImageLoader that combines a request path builder
 * with an image loader. The factories in this package call these methods and null-check their
 * results.
 */
package com.renmero.mobile.android.item;

import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.network.RequestPathBuilder;

import retrofit2.Retrofit;

public class CatalogueItemsModule {

    public CatalogueItemsRestClient createCatalogueItemsRestClient(Retrofit retrofit) {
        return retrofit.create(CatalogueItemsRestClient.class);
    }

    public SkuImageLoader createSkuImageLoader(
            RequestPathBuilder requestPathBuilder, ImageLoader skuImageLoader) {
        return new SkuImageLoader(requestPathBuilder, skuImageLoader);
    }
}
