/*
 * Spinner adapter that shows a fixed list of SortOrder values as text rows. The closed view and
 * the dropdown use the platform's simple spinner layouts, and each row's text is the sort order's
 * title resource.
 */
package com.renmero.mobile.android.datamodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmero.mobile.android.item.sorting.SortOrder;

import java.util.Collections;
import java.util.List;

public final class SortOrderSpinnerAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final List<SortOrder> values;

	public SortOrderSpinnerAdapter(final Context context, final List<SortOrder> values) {
		inflater = LayoutInflater.from(context);
		// Wraps the caller's list in an unmodifiable view, so the adapter cannot change it, but
		// changes made through the original list still show.
		this.values = Collections.unmodifiableList(values);
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		return createItemView(position, convertView, parent, android.R.layout.simple_spinner_item);
	}

	@Override
	public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
		return createItemView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
	}

	public final View createItemView(final int position, final View convertView, final ViewGroup parent, final int resource) {
		// Reuses convertView only when it is a TextView and otherwise inflates the given layout,
		// whose root must be a TextView for the cast to succeed.
		final TextView view = convertView != null && convertView instanceof TextView? (TextView)convertView : (TextView)inflater.inflate(resource, parent, false);
		view.setText(getItem(position).getTitleResourceId());
		return view;
	}

	@Override
	public SortOrder getItem(final int position) {
		return values.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// Positions serve as ids, so the ids stay stable only while the list does not change.
		return position;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	/**
	 * Matches with equals and returns -1 when the sort order is not in the list.
	 */
	public int getPosition(final SortOrder sortOrder) {
		return values.indexOf(sortOrder);
	}

	@Override
	public int getCount() {
		return values.size();
	}
}
