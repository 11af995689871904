/*
 * Binds the radio button of a radio-style setting row onto its view. The parent binding runs first
 * and fills the shared title and description fields from the same source view.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SettingEntryRadioView_ViewBinding extends SettingEntryView_ViewBinding {
  private SettingEntryRadioView target;

  public SettingEntryRadioView_ViewBinding(SettingEntryRadioView target, View source) {
    super(target, source);
    this.target = target;
    // The lookup fails here if the inflated layout has no setting_radio_button view, or if that
    // view is not a RadioButton.
    target.radioView = Utils.findRequiredViewAsType(source, R.id.setting_radio_button, "field 'radioView'", RadioButton.class);
  }
}
