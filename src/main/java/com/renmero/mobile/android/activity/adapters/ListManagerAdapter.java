/*
 * Adds an optional loading row after the items of ArrayListAdapter, switched on and off by
 * setLoading. The row sits at the data index equal to the item count. It reports a null item, id
 * 0, view type -1, no click and a freshly inflated list_loading_indicator view, while every other
 * index goes to the items.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;

import java.util.List;

public abstract class ListManagerAdapter<T> extends ArrayListAdapter<T> {
	private boolean isLoading = false;

	public ListManagerAdapter() {

	}

	public ListManagerAdapter(List<T> items) {
		super(items);
	}

	@Override
	public int getCount() {
		// an extra row for the loading indicator while loading
		return isLoading ? getItems().size() + 1 : getItems().size();
	}

	@Override
	public Object getItem(int position) {
		return isLoadingPosition(position) ? null : getItems().get(position);
	}

	@Override
	public long getItemId(int position) {
		// Data rows take their id from the getLoadingItemId hook, which defaults to the index.
		return isLoadingPosition(position) ? 0 : getLoadingItemId(position, getItems().get(position));
	}

	public long getLoadingItemId(int position, T item) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// -1 is IGNORE_ITEM_VIEW_TYPE, so the list never hands the loading view back for reuse.
		return isLoadingPosition(position) ? -1 : super.getItemViewType(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (isLoadingPosition(position)) {
			// convertView is not reused, so a new indicator is inflated each time this row is
			// bound.
			return LayoutInflater.from(parent.getContext()).inflate(R.layout.list_loading_indicator, parent, false);
		}
		return getItemView(position, convertView, parent, getItems().size() > position ? getItems().get(position) : null);
	}

	@Override
	public int getViewTypeCount() {
		return isLoading ? 2 : 1;
	}

	@Override
	public boolean isEnabled(int position) {
		return !isLoadingPosition(position);
	}

	public final boolean isLoadingPosition(int position) {
		// Compared with the data count, not getCount, which a subclass may widen with header rows.
		return isLoading && position == getItems().size();
	}

	public void setLoading(boolean isLoading) {
		// Notifies at once so the extra row appears or disappears.
		this.isLoading = isLoading;
		notifyDataSetChanged();
	}
}
