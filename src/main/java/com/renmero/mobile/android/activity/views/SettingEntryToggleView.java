/*
 * A setting row with an on/off control, built on SettingEntryView's constructor, which inflates
 * the layout and then binds the fields.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.renmero.mobile.android.R;

public class SettingEntryToggleView extends SettingEntryView {

    @BindView(R.id.setting_toggle)
    CompoundButton toggleView;

    public SettingEntryToggleView(Context context) {
        super(context);
    }

    @Override
    public void inflateLayout(Context context) {
        // The parent constructor calls this before binding, so swapping in the toggle layout here
        // is what lets the binding find setting_toggle.
        View.inflate(context, R.layout.settings_item_toggle, this);
    }

    /**
     * This uses toggleView, which is filled during construction and cleared again by unbind.
     */
    public void setToggleChecked(boolean checked) {
        toggleView.setChecked(checked);
    }
}
