/*
 * Shows address choices as MenuView rows, each titled with its address, with one shared stem
 * string as the subtitle.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renmero.mobile.android.activity.views.MenuView;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressListAdapter extends BaseAdapter {
	/**
	 * Filled by copying in setAddresses, so later changes to the caller's list are not seen.
	 */
	private List<AddressSelection> addresses = new ArrayList<AddressSelection>();
	private String addressStem;

	public AddressSelection getItem(int i) {
		return addresses.get(i);
	}

    public long getItemId(int i) {
		return i;
	}

	public void setAddressStem(String addressStem) {
        this.addressStem = addressStem;
    }

	public void setAddresses(List<AddressSelection> addresses) {
        this.addresses.clear();
        this.addresses.addAll(addresses);
        notifyDataSetChanged();
    }

	public int getCount() {
		return addresses.size();
	}

	public boolean areAllItemsEnabled() {
		return false;
	}

	public boolean isEnabled(int i) {
		return true;
	}

	public View getView(int i, View convertView, ViewGroup viewGroup) {
		MenuView view;

		if (convertView == null) {
			view = new MenuView(viewGroup.getContext());
			// The subtitle is set only when a view is created, so a stem set later reaches only
			// newly created views.
			view.setSubtitle(addressStem);
		} else {
			// Recycled views are cast to MenuView, the only kind this adapter creates.
			view = (MenuView) convertView;
		}
		view.setTitle(addresses.get(i).getAddress());

		return view;
	}
}
