/*
 * Finds the show/hide button and the error message in the given root view, stores them in the
 * QuickPinView's public fields, and sends button clicks to toggleVisibility through a debouncing
 * listener. unbind clears the fields, removes the click listener and drops the target, and it
 * throws if called a second time.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class QuickPinView_ViewBinding implements Unbinder {
  private QuickPinView target;

  /**
   * Kept so that unbind can detach the click listener after the target's field has been cleared.
   */
  private View showHideButtonView;

  @UiThread
  public QuickPinView_ViewBinding(QuickPinView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.quick_pin_show_hide_button, "field 'showHideButton' and method 'toggleVisibility'");
    target.showHideButton = Utils.castView(view, R.id.quick_pin_show_hide_button, "field 'showHideButton'", Button.class);
    showHideButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // toggles the visibility only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toggleVisibility();
      }
    });
    target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.quick_pin_error_message, "field 'errorMessageView'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickPinView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showHideButton = null;
    target.errorMessageView = null;

    showHideButtonView.setOnClickListener(null);
    showHideButtonView = null;
  }
}
