package com.renmero.mobile.android.settings.section;

import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.ui.SettingsActivity;

/**
 * What a settings section and its entries may ask of the list that shows them (SettingsFragment):
 * the hosting settings screen, a rebuild of every section's rows, a redraw of the list, and the
 * opening of an entry.
 */
public interface SettingsSectionCallback {

    SettingsActivity getSettingsActivity();

    /**
     * Rebuilds the rows of every section, not just the caller's.
     */
    void refreshSections();

    /**
     * Redraws the list without rebuilding its rows.
     */
    void notifySelectionChanged();

    /**
     * position is the entry's place in the whole list.
     */
    void onEntryClicked(int position, SettingsEntry entry);
}
