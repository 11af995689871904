/*
 * Base for settings rows shown as a SettingEntryButtonView with a fixed button label. Subclasses
 * still supply onClick. createView builds the matching view, isCompatibleView accepts only that
 * view type, and bindView sets the label after the shared binding.
 */
package com.renmero.mobile.android.settings.entry;

import android.content.Context;

import com.renmero.mobile.android.activity.views.SettingEntryButtonView;
import com.renmero.mobile.android.activity.views.SettingEntryView;

public abstract class ButtonSettingsEntry extends SettingsEntry {
    /**
     * Stored once at construction and pushed into the view on every bind.
     */
    private String buttonText;

    public ButtonSettingsEntry(final String title, final String buttonText) {
        super(title);
        this.buttonText = buttonText;
    }

    @Override
    public SettingEntryView createView(final Context context) {
        return new SettingEntryButtonView(context);
    }

    @Override
    public boolean isCompatibleView(final SettingEntryView view) {
        return view instanceof SettingEntryButtonView;
    }

    @Override
    public void bindView(final SettingEntryView view) {
        // Base binding runs first so the title and description are set. The cast relies on the
        // caller having checked isCompatibleView.
        super.bindView(view);
        ((SettingEntryButtonView) view).setButtonText(buttonText);
    }
}
