/*
 * Looks up the three views of a QuickPinFragment by resource id in a given root view and stores
 * them in the fragment's public fields. unbind clears those fields and the stored target.
 */
package com.renmero.mobile.android.activity.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.QuickPinView;

public class QuickPinFragment_ViewBinding implements Unbinder {
  private QuickPinFragment target;

  @UiThread
  public QuickPinFragment_ViewBinding(QuickPinFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.quick_pin_title_view, "field 'titleView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.quick_pin_message_view, "field 'messageView'", TextView.class);
    target.quickPinView = Utils.findRequiredViewAsType(source, R.id.quick_pin_view, "field 'quickPinView'", QuickPinView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickPinFragment target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.messageView = null;
    target.quickPinView = null;
  }
}
