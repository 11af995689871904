/*
 * Switches the review screen between its two visible states, the loading spinner and the input
 * form, by showing one view and hiding the other. Each subclass is a single shared INSTANCE that
 * only names which of the activity's views to show. showState does the work and reads the
 * activity's bound fields directly.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.view.View;

abstract class CreateReviewPageState {

    public CreateReviewPageState() {}

    public void showState(final CreateReviewActivity activity, final View visibleView) {
        // A null target means that view is not bound, so the current visibility is left as it is.
        if (visibleView == null) {
            return;
        }

        setViewVisibility(activity.loadingSpinner, visibleView);
        setViewVisibility(activity.addReviewLayout, visibleView);
    }

    public final void setViewVisibility(final View view, final View visibleView) {
        // The comparison is by identity. The target view becomes visible, and every other non-null
        // view becomes GONE so it takes no layout space.
        if (view == visibleView) {
            view.setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static class Loading extends CreateReviewPageState {
        static final Loading INSTANCE = new Loading();

        public void showLoadingState(final CreateReviewActivity activity) {
            showState(activity, activity.loadingSpinner);
        }
    }

    public static class InputVisible extends CreateReviewPageState {
        static final InputVisible INSTANCE = new InputVisible();

        public void showInputVisible(final CreateReviewActivity activity) {
            showState(activity, activity.addReviewLayout);
        }
    }
}
