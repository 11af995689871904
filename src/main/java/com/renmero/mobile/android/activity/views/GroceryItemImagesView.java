/*
 * Shows one catalogue item's title, a strip of thumbnails and one large image, and loads every
 * picture through the injected SkuImageLoader. setItem stores the item's SKU reference and clears
 * the old thumbnails and large image. It then adds one thumbnail per image position, or a
 * no-images message when the count is zero or negative. Tapping a thumbnail, or adding the first
 * position, requests that position at high-resolution size with this view as the Picasso Target,
 * and onBitmapLoaded puts the result into the large image. setItem must run before addThumbnail or
 * showHighResImage, or the requests carry no SKU reference.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

public class GroceryItemImagesView extends FrameLayout implements Target {

    @Inject
    SkuImageLoader skuImageLoader;
    /**
     * Main image holder
     */
    private ImageView hiresImageView;
    /**
     * Container holder
     */
    private ViewGroup thumbnails;
    /**
     * Inflater for container holder
     */
    private LayoutInflater layoutInflater;
    private SkuReference skuReference;
    private TextView titleView;

    public GroceryItemImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs before initViews and before any request, so skuImageLoader is set by the
        // time a thumbnail loads.
        Components.from(this).inject(this);
        initViews();
    }

    /**
     * A failed load leaves whatever the large image already shows; right after setItem that is
     * nothing.
     */
    @Override
    public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
        //do nothing
    }

    @Override
    public void onPrepareLoad(final Drawable placeHolderDrawable) {
        //do nothing
    }

    @Override
    public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom loadedFrom) {
        hiresImageView.setImageBitmap(bitmap);
    }

    public final void addThumbnail(final int position) {
        // With attachToRoot true, inflate returns the thumbnails group, so this search runs over
        // the whole strip. It still finds the new container because setId below renames each
        // earlier container away from the layout id.
        final FrameLayout thumbnailContainer = (FrameLayout)
                layoutInflater.inflate(R.layout.grocery_item_images_thumbnail, thumbnails, true)
                        .findViewById(R.id.grocery_item_images_thumbnail_area);
        final ImageView thumbnailImageView = thumbnailContainer.findViewById(R.id.grocery_item_images_thumbnail);
        thumbnailContainer.setId(position);
        // The position is captured so a tap shows the matching high-resolution image.
        thumbnailContainer.setOnClickListener(v -> onThumbnailClicked(position, v));
        final SkuImageRequest request = SkuImageRequest.builder().skuReference(skuReference)
                .imagePosition(position).imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_front_of_pack)).build();
        skuImageLoader.loadInto(request, thumbnailImageView);

        // Only the first position also fills the large image, so a new item opens on its first
        // picture.
        if (request.isFirstPosition()) {
            showHighResImage(position);
        }
    }

    public void setItem(ICatalogueItem item, int count) {
        titleView.setText(item.getSkuName());
        skuReference = item.getSkuReference();
        thumbnails.removeAllViews();
        // Clearing the large image first stops the previous item's picture from staying on screen
        // while the new one loads.
        hiresImageView.setImageBitmap(null);
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                addThumbnail(i);
            }
        } else {
            final TextView text = (TextView) layoutInflater.inflate(R.layout.header_text_info, thumbnails, true)
                    .findViewById(R.id.text);
            text.setText(R.string.backofpack_groceryitemimages_no_images);
        }
    }

    public final void onThumbnailClicked(final int position, final View thumbnail) {
        showHighResImage(position);
    }

    public final void initViews() {
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.grocery_item_images_view, this, true);
        titleView = findViewById(R.id.grocery_item_images_title);
        thumbnails = findViewById(R.id.grocery_item_images_thumbnails);
        hiresImageView = findViewById(R.id.grocery_item_images_highres);
    }

    public final void showHighResImage(final int i) {
        final SkuImageRequest request = SkuImageRequest.builder().skuReference(skuReference).imagePosition(i)
                .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_high_resolution)).build();
        // This view is passed as the Picasso Target, so the bitmap arrives through onBitmapLoaded
        // rather than going straight into an ImageView.
        skuImageLoader.loadIntoTarget(request, this);
    }
}
