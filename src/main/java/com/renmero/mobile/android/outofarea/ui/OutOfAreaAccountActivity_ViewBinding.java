/*
 * Connects OutOfAreaAccountActivity to its inflated layout. The constructor finds each view by id,
 * stores it in the activity's fields, and adds click listeners that call the activity's click
 * methods. unbind reverses all of this. A missing id or a view of the wrong type makes a lookup
 * throw, and the description string names the field or method involved. The private view fields
 * keep the clicked views so unbind can remove their listeners, including the two buttons that have
 * no field on the activity.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OutOfAreaAccountActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private OutOfAreaAccountActivity target;

    private View viewTryPostcodeButton;

    private View viewActionButton;

    private View viewStoreFinderButton;

    private View viewContinueButton;

    @UiThread
    public OutOfAreaAccountActivity_ViewBinding(final OutOfAreaAccountActivity target, View source) {
        this.target = target;

        View view;
        // These views are only fields, so each is looked up and cast in one step, with no
        // listener.
        target.headingView = Utils.findRequiredViewAsType(source, R.id.postcode_heading, "field 'headingView'", TextView.class);
        target.messageView = Utils.findRequiredViewAsType(source, R.id.out_of_area_message, "field 'messageView'", TextView.class);
        // The action button is both a field and a click target: it is found once, cast for the
        // field, and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.action_button, "field 'actionButton' and method 'actionButtonClicked'");
        target.actionButton = Utils.castView(view, R.id.action_button, "field 'actionButton'", Button.class);
        viewActionButton = view;
        // The debouncing listener drops a click that follows another before clicks are re-enabled
        // on the main thread, so a double tap fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.actionButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueActionClicked'");
        target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
        viewContinueButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.continueActionClicked();
            }
        });
        // These two buttons only need a listener, so the found view goes straight into a private
        // field.
        view = Utils.findRequiredView(source, R.id.try_postcode_button, "method 'tryAnotherPostcodeClicked'");
        viewTryPostcodeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.tryAnotherPostcodeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.store_finder_button, "method 'storeFinderClicked'");
        viewStoreFinderButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.storeFinderClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OutOfAreaAccountActivity target = this.target;
        // A second call finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so a repeated call hits the check above.
        this.target = null;

        target.headingView = null;
        target.messageView = null;
        target.actionButton = null;
        target.continueButton = null;

        // Removing the listeners drops the anonymous classes that capture the activity.
        viewActionButton.setOnClickListener(null);
        viewActionButton = null;
        viewContinueButton.setOnClickListener(null);
        viewContinueButton = null;
        viewTryPostcodeButton.setOnClickListener(null);
        viewTryPostcodeButton = null;
        viewStoreFinderButton.setOnClickListener(null);
        viewStoreFinderButton = null;
    }
}
