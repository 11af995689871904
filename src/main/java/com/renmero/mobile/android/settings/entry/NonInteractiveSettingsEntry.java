package com.renmero.mobile.android.settings.entry;

import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

/**
 * A row that only shows a title and a value (device and user information): it cannot be clicked
 * and a click does nothing.
 */
public class NonInteractiveSettingsEntry extends SettingsEntry {

    public NonInteractiveSettingsEntry(final String title, final String description) {
        super(title, description);
        // Set after super, so it overrides whatever the base constructor chose.
        clickable = false;
    }

    /**
     * Empty: a click that reaches this row changes nothing and opens nothing.
     */
    @Override
    public void onClick(final int entryPosition, final SettingsEntryClickHandler clickHandler,
                        final SettingsSectionCallback sectionCallback) {
    }
}
