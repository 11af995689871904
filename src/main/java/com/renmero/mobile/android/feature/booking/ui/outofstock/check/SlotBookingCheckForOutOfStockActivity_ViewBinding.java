/*
 * ButterKnife view binding for the out-of-stock check activity. The constructor looks up the
 * spinner, error layout and error message from the source view and assigns them to the activity's
 * fields. It also wires the retry button to onRetryButtonClicked. unbind clears those fields and
 * the click listener, and it can run only once per binding.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock.check;

import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingCheckForOutOfStockActivity_ViewBinding implements Unbinder {
    private SlotBookingCheckForOutOfStockActivity target;
    /**
     * Kept only so unbind can remove its click listener.
     */
    private View errorRetryButton;

    public SlotBookingCheckForOutOfStockActivity_ViewBinding(SlotBookingCheckForOutOfStockActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent from the layout; the quoted text names the
        // field in that error.
        target.loadingView = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingView'");
        target.errorView = Utils.findRequiredView(source, R.id.error_layout, "field 'errorView'");
        target.errorMessage = (TextView) Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryButtonClicked'");
        this.errorRetryButton = view;
        // The debouncing listener drops a click that arrives right after another, so a double tap
        // on retry does not start two requests at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRetryButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SlotBookingCheckForOutOfStockActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.errorView = null;
        target.errorMessage = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        errorRetryButton.setOnClickListener(null);
        errorRetryButton = null;
    }
}
