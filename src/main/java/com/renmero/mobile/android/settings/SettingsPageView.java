package com.renmero.mobile.android.settings;

import java.util.List;

/**
 * View of the particular settings menu page.
 */
public interface SettingsPageView {
    String getTitle();

    List getItems();

    String getSubtitle();

    List getEntries();
}
