/*
 * Callbacks the presenter uses to drive the review screen, implemented by CreateReviewActivity.
 * They are invoked in response to item loading, validation results, submission results and the
 * navigation taps the presenter forwards.
 */
package com.renmero.mobile.android.ratings.ui.review;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.ratings.model.ProductReviewRequest;

interface CreateReviewView {
    void showItem(final ICatalogueItem item);

    void showInput();

    void showLoading();

    void hideItem();

    void showMessage(final String message);

    void showConfirmDialog(final ProductReviewRequest request, final String message);

    void showSubmittedMessage();

    void showTermsAndConditions();

    void openGuidelines();
}
