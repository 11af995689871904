package com.renmero.mobile.android.ratings.ui.list;

import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;

/**
 * The messages of the reviews list when its reviews can't be loaded.
 */
public class ProductReviewsRatingsResourcesProvider {

    /** The server did not answer. */
    @StringRes
    public int noConnectionMessageRes() {
        // These return resource ids, so the view resolves the text in its own context.
        return R.string.product_ratings_reviews_list_error_server_not_responding;
    }

    /** The device is offline. */
    @StringRes
    public int offlineMessageRes() {
        return R.string.error_message_unable_to_connect_to_internet;
    }

    /**
     * For any failure that is neither offline nor a server that did not answer.
     */
    @StringRes
    public int genericErrorMessageRes() {
        return R.string.product_ratings_reviews_list_error_load_reviews_failed;
    }
}
