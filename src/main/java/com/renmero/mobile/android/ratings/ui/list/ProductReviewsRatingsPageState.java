/*
 * Each page state shows one of the activity's three sections, the loading spinner, the error
 * layout or the reviews list, and hides the other two. Loading, Error and ReviewsVisible are
 * shared single instances. Each one's show method picks its target section and hands off to
 * showSection.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.View;

abstract class ProductReviewsRatingsPageState {

    public ProductReviewsRatingsPageState() {}

    public void showSection(ProductReviewsRatingsActivity activity, View targetSection) {
        // If the target view is not bound yet, nothing changes, so a state shown before the views
        // exist has no effect.
        if (targetSection == null) {
            return;
        }

        setSectionVisibility(activity.loadingSpinner, targetSection);
        setSectionVisibility(activity.errorLayout, targetSection);
        setSectionVisibility(activity.reviewsLayout, targetSection);
    }

    public final void setSectionVisibility(View section, View targetSection) {
        // Sections are matched by reference. For Error, errorLayout becomes VISIBLE while the
        // spinner and the list become GONE, and null sections are skipped.
        if (section == targetSection) {
            section.setVisibility(View.VISIBLE);
        } else if (section != null) {
            section.setVisibility(View.GONE);
        }
    }

    public static class Loading extends ProductReviewsRatingsPageState {

        static final Loading INSTANCE = new Loading();

        public void show(ProductReviewsRatingsActivity activity) {
            showSection(activity, activity.loadingSpinner);
        }
    }

    public static class Error extends ProductReviewsRatingsPageState {
        static final Error INSTANCE = new Error();

        public void show(ProductReviewsRatingsActivity activity) {
            showSection(activity, activity.errorLayout);
        }
    }

    public static class ReviewsVisible extends ProductReviewsRatingsPageState {

        static final ReviewsVisible INSTANCE = new ReviewsVisible();

        public void show(ProductReviewsRatingsActivity activity) {
            showSection(activity, activity.reviewsLayout);
        }
    }
}
