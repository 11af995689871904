/*
 * Resolves the seven views of a review row by id into the holder's fields, and clears them all on
 * unbind. Six lookups check the view against the declared TextView or RatingBar type. The response
 * icon is looked up as a plain View, so any view type is accepted there. A missing id raises an
 * exception whose message names the field.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ProductReviewBinder$ProductReviewViewHolder_ViewBinding implements Unbinder {
    private ProductReviewBinder.ProductReviewViewHolder target;

    public ProductReviewBinder$ProductReviewViewHolder_ViewBinding(
            ProductReviewBinder.ProductReviewViewHolder target, View source) {
        this.target = target;

        target.authorLabel = Utils.findRequiredViewAsType(source, R.id.product_review_author_label, "field 'authorLabel'", TextView.class);
        target.dateLabel = Utils.findRequiredViewAsType(source, R.id.product_review_date_label, "field 'dateLabel'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.product_review_rating, "field 'ratingBar'", RatingBar.class);
        target.reviewTitleLabel = Utils.findRequiredViewAsType(source, R.id.product_review_title_label, "field 'reviewTitleLabel'", TextView.class);
        target.reviewBodyLabel = Utils.findRequiredViewAsType(source, R.id.product_review_body_label, "field 'reviewBodyLabel'", TextView.class);
        // No type check here, unlike the other lookups, matching the field's plain View type.
        target.retailerResponseIcon = Utils.findRequiredView(source, R.id.product_review_response_icon, "field 'retailerResponseIcon'");
        target.retailerResponseLabel = Utils.findRequiredViewAsType(source, R.id.product_review_retailer_response_label, "field 'retailerResponseLabel'", TextView.class);
    }

  @Override
  public void unbind() {
    ProductReviewBinder.ProductReviewViewHolder target = this.target;
    // The target is read and cleared before the fields are nulled, so a repeated unbind stops here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorLabel = null;
    target.dateLabel = null;
    target.ratingBar = null;
    target.reviewTitleLabel = null;
    target.reviewBodyLabel = null;
    target.retailerResponseIcon = null;
    target.retailerResponseLabel = null;
  }
}
