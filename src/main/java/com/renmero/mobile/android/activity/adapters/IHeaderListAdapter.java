/*
 * Read-only contract that SectionListAdapter needs from each of its header-aware sections.
 */
package com.renmero.mobile.android.activity.adapters;

import android.widget.ListAdapter;

public interface IHeaderListAdapter<T> extends ListAdapter {
	public boolean hasItems();
	public boolean isHeaderPosition(int position);
	public Object getItem(int position);
	public int getPosition(T element);
}
