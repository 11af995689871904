/*
 * Connects a SlotsDayView to the children of a source view. The constructor looks up the four
 * fields and the retry button by id and routes debounced retry clicks to onRetryClicked. unbind
 * reverses this and can be called more than once.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotsDayView_ViewBinding implements Unbinder {
    
    private SlotsDayView target;
    private View errorRetryButton;

    public SlotsDayView_ViewBinding(SlotsDayView target, View source) {
        this.target = target;
        // ButterKnife's required lookups throw if an id is missing or has the wrong type, and the
        // quoted text names the field in that error.
        target.slotsList = Utils.findRequiredViewAsType(source, R.id.slots_list, "field 'slotsList'", RecyclerView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingView'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        errorRetryButton = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryClicked'");
        // The debouncing listener drops clicks that arrive in quick succession, so one tap
        // triggers at most one retry.
        errorRetryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRetryClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final SlotsDayView boundTarget = this.target;
        // A second unbind finds target null and returns, so repeated calls are harmless.
        if (boundTarget == null) {
            return;
        }
        this.target = null;
        boundTarget.slotsList = null;
        boundTarget.loadingView = null;
        boundTarget.errorLayout = null;
        boundTarget.errorMessage = null;
        // Clearing the listener lets the button stop referencing the view it was bound to.
        errorRetryButton.setOnClickListener(null);
        errorRetryButton = null;
    }
}
