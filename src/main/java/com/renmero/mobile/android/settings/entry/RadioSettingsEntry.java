/*
 * Base for settings rows shown as a SettingEntryRadioView whose checked state mirrors the entry's
 * selected flag. Subclasses supply onClick and decide when to change selection.
 */
package com.renmero.mobile.android.settings.entry;

import android.content.Context;

import com.renmero.mobile.android.activity.views.SettingEntryRadioView;
import com.renmero.mobile.android.activity.views.SettingEntryView;

public abstract class RadioSettingsEntry extends SettingsEntry {
    /**
     * Held on the entry, not the view. It reaches the view only in bindView, so after setSelected
     * the row must be rebound before the change shows.
     */
    protected boolean selected;

    public RadioSettingsEntry(final String title, final String description) {
        super(title, description);
    }

    @Override
    public SettingEntryView createView(final Context context) {
        return new SettingEntryRadioView(context);
    }

    @Override
    public boolean isCompatibleView(final SettingEntryView view) {
        return view instanceof SettingEntryRadioView;
    }

    @Override
    public void bindView(final SettingEntryView view) {
        // The cast depends on the view having passed isCompatibleView.
        super.bindView(view);
        ((SettingEntryRadioView) view).setChecked(selected);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }
}
