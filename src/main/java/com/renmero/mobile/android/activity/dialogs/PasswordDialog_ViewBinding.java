/*
 * Connects PasswordDialog's two buttons to their fields and click handlers when the dialog's view
 * is bound, and detaches them again in unbind. The constructor looks up each view in source by id
 * and stores it in the dialog's field. It also keeps its own reference to each view so unbind can
 * later remove the click listener it installed.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Butterknife generated code.
 */
public class PasswordDialog_ViewBinding implements Unbinder {

    private PasswordDialog target;

    private View cancelButtonView;

    private View okButtonView;

    public PasswordDialog_ViewBinding(final PasswordDialog target, View source) {
        this.target = target;

        // findRequiredView fails with an exception whose text names this field and method when the
        // layout lacks the id. A renamed view id therefore shows up at bind time rather than as a
        // null field.
        View authentication_cancel_button =
                Utils.findRequiredView(source, R.id.authentication_cancel_button,
                        "field 'cancelButton' and method 'onCancelButtonPressed'");
        target.cancelButton =
                Utils.findRequiredViewAsType(authentication_cancel_button, R.id.authentication_cancel_button,
                        "field 'cancelButton'", Button.class);
        cancelButtonView = authentication_cancel_button;
        // DebouncingOnClickListener drops clicks that arrive right after one it has just handled,
        // so a quick double tap does not call the handler twice.
        cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelButtonPressed();
            }
        });

        View authentication_ok_button = Utils.findRequiredView(source, R.id.authentication_ok_button,
                "field 'okButton' and method 'onOkButtonPressed'");
        target.okButton = Utils.findRequiredViewAsType(authentication_ok_button, R.id.authentication_ok_button,
                "field 'okButton'", Button.class);
        okButtonView = authentication_ok_button;
        okButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkButtonPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordDialog target = this.target;
        // Calling unbind a second time throws. The target is cleared before the fields, so any
        // later call reaches this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cancelButton = null;
        target.okButton = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }

}
