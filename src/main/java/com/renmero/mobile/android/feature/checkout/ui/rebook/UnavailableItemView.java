/*
 * Builds one row from the unavailable_item_view layout. Its image loader and product-page launcher
 * are injected at the end of the constructor. setQuantity and setCatalogueItem fill the row
 * independently. setCatalogueItem sets the name, requests the SKU image at the catalogue tag size,
 * and replaces the click listener.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;

/**
 * One row of the items a rebooked order could not keep: image, name and the quantity that was
 * ordered. Tapping it opens the item's product page.
 */
public class UnavailableItemView extends LinearLayout {

    SkuImageLoader skuImageLoader;

    BackOfPackLauncher backOfPackLauncher;

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView quantityView;

    public UnavailableItemView(Context context) {
        super(context);
        inflate(context, R.layout.unavailable_item_view, this);
        imageView = findViewById(R.id.unavailable_item_image);
        titleView = findViewById(R.id.unavailable_item_title);
        quantityView = findViewById(R.id.unavailable_item_quantity);
        // Injection comes after the views are found. skuImageLoader and backOfPackLauncher stay
        // null until this line, so setCatalogueItem must not be reached before it.
        Components.from(this).injectUnavailableItemView(this);
    }

    public void setQuantity(int quantity) {
        quantityView.setText(String.valueOf(quantity));
    }

    public void setCatalogueItem(ICatalogueItem item) {
        titleView.setText(item.getSkuName());
        SkuImageRequest request = SkuImageRequest.builder()
            .skuReference(item.getSkuReference())
            .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
            .build();
        skuImageLoader.load(request, imageView);
        // Each call sets a new listener, so a reused row opens the item it was last bound to.
        setOnClickListener(view -> backOfPackLauncher.openBackOfPack(item, false));
    }
}
