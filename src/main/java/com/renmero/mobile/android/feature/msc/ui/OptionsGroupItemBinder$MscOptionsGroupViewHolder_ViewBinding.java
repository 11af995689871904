/*
 * Looks up an options group row's number label and spinner when the binding is built, and clears
 * them again on unbind.
 */
package com.renmero.mobile.android.feature.msc.ui;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

public class OptionsGroupItemBinder$MscOptionsGroupViewHolder_ViewBinding implements Unbinder {
  private OptionsGroupItemBinder.MscOptionsGroupViewHolder target;

  @UiThread
  public OptionsGroupItemBinder$MscOptionsGroupViewHolder_ViewBinding(OptionsGroupItemBinder.MscOptionsGroupViewHolder target, View source) {
    this.target = target;

    // Both lookups are required and type-checked, so a missing id or a view of the wrong type
    // throws here.
    target.optionNumber = Utils.findRequiredViewAsType(source, R.id.option_number, "field 'optionNumber'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
  }

  @Override
  @UiThread
  public void unbind() {
    OptionsGroupItemBinder.MscOptionsGroupViewHolder target = this.target;
    // This unbind also sets the holder's two view fields to null, so any later use of them meets
    // null. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionNumber = null;
    target.spinner = null;
  }
}
