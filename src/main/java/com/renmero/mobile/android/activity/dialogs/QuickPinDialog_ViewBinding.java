/*
 * Binds QuickPinDialog's cancel and OK buttons from its layout and routes their clicks through
 * debouncing listeners to onCancelButtonPressed and onOkButtonPressed. unbind clears the fields
 * and listeners and refuses to run twice.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class QuickPinDialog_ViewBinding implements Unbinder {
  private QuickPinDialog target;

  private View cancelButtonView;

  private View okButtonView;

  public QuickPinDialog_ViewBinding(QuickPinDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.authentication_cancel_button, "field 'cancelButton' and method 'onCancelButtonPressed'");
    target.cancelButton = Utils.castView(view, R.id.authentication_cancel_button, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    // The listener captures the dialog passed to the constructor, so clicks keep reaching it until
    // the listener is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.authentication_ok_button, "field 'okButton' and method 'onOkButtonPressed'");
    target.okButton = Utils.castView(view, R.id.authentication_ok_button, "field 'okButton'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkButtonPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickPinDialog target = this.target;
    // A second call throws, since the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;
    target.okButton = null;

    // Removing the listeners drops the references they hold to the dialog.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
