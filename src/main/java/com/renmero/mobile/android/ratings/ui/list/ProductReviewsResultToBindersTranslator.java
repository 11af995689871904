/*
 * Builds a new list of row binders on every translate call. The image loader and add-review
 * callback given to the constructor are shared by the rows of every list it builds.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.util.Pair;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;
import com.renmero.mobile.android.ratings.model.ProductReview;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an item and its reviews into the rows of the reviews list: the item's header, the add
 * review button, then one row a review, or a no-reviews row when there are none.
 */
class ProductReviewsResultToBindersTranslator implements Translator<Pair<ICatalogueItem, ProductReviewsResult>, List<ItemBinder>> {

    private final SkuImageLoader skuImageLoader;
    private final AddReviewButtonBinder.AddReviewCallback addReviewCallback;

    ProductReviewsResultToBindersTranslator(SkuImageLoader skuImageLoader, AddReviewButtonBinder.AddReviewCallback addReviewCallback) {
        this.skuImageLoader = skuImageLoader;
        this.addReviewCallback = addReviewCallback;
    }

    @Override
    public List<ItemBinder> translate(Pair<ICatalogueItem, ProductReviewsResult> source) {
        List<ItemBinder> binders = new ArrayList<>();
        // The header is added first and the button second whatever the reviews, so they always sit
        // at positions 0 and 1.
        binders.add(new ProductHeaderBinder(source.first, Money.Format.AS_PARTS_IF_POSSIBLE, skuImageLoader));
        binders.add(new AddReviewButtonBinder(addReviewCallback));
        List<ProductReview> reviews = source.second.getReviews();
        // A null review list is treated like an empty one and gives three rows: header, button and
        // the no-reviews row. Otherwise each review gets one row in list order, so two reviews
        // give four rows.
        if (reviews == null || reviews.isEmpty()) {
            binders.add(new NoReviewsBinder());
        } else {
            for (ProductReview review : reviews) {
                binders.add(new ProductReviewBinder(review));
            }
        }
        return binders;
    }
}
