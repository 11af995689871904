/*
 * Renders settings entries under an optional titled header and lets each entry create, check and
 * bind its own row view. Toggle, radio and button entries map to view types 3 to 5 beside the
 * plain item type 2. With header and footer these fit the six types that come from four base types
 * plus two.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.SettingEntryView;
import com.renmero.mobile.android.settings.entry.ButtonSettingsEntry;
import com.renmero.mobile.android.settings.entry.RadioSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;

import java.util.List;

public class SettingsAdapter extends HeaderListAdapter<SettingsEntry> {
	private static final int TYPE_BUTTON = 5;
	private static final int TYPE_COUNT = 4;
	private static final int TYPE_RADIO = 4;
	private static final int TYPE_TOGGLE = 3;
	/**
	 * While true the adapter reports no rows; show() clears it without notifying observers.
	 */
	private boolean hidden;

	public SettingsAdapter(List<SettingsEntry> entries){
		super(entries);
	}

	public SettingsAdapter(String title, List<SettingsEntry> entries) {
		// Only this constructor gives a header row, using the settings_header layout.
		super(entries, title, R.layout.settings_header);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public int getBaseViewTypeCount() {
		return 4;
	}

	@Override
	public int getCount() {
		return hidden ? 0 : super.getCount();
	}

	@Override
	public int getItemType(int position) {
		return getEntryType((SettingsEntry) getItem(position));
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent, SettingsEntry item) {
		SettingEntryView settingEntryView;
		// A new view is created when there is nothing to reuse or the entry rejects the recycled
		// one, and the entry binds its data either way.
		if (convertView == null || needsNewView(convertView, item)) {
			settingEntryView = item.createView(parent.getContext());
		} else {
			settingEntryView = (SettingEntryView) convertView;
		}
		item.bindView(settingEntryView);
		return settingEntryView;
	}

	@Override
	public boolean isItemEnabled(int position) {
		// Receives the data index from HeaderListAdapter.isEnabled, so only clickable entries
		// respond to taps.
		return getItems().get(position).isClickable();
	}

	public final int getEntryType(SettingsEntry settingsEntry) {
		// The first matching check wins, so an entry that is more than one of these kinds takes
		// the earliest type.
		if (settingsEntry instanceof ToggleSettingsEntry) {
			return TYPE_TOGGLE;
		}
		if (settingsEntry instanceof RadioSettingsEntry) {
			return TYPE_RADIO;
		}
		if (settingsEntry instanceof ButtonSettingsEntry) {
			return TYPE_BUTTON;
		}
		return TYPE_ITEM;
	}

	public final boolean needsNewView(View convertView, SettingsEntry entry) {
		return !(convertView instanceof SettingEntryView)
			   || !entry.isCompatibleView((SettingEntryView) convertView);
	}

	public void show() {
		hidden = false;
	}
}
