/*
 * Setting entry that adds a radio button row, taken from settings_item_radio, to the inherited
 * SettingEntryView and lets callers set its checked state.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.widget.RadioButton;

import butterknife.BindView;

import com.renmero.mobile.android.R;

public class SettingEntryRadioView extends SettingEntryView {

    @BindView(R.id.setting_radio_button)
    RadioButton radioView;

    public SettingEntryRadioView(final Context context) {
        super(context);
    }

    @Override
    public void inflateLayout(final Context context) {
        inflate(context, R.layout.settings_item_radio, this);
    }

    /**
     * Sets only this entry's radio button.
     */
    public void setChecked(final boolean checked) {
        radioView.setChecked(checked);
    }
}
