/*
 * Binds the start screen's views and retry click for ButterKnife. The constructor looks up each
 * view by id and writes it into the activity's fields, and unbind clears them again.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingStartActivity_ViewBinding implements Unbinder {
    private SlotBookingStartActivity target;

    private View errorRetryButton;

    public SlotBookingStartActivity_ViewBinding(SlotBookingStartActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingView'");
        target.errorView = Utils.findRequiredView(source, R.id.error_layout, "field 'errorView'");
        target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageView'", TextView.class);
        View view;
        // findRequiredView throws when the id is missing from the layout. The debouncing listener
        // drops rapid repeat clicks before calling onRetryButtonClicked.
        view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryButtonClicked'");
        errorRetryButton = view;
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
        SlotBookingStartActivity target = this.target;
        // A second unbind throws because target is nulled here. Removing the listener stops the
        // button from holding a reference to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.errorView = null;
        target.errorMessageView = null;

        errorRetryButton.setOnClickListener(null);
        errorRetryButton = null;
    }
}
