/*
 * Extends the SettingEntryView binding: the parent's fields are bound first, then buttonView,
 * which must be a Button with id setting_button in source.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SettingEntryButtonView_ViewBinding extends SettingEntryView_ViewBinding {

    private SettingEntryButtonView target;

    public SettingEntryButtonView_ViewBinding(final SettingEntryButtonView target, final View source) {
        super(target, source);
        this.target = target;

        target.buttonView = Utils.findRequiredViewAsType(source, R.id.setting_button, "field 'buttonView'", Button.class);
    }
}
