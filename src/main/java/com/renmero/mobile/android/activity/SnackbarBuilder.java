/*
 * Builds Snackbars with the app's colors through chained setters. The parent view comes from an
 * activity's snackbar container, with fallbacks to other containers. build applies the message,
 * the duration (long by default), the text colors, an optional action, a swipe-dismiss callback
 * and an optional full tablet width. show builds and displays in one step. Setters only store
 * values, so their order does not matter, but setMessage(int) resolves the string from the parent
 * view's context.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;

public class SnackbarBuilder {

    /**
     * Runs dismissListener only when the user swipes the snackbar away. Timeouts, action clicks
     * and other dismiss events do not trigger it.
     */
    public class DismissCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {

        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
            if (event == DISMISS_EVENT_SWIPE && dismissListener != null) {
                dismissListener.run();
            }
        }
    }

    final View parentView;

    private CharSequence message;

    private int duration = Snackbar.LENGTH_LONG;

    /**
     * Used only together with actionClickListener. A text id without a listener is ignored by
     * build.
     */
    private int actionTextId;

    private View.OnClickListener actionClickListener;

    private Runnable dismissListener;

    private boolean forceTabletFullWidth = false;

    public SnackbarBuilder(Activity activity) {
        this(findParentView(activity));
    }

    /**
     * Tries the tablet or phone container, chosen by the tablet_device boolean resource, then
     * coordinator_container, then the activity's content root. It returns null only if all three
     * lookups fail.
     */
    public static View findParentView(Activity activity) {
        View snackBarContainer = activity.findViewById(activity.getResources().getBoolean(
                R.bool.tablet_device) ? R.id.snackbar_container_tablet : R.id.snackbar_container);
        if (snackBarContainer == null) {
            snackBarContainer = activity.findViewById(R.id.coordinator_container);
        }
        if (snackBarContainer == null) {
            snackBarContainer = activity.findViewById(android.R.id.content);
        }
        return snackBarContainer;
    }

    public SnackbarBuilder(View parentView) {
        this.parentView = parentView;
    }

    public SnackbarBuilder setMessage(int messageId) {
        this.message = getContext().getString(messageId);
        return this;
    }

    public SnackbarBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public SnackbarBuilder setAction(int textId, View.OnClickListener onClickListener) {
        this.actionTextId = textId;
        this.actionClickListener = onClickListener;
        return this;
    }

    public Snackbar build() {
        Snackbar snackbar = Snackbar.make(parentView, message, duration);
        snackbar.setTextColor(getContext().getColor(R.color.text_primary_light));
        // The action and its color are applied only when a listener exists, so setAction with a
        // null listener shows no action.
        if (actionClickListener != null) {
            snackbar.setActionTextColor(getContext().getColor(R.color.button_action));
            snackbar.setAction(actionTextId, actionClickListener);
        }
        // Added on every build. A missing dismissListener is simply skipped inside the callback.
        snackbar.addCallback(new DismissCallback());
        applyTabletWidth(snackbar);
        return snackbar;
    }

    public void show() {
        build().show();
    }

    public SnackbarBuilder setDismissListener(Runnable dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public SnackbarBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SnackbarBuilder setForceTabletFullWidth() {
        this.forceTabletFullWidth = true;
        return this;
    }

    public final Context getContext() {
        return parentView.getContext();
    }

    public final void applyBackground(Snackbar snackbar) {
        snackbar.getView().setBackgroundColor(getContext().getColor(R.color.snackbar_background));
    }

    /**
     * Changes the snackbar only after setForceTabletFullWidth. Otherwise the width and background
     * stay as Snackbar.make left them.
     */
    public final void applyTabletWidth(Snackbar snackbar) {
        if (forceTabletFullWidth) {
            // An Integer.MAX_VALUE minimum width makes the bar stretch as wide as its parent
            // allows.
            snackbar.getView().setMinimumWidth(Integer.MAX_VALUE);
            applyBackground(snackbar);
        }
    }

}
