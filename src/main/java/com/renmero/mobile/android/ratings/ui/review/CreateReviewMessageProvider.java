package com.renmero.mobile.android.ratings.ui.review;

import android.content.Context;

import com.renmero.mobile.android.R;

/**
 * The texts the review form shows: its confirmations, its checks and the reasons a review was not
 * taken.
 */
public class CreateReviewMessageProvider {

    /**
     * Every getter reads its string from this context on each call.
     */
    private final Context context;

    public CreateReviewMessageProvider(Context context) {
        this.context = context;
    }

    public String getOfflineMessage() {
        // Same text as the nickname screen's offline message.
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getRocketNotRespondingMessage() {
        // Text for a server that did not respond.
        return context.getString(R.string.product_ratings_create_review_error_server_not_responding);
    }

    /** A rating is missing or the server refused a value. */
    public String getInvalidParameterMessage() {
        return context.getString(R.string.product_ratings_create_review_error_invalid_parameter);
    }

    /** Asks to confirm a rating without a title or text. */
    public String getEmptyReviewMessage() {
        return context.getString(R.string.product_ratings_create_review_confirm_empty_review);
    }

    public String getReviewConfirmMessage() {
        return context.getString(R.string.product_ratings_create_review_confirm_review);
    }

    /** A title without text or a text without title. */
    public String getPartialReviewMessage() {
        return context.getString(R.string.product_ratings_create_review_error_partial_review);
    }

    /** The item is already reviewed. */
    public String getConflictMessage() {
        return context.getString(R.string.product_ratings_reviews_list_already_reviewed);
    }

    public String getNoNicknameMessage() {
        return context.getString(R.string.product_ratings_create_review_error_no_nickname);
    }

    public String getUnknownErrorMessage() {
        // Same text as the nickname screen's unknown error.
        return context.getString(R.string.product_ratings_create_review_error_unknown);
    }
}
