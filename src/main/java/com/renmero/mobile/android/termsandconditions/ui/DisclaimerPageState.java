/*
 * Switches the disclaimer screen among three views (loading spinner, error layout and web view) so
 * that only the chosen one is visible. Each nested state holds one shared instance and passes one
 * of the activity's views to showOnly, which runs every candidate view through updateVisibility.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import android.view.View;

abstract class DisclaimerPageState {

    public DisclaimerPageState() {
    }

    /**
     * Makes the given view visible and hides the other views of the page.
     *
     * @param shownView The view to show. Passing {@code null} leaves all views unchanged.
     */
    public void showOnly(final TermsAndConditionsDisclaimerActivity activity, final View shownView) {
        // A null target returns before any view is touched, so the screen keeps whatever it was
        // showing.
        if (shownView == null) {
            return;
        }

        updateVisibility(activity.loadingSpinner, shownView);
        updateVisibility(activity.errorLayout, shownView);
        updateVisibility(activity.webView, shownView);
    }

    /**
     * A candidate is shown only when it is the very same object as shownView (identity, not
     * equals). Any other non-null candidate is set to GONE so it takes no layout space, and a null
     * candidate is skipped. For example, showError leaves the spinner and web view GONE and the
     * error layout VISIBLE.
     */
    public final void updateVisibility(final View candidateView, final View shownView) {
        if (candidateView == shownView) {
            candidateView.setVisibility(View.VISIBLE);
        } else if (candidateView != null) {
            candidateView.setVisibility(View.GONE);
        }
    }

    public static class Loading extends DisclaimerPageState {
        static final Loading INSTANCE = new Loading();

        public void showLoading(final TermsAndConditionsDisclaimerActivity activity) {
            showOnly(activity, activity.loadingSpinner);
        }
    }

    public static class Content extends DisclaimerPageState {
        static final Content INSTANCE = new Content();

        public void showContent(final TermsAndConditionsDisclaimerActivity activity) {
            showOnly(activity, activity.webView);
        }
    }

    public static class Error extends DisclaimerPageState {
        static final Error INSTANCE = new Error();

        public void showError(final TermsAndConditionsDisclaimerActivity activity) {
            showOnly(activity, activity.errorLayout);
        }
    }
}
