/*
 * Base for settings rows shown as a SettingEntryToggleView whose switch reflects the entry's
 * checked flag. Either constructor may be used. The single-argument one leaves the description
 * null.
 */
package com.renmero.mobile.android.settings.entry;

import android.content.Context;

import com.renmero.mobile.android.activity.views.SettingEntryToggleView;
import com.renmero.mobile.android.activity.views.SettingEntryView;

public abstract class ToggleSettingsEntry extends SettingsEntry {
    /**
     * Only copied to the switch in bindView, so a changed value needs the adapter to rebind the
     * row.
     */
    protected boolean checked;

    public ToggleSettingsEntry(final String title) {
        super(title);
    }

    public ToggleSettingsEntry(final String title, final String description) {
        super(title, description);
    }

    @Override
    public SettingEntryView createView(final Context context) {
        return new SettingEntryToggleView(context);
    }

    @Override
    public boolean isCompatibleView(final SettingEntryView view) {
        return view instanceof SettingEntryToggleView;
    }

    @Override
    public void bindView(final SettingEntryView view) {
        super.bindView(view);
        ((SettingEntryToggleView) view).setToggleChecked(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(final boolean checked) {
        this.checked = checked;
    }

}
