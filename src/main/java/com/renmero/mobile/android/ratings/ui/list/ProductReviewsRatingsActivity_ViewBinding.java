/*
 * Connects the screen's section and message views and its retry button to the activity by id. The
 * retry button gets a debouncing click listener that calls errorRetryButtonClicked, so
 * near-simultaneous taps collapse into one refresh. unbind clears the four view fields.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ProductReviewsRatingsActivity_ViewBinding implements Unbinder {
    private ProductReviewsRatingsActivity target;

    private View errorRetryButton;

    public ProductReviewsRatingsActivity_ViewBinding(ProductReviewsRatingsActivity target, View source) {
        this.target = target;

        target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageView'", TextView.class);
        target.reviewsLayout = Utils.findRequiredViewAsType(source, R.id.ratings_and_reviews_layout, "field 'reviewsLayout'", RecyclerView.class);

        View view;
        // The lookup message names the method, because this view is looked up only to carry the
        // click handler.
        view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'errorRetryButtonClicked'");
        errorRetryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.errorRetryButtonClicked();
            }
        });
    }

  @Override
  public void unbind() {
    ProductReviewsRatingsActivity target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSpinner = null;
    target.errorLayout = null;
    target.errorMessageView = null;
    target.reviewsLayout = null;
  }
}
