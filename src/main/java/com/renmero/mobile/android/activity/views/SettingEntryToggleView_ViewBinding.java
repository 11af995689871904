/*
 * Binds the toggle control of a toggle setting row. The parent binding runs first and fills the
 * shared title and description fields from the same source view.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SettingEntryToggleView_ViewBinding extends SettingEntryView_ViewBinding {
  private SettingEntryToggleView target;

  public SettingEntryToggleView_ViewBinding(SettingEntryToggleView target, View source) {
    super(target, source);
    this.target = target;
    // Any CompoundButton subclass in the layout satisfies this lookup. A missing id or a view of
    // another type fails at construction.
    target.toggleView = Utils.findRequiredViewAsType(source, R.id.setting_toggle, "field 'toggleView'", CompoundButton.class);
  }
}
