/*
 * Connects LoginActivity to its layout with Butter Knife: the constructor finds each required view
 * in source, stores it in the activity's fields, and attaches listeners that forward the password
 * editor action and three button clicks to activity methods. It keeps its own references to the
 * four listened views so unbind() can detach those listeners. unbind() may run once after
 * construction; it nulls the activity fields and the listeners.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View passwordInputView;

  private View forgottenPasswordView;

  private View loginButtonView;

  private View errorRetryButtonView;

  /**
   * A lookup whose id is missing from source throws an exception naming the field or method, so
   * binding stops at that view.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
    target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageView'", TextView.class);
    target.inputView = Utils.findRequiredView(source, R.id.login_input_view, "field 'inputView'");
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'emailInput'", EditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", TextInputLayout.class);
    // The password view is found once and reused, so the field, passwordInputView and the editor
    // listener share one view; castView checks that it is an EditText.
    view = Utils.findRequiredView(source, R.id.password_input, "field 'passwordInput' and method 'onPasswordEditorAction'");
    target.passwordInput = Utils.castView(view, R.id.password_input, "field 'passwordInput'", EditText.class);
    passwordInputView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The activity's return value tells the TextView whether the action was handled.
        return target.onPasswordEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotten_password, "method 'onForgottenPasswordClicked'");
    forgottenPasswordView = view;
    // Butter Knife's debouncing listener collapses rapid repeated taps into one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgottenPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginButtonClicked'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'errorRetryButtonClicked'");
    errorRetryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.errorRetryButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind() already ran; clearing it on the next line makes any later call
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSpinner = null;
    target.errorLayout = null;
    target.errorMessageView = null;
    target.inputView = null;
    target.emailLayout = null;
    target.emailInput = null;
    target.passwordLayout = null;
    target.passwordInput = null;

    ((TextView) passwordInputView).setOnEditorActionListener(null);
    passwordInputView = null;
    forgottenPasswordView.setOnClickListener(null);
    forgottenPasswordView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    errorRetryButtonView.setOnClickListener(null);
    errorRetryButtonView = null;
  }
}
