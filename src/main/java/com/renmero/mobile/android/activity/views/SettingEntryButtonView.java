/*
 * Setting entry that adds a button row, taken from settings_item_button, to the inherited
 * SettingEntryView.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.widget.Button;

import butterknife.BindView;

import com.renmero.mobile.android.R;

public class SettingEntryButtonView extends SettingEntryView {

    @BindView(R.id.setting_button)
    Button buttonView;

    public SettingEntryButtonView(final Context context) {
        super(context);
    }

    @Override
    public void inflateLayout(final Context context) {
        inflate(context, R.layout.settings_item_button, this);
    }

    public void setButtonText(final String text) {
        buttonView.setText(text);
    }
}
