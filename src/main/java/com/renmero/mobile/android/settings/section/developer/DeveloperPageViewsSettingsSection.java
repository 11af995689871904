/*
 * Offers one developer toggle that switches page-view test logging on or off, backed by the
 * preference store's test page-view flag. createEntries creates the toggle, a click flips it
 * through togglePageViewLog, and refresh copies the stored flag back onto the entry. Both paths
 * end with notifyDataSetChanged.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.ArrayList;
import java.util.List;

public class DeveloperPageViewsSettingsSection extends SettingsSection {
    /**
     * Null until createEntries runs, and every method below dereferences it.
     */
    private ToggleSettingsEntry pageViewLog;

    public DeveloperPageViewsSettingsSection(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider resumedBaseActivityProvider, AppSchedulers appSchedulers) {
        super(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);
    }

    public final void updatePageViewLogEntry() {
        this.pageViewLog.setChecked(this.preferenceStore.isTestPageViewLog());
    }

    public final void togglePageViewLog() {
        // The new state is derived from the entry's checked flag, not from the store, so it relies
        // on refresh having synced the two. For example, an unchecked entry gives true, which is
        // then written to both the entry and the store.
        boolean checked = !this.pageViewLog.isChecked();
        this.pageViewLog.setChecked(checked);
        this.preferenceStore.setTestPageViewLog(checked);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public List createEntries() {
        ArrayList entries = new ArrayList(1);
        this.pageViewLog = new ToggleSettingsEntry(this.context.getString(R.string.dev_settings_page_view_log)) {
            @Override
            public void onClick(int entryPosition, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                togglePageViewLog();
            }
        };
        entries.add(this.pageViewLog);
        return entries;
    }

    @Override
    public int getTitleRes() {
        return R.string.dev_settings_page_views_section;
    }

    @Override
    public void refresh() {
        // Rereads the store, so a flag changed elsewhere is shown correctly.
        updatePageViewLogEntry();
        getAdapter().notifyDataSetChanged();
    }
}
