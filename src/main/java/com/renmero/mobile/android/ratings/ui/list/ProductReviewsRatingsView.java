package com.renmero.mobile.android.ratings.ui.list;

import android.util.Pair;

import androidx.annotation.StringRes;

/**
 * The ratings-and-reviews screen as its presenter drives it. Besides the list states it has the
 * steps of the add-review flow: showNoConnection asks a logged-out customer to log in,
 * showContent says the item is already reviewed, showEmptyState asks for a nickname first and
 * hideLoading opens the review form.
 */
interface ProductReviewsRatingsView {

    void showLoading();

    /** The item and its ProductReviewsResult. */
    void showRatings(Pair data);

    /**
     * Takes a string resource id, such as one from ProductReviewsRatingsResourcesProvider.
     */
    void showErrorMessage(@StringRes int messageResId);

    void showNoConnection();

    void showContent();

    void showEmptyState();

    /**
     * In the add-review flow, this opens the review form rather than only hiding progress.
     */
    void hideLoading();
}
