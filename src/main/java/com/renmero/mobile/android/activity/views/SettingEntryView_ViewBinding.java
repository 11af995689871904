/*
 * Fills the title and description fields of a SettingEntryView from an inflated view tree, and
 * clears them again on unbind. The radio and toggle bindings extend this class and call its
 * constructor first.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SettingEntryView_ViewBinding implements Unbinder {
  private SettingEntryView target;

  public SettingEntryView_ViewBinding(SettingEntryView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.setting_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.setting_description, "field 'descriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingEntryView target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
  }
}
