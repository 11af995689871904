/*
 * Callbacks from a settings screen: going back, clicking and switching entries identified by int
 * ids, and asking which page is currently shown.
 */
package com.renmero.mobile.android.activity.fragments.listener;

import com.renmero.mobile.android.settings.SettingsPage;

public interface SettingsEntryClickHandler {
  void onBackClicked();

  SettingsPage getCurrentPage();

  void onEntryClicked(int entryId);

  void onPageEntryClicked(SettingsPage page, int entryId);

  void onEntrySwitched(int entryId);
}
