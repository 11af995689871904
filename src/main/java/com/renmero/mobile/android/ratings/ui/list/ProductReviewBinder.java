/*
 * Draws one review row from a single ProductReview given at construction. bindViewHolder writes
 * the title, HTML body, author, formatted creation date, star rating and retailer response into
 * the holder. The title and the response are optional, and when absent they are hidden rather than
 * left blank. Each optional view gets its visibility set on both paths, so a recycled holder never
 * keeps the state of a previous review.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.ratings.model.ProductReview;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.StringUtils;

class ProductReviewBinder implements ItemDelegatingAdapter.ItemBinder<ProductReviewBinder.ProductReviewViewHolder> {

    private final ProductReview review;

    public ProductReviewBinder(ProductReview review) {
        this.review = review;
    }

    @Override
    public void bindViewHolder(ProductReviewViewHolder holder) {
        showOptionalText(holder.reviewTitleLabel, review.getTitle());
        // The body is parsed as HTML in legacy mode, so markup in it is shown as styled text
        // rather than as raw tags.
        holder.reviewBodyLabel.setText(Html.fromHtml(review.getBody(), Html.FROM_HTML_MODE_LEGACY));
        holder.authorLabel.setText(review.getAuthor());
        showDate(holder.dateLabel);
        holder.ratingBar.setRating(review.getRating());
        showRetailerResponse(holder);
    }

    @Override
    public ProductReviewViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ratings_reviews_list_product_review, parent, false);
        return new ProductReviewViewHolder(view);
    }

    /**
     * A null or empty response hides the icon and the label together. Otherwise the response text
     * is passed as the format argument of a localized string resource before it is shown.
     */
    public final void showRetailerResponse(ProductReviewViewHolder holder) {
        String retailerResponse = review.getRetailerResponse();
        if (StringUtils.isNullOrEmpty(retailerResponse)) {
            setRetailerResponseVisibility(holder, View.GONE);
        } else {
            setRetailerResponseVisibility(holder, View.VISIBLE);

            Context context = holder.itemView.getContext();
            holder.retailerResponseLabel.setText(context.getString(R.string.product_ratings_reviews_list_review_retailer_response, retailerResponse));
        }
    }

    public final void setRetailerResponseVisibility(ProductReviewViewHolder holder, int visibility) {
        holder.retailerResponseIcon.setVisibility(visibility);
        holder.retailerResponseLabel.setVisibility(visibility);
    }

    public final void showDate(TextView dateLabel) {
        dateLabel.setText(DateTimeUtils.formatDate(review.getCreationDate()));
    }

    /**
     * Shared rule for optional text: null or empty hides the label, and any other text shows it.
     * For example, a title of "" gives GONE, while "Great" gives VISIBLE with that text.
     */
    public final void showOptionalText(TextView label, String text) {
        if (StringUtils.isNullOrEmpty(text)) {
            label.setVisibility(View.GONE);
        } else {
            label.setVisibility(View.VISIBLE);
            label.setText(text);
        }
    }

    /**
     * The binding class assigns these fields by name, so renaming one means changing both.
     */
    public static class ProductReviewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_review_title_label) TextView reviewTitleLabel;
        @BindView(R.id.product_review_body_label) TextView reviewBodyLabel;
        @BindView(R.id.product_review_author_label) TextView authorLabel;
        @BindView(R.id.product_review_date_label) TextView dateLabel;
        @BindView(R.id.product_review_rating) RatingBar ratingBar;
        @BindView(R.id.product_review_response_icon) View retailerResponseIcon;
        @BindView(R.id.product_review_retailer_response_label) TextView retailerResponseLabel;

        public ProductReviewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
