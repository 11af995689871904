/*
 * Binds PasswordFragment's title, message and password views from the inflated layout into its
 * fields, and clears them again on unbind. findRequiredViewAsType fails when an id is missing or
 * the view is of another type.
 */
package com.renmero.mobile.android.activity.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class PasswordFragment_ViewBinding implements Unbinder {

  private PasswordFragment target;

    public PasswordFragment_ViewBinding(PasswordFragment target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.password_title_view, "field 'titleView'", TextView.class);
        target.messageView = Utils.findRequiredViewAsType(source, R.id.password_message_view, "field 'messageView'", TextView.class);
        target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'passwordEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        PasswordFragment target = this.target;
        // Unbinding works once: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.messageView = null;
        target.passwordEditText = null;
    }
}
