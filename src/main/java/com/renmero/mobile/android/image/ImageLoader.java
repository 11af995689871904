/*
 * Builds Picasso requests, most of which show a drawable resource as both placeholder and error
 * image. Every request carries one shared tag, so callers can pause, resume or cancel them
 * together through Picasso's tag methods.
 */
package com.renmero.mobile.android.image;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {

    private static final String IMAGE_TAG = "IMAGE_TAG";

    private final Picasso picasso;

    public ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public RequestCreator load(String imageUrl) {
        return loadOrPlaceholder(imageUrl, R.drawable.ic_sku_noimage);
    }

    /**
     * Loads the image without a placeholder or error drawable.
     */
    public RequestCreator loadWithoutPlaceholder(String imageUrl) {
        return picasso.load(imageUrl).tag(IMAGE_TAG);
    }

    public RequestCreator loadOrPlaceholder(String imageUrl, int placeholder) {
        // A null or empty URL is never handed to Picasso; instead the placeholder resource itself
        // becomes the loaded image.
        if (StringUtils.isNullOrEmpty(imageUrl)) {
            return loadPlaceholderOnly(placeholder);
        }

        return picasso.load(imageUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .tag(IMAGE_TAG);
    }

    public final RequestCreator loadPlaceholderOnly(int placeholder) {
        return picasso.load(placeholder)
                .placeholder(placeholder)
                .error(placeholder)
                .tag(IMAGE_TAG);
    }
}
