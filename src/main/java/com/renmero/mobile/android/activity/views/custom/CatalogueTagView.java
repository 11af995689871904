package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;

import javax.inject.Inject;

/**
 * One row of a tag list (R.layout.catalogue_tag): the tag's picture, its name and how many items
 * it holds. Shopping lists use it too, with a name and a count only.
 */
public class CatalogueTagView extends LinearLayout {

    @Inject
    SkuImageLoader skuImageLoader;
    @Inject
    ImageLoader imageLoader;

    private ImageView imageView;
    private TextView nameView;
    private TextView countView;

    public CatalogueTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injected in the constructor, so the loaders are set before any setup call. The child
        // views are only looked up later, in onFinishInflate.
        Components.from(this).injectCatalogueTagView(this);
    }

    /**
     * setupTag and setupCatalogueTag use these views, so they must not be called before inflation
     * finishes.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = findViewById(R.id.catalogue_tag_image);
        nameView = findViewById(R.id.catalogue_tag_name);
        countView = findViewById(R.id.catalogue_tag_count);
    }

    /**
     * The picture is the tag's image URL, else its image SKU's first image, else its bundled
     * drawable; without any the picture is hidden.
     */
    public void setupCatalogueTag(CatalogueTag tag) {
        Integer count = tag.getDescendantItemCount();
        // This runs first because setupTag hides the image, and the branches below show it again.
        // A null count is treated as 0, which hides the count.
        setupTag(tag.getName(), count != null ? count : 0);
        // An empty URL counts as no URL.
        if (tag.getImageUrl() != null && !tag.getImageUrl().isEmpty()) {
            imageView.setVisibility(VISIBLE);
            imageLoader.load(tag.getImageUrl()).into(imageView);
        } else if (tag.getImageSkuReference() != null) {
            imageView.setVisibility(VISIBLE);
            // The requested size is the image view's layout width in pixels, so the layout must
            // give that view a fixed width.
            skuImageLoader.load(SkuImageRequest.builder()
                    .skuReference(tag.getImageSkuReference())
                    .imageSize(imageView.getLayoutParams().width)
                    .build(), imageView);
        } else if (tag.getTagImageResId() != null && tag.getTagImageResId() != 0) {
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(tag.getTagImageResId());
        } else {
            imageView.setVisibility(GONE);
        }
    }

    public void setupTag(String name, int itemCount) {
        nameView.setText(name);
        // A count of 0 or less hides the count view.
        if (itemCount > 0) {
            countView.setText(String.valueOf(itemCount));
            countView.setVisibility(VISIBLE);
        } else {
            countView.setVisibility(GONE);
        }
        // The image is always hidden here, which suits name-and-count rows. setupCatalogueTag
        // shows the image again after this call.
        imageView.setVisibility(GONE);
    }
}
