/*
 * Binds the PasswordQuickPinDialog's views from an inflated layout, wires its two buttons, and
 * later reverses both. The constructor looks up each required view by id, stores it in the
 * dialog's public fields, and attaches debouncing click listeners that call onCancelButtonPressed
 * and onOkButtonPressed. unbind clears those fields and listeners, and it can run only once.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renmero.mobile.android.R;

public class PasswordQuickPinDialog_ViewBinding implements Unbinder {
  private PasswordQuickPinDialog target;

  private View cancelButtonView;

  private View okButtonView;

  public PasswordQuickPinDialog_ViewBinding(PasswordQuickPinDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, naming the field in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.authentication_title_view, "field 'titleView'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.authentication_pager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.authentication_tabs, "field 'tabs'", TabLayout.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.authentication_cancel_button, "field 'cancelButton' and method 'onCancelButtonPressed'");
    target.cancelButton = Utils.castView(view, R.id.authentication_cancel_button, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run the handler twice. The listener captures the constructor's target parameter, not the
    // field.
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
    PasswordQuickPinDialog target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.viewPager = null;
    target.tabs = null;
    target.cancelButton = null;
    target.okButton = null;

    // The listeners hold the dialog, so removing them keeps the views from referencing it after
    // unbind.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
