/*
 * getImageUrl builds the picture's address from the request, and each load method passes that
 * address through ImageLoader.loadWithoutPlaceholder into either an ImageView or a Picasso Target.
 */
package com.renmero.mobile.android.image;

import android.widget.ImageView;

import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.network.RequestPathBuilder;
import com.squareup.picasso.Target;

/**
 * Loads a product's picture from the server: catalogue/items/item/{sku}/images/{position} on the
 * current server, at the size asked for, through the shared image loader.
 */
public class SkuImageLoader {

    private final RequestPathBuilder requestPathBuilder;
    private final ImageLoader imageLoader;

    public SkuImageLoader(RequestPathBuilder requestPathBuilder, ImageLoader imageLoader) {
        this.requestPathBuilder = requestPathBuilder;
        this.imageLoader = imageLoader;
    }

    /**
     * For SKU reference 123, position 0 and size 200, this is buildPath's result for
     * catalogue/items/item, 123, images, 0, with ?size=200 appended as is.
     */
    public String getImageUrl(SkuImageRequest request) {
        return requestPathBuilder.buildPath("catalogue/items/item", request.getSkuReference().toString(),
                "images", String.valueOf(request.getPosition())) + "?size=" + request.getSize();
    }

    public void load(SkuImageRequest request, ImageView imageView) {
        imageLoader.loadWithoutPlaceholder(getImageUrl(request)).into(imageView);
    }

    /**
     * Does exactly what load does.
     */
    public void loadInto(SkuImageRequest request, ImageView imageView) {
        load(request, imageView);
    }

    public void loadIntoTarget(SkuImageRequest request, Target target) {
        imageLoader.loadWithoutPlaceholder(getImageUrl(request)).into(target);
    }
}
