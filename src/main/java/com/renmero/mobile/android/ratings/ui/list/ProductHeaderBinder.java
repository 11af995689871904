/*
 * Draws the header row of the ratings list for one catalogue item. The item, price format and
 * image loader are fixed at construction. bindViewHolder then writes the title into the holder,
 * and delegates the price to showPrice and the image to loadImage.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class ProductHeaderBinder implements ItemDelegatingAdapter.ItemBinder<ProductHeaderBinder.ProductHeaderViewHolder> {

    private final ICatalogueItem item;
    private final Money.Format priceDisplayFormat;
    private final SkuImageLoader imageLoader;

    public ProductHeaderBinder(ICatalogueItem item, Money.Format priceDisplayFormat, SkuImageLoader imageLoader) {
        this.item = item;
        this.priceDisplayFormat = priceDisplayFormat;
        this.imageLoader = imageLoader;
    }

    @Override
    public void bindViewHolder(ProductHeaderViewHolder holder) {
        // The title label is filled from the item's title, not its bare name.
        holder.itemTitle.setText(item.getTitle());
        showPrice(holder);
        loadImage(holder);
    }

    @Override
    public ProductHeaderViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ratings_reviews_list_product_header, parent, false);
        return new ProductHeaderViewHolder(view);
    }

    /**
     * Hides the price label when the item has no display price; otherwise formats the price with
     * the configured format and shows it. Visibility is set in both branches because a recycled
     * holder may still show the state of an earlier bind, for example a label hidden for an item
     * that had no price.
     */
    public final void showPrice(ProductHeaderViewHolder holder) {
        Money price = item.getDisplayPrice();
        if (price != null) {
            String priceFormatted = price.format(priceDisplayFormat);
            holder.itemPrice.setText(priceFormatted);
            holder.itemPrice.setVisibility(View.VISIBLE);
        } else {
            holder.itemPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the image at the pixel size of the catalogue tag dimension, so the size follows
     * screen density rather than a fixed number. The request and the target ImageView are both
     * handed to the loader.
     */
    public final void loadImage(ProductHeaderViewHolder holder) {
        Resources resources = holder.itemView.getResources();
        int imageSize = resources.getDimensionPixelSize(R.dimen.image_size_catalogue_tag);
        SkuImageRequest skuImageRequest = SkuImageRequest.builder()
            .skuReference(item.getSkuReference())
            .imageSize(imageSize)
            .build();
        imageLoader.load(skuImageRequest, holder.itemImage);
    }

    /**
     * ButterKnife.bind fills the fields in the constructor, so they can be used as soon as the
     * holder exists.
     */
    public static class ProductHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image) ImageView itemImage;
        @BindView(R.id.item_description) TextView itemTitle;
        @BindView(R.id.item_price) TextView itemPrice;

        public ProductHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
