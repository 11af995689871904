/*
 * Binds PasswordResetActivity's two input layouts and two edit texts from source by id, and clears
 * them again in unbind(). No listeners are attached, so unbinding only nulls fields; a second
 * unbind() throws because target is cleared first.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  public PasswordResetActivity_ViewBinding(PasswordResetActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes Butter Knife throw here, naming the field in
    // the message.
    target.emailAddressLayout = Utils.findRequiredViewAsType(source, R.id.password_reset_email_layout, "field 'emailAddressLayout'", TextInputLayout.class);
    target.emailAddressInput = Utils.findRequiredViewAsType(source, R.id.password_reset_email, "field 'emailAddressInput'", EditText.class);
    target.postcodeLayout = Utils.findRequiredViewAsType(source, R.id.password_reset_postcode_layout, "field 'postcodeLayout'", TextInputLayout.class);
    target.postcodeInput = Utils.findRequiredViewAsType(source, R.id.password_reset_postcode, "field 'postcodeInput'", EditText.class);
  }

  @Override
  public void unbind() {
    PasswordResetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailAddressLayout = null;
    target.emailAddressInput = null;
    target.postcodeLayout = null;
    target.postcodeInput = null;
  }
}
