/*
 * A frame view for one day's slots that shows exactly one of three states: a loading spinner, an
 * error panel with a retry button, or the slot list. It picks between two layouts by device model
 * and Android version and records an analytics event when the alternate one is used. Views are
 * bound by ButterKnife after inflation. Retry clicks are forwarded to a Callback set from outside,
 * and the RecyclerView is exposed so another class can fill it.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.app.Components;

public class SlotsDayView extends FrameLayout {

    /**
     * Action name of the analytics event tracked each time the constructor takes the alternate
     * layout branch.
     */
    static final String ACTION_J4_PLUS_FIX_APPLIED = "action_j4_plus_fix_applied";
    @BindView(R.id.loading_spinner) View loadingView;
    @BindView(R.id.error_layout) View errorLayout;
    @BindView(R.id.slots_list) RecyclerView slotsList;
    @BindView(R.id.error_message) TextView errorMessage;

    protected AnalyticsTracker analyticsTracker;

    private Callback callback;

    public SlotsDayView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Injection has to come before the branch, because analyticsTracker is used inside it.
        Components.from(this).inject(this);
        if (Build.MODEL.contains("SM-J415") && Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            // inflate a different layout on SM-J415 devices running Android P
            View.inflate(getContext(), R.layout.slot_booking_slots_day_transition_group, this);
            AnalyticsEvent j4PlusFixApplied = AnalyticsEvent.create(ACTION_J4_PLUS_FIX_APPLIED);
            analyticsTracker.track(j4PlusFixApplied);
        } else {
            View.inflate(getContext(), R.layout.slot_booking_slots_day, this);
        }
        // Binding only works after one of the layouts is inflated, since the bound ids are looked
        // up in the inflated children.
        ButterKnife.bind(this);
        // Keeps the list out of nested scrolling with any scrolling parent.
        slotsList.setNestedScrollingEnabled(false);
    }

    /**
     * Each of the three show methods sets all three views, so exactly one is visible whatever the
     * previous state was.
     */
    public void showError() {
        loadingView.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
        slotsList.setVisibility(GONE);
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
        errorLayout.setVisibility(GONE);
        slotsList.setVisibility(GONE);
    }

    public void showSlots() {
        loadingView.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        slotsList.setVisibility(VISIBLE);
    }

    public RecyclerView getSlotsList() {
        return slotsList;
    }

    /**
     * With no callback set, a retry click does nothing.
     */
    @OnClick(R.id.error_retry_button)
    public void onRetryClicked() {
        if (callback != null) {
            callback.onRetry();
        }
    }

    public void setCallback(final Callback callback) {
        this.callback = callback;
    }

    public void setErrorMessage(final String message) {
        errorMessage.setText(message);
    }

    public interface Callback {
        void onRetry();
    }
}
