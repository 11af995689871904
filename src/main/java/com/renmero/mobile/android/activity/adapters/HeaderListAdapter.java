/*
 * Puts an optional header row above, and an optional footer row below, the loading-aware rows of
 * ListManagerAdapter, and shows them only when there is at least one data row. List positions
 * become data indexes by subtracting the header count, and getItem, getItemId, getView and
 * isEnabled all reach the data through toDataPosition. View types put the header at 0, the footer
 * at 1 and item rows from 2 upward, with getBaseViewTypeCount sized by subclasses that have more
 * row kinds.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderListAdapter<T> extends ListManagerAdapter<T> implements IHeaderListAdapter<T> {
	public static final int FOOTER_STYLE_NONE = -1;
	protected int footerResourceId = FOOTER_STYLE_NONE;
	public static final int HEADER_STYLE_NONE = -1;
	/**
	 * Holds the layout resource for the header row, or HEADER_STYLE_NONE for no header; it is set
	 * only at construction.
	 */
	private int headerResourceId;
	public static final int TYPE_FOOTER = 1;
	public static final int TYPE_HEADER = 0;
	public static final int TYPE_ITEM = 2;
	private String title;

	public HeaderListAdapter() {
		this(new ArrayList<T>());
	}

	public HeaderListAdapter(List<T> items, String headerTitle, int headerResTextId) {
		super(items);
		this.title = headerTitle;
		this.headerResourceId = headerResTextId;
	}
	public HeaderListAdapter(List<T> items) {
		this(items, "", HEADER_STYLE_NONE);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return true;
	}

	public void bindHeaderView(View view) {
		// Layouts without a list_header_title view are left untouched.
		TextView headerTitleText = (TextView) view.findViewById(R.id.list_header_title);
		if (headerTitleText != null) {
			headerTitleText.setText(getTitle());
		}
	}

	public int getBaseViewTypeCount() {
		return 1;
	}

	@Override
	public int getCount() {
		// getDataCount includes the loading row, so a list that is only loading still gets its
		// header and footer. For example, three items with a header and no footer give 3 + 1 + 0 =
		// 4 rows.
		int count = getDataCount();
		// header and footer rows are only shown when there is data
		return hasItems() ? count + getHeaderCount() + getFooterCount() : count;
	}

	public int getDataCount() {
		return super.getCount();
	}

	@Override
	public Object getItem(int position) {
		if (isHeaderPosition(position) || isFooterPosition(position)) {
			return null;
		}
		int dataPosition = toDataPosition(position);
		// The loading row's data index equals the item count, so it yields null here.
		return dataPosition < getItems().size() ? getItems().get(dataPosition) : null;
	}

	public int getItemType(int position) {
		return TYPE_ITEM;
	}

	@Override
	public int getItemViewType(int position) {
		if (isHeaderPosition(position)) {
			return TYPE_HEADER;
		}
		if (isFooterPosition(position)) {
			return TYPE_FOOTER;
		}
		// The type is chosen from the data index, not the list position; the loading row is not recycled.
		int dataPosition = toDataPosition(position);
		return isLoadingPosition(dataPosition) ? IGNORE_ITEM_VIEW_TYPE : getItemType(dataPosition);
	}

	@Override
	public long getItemId(int position) {
		// Like getItem, the data rows are looked up by data index.
		return isHeaderPosition(position) || isFooterPosition(position) ? 0 : super.getItemId(toDataPosition(position));
	}

	public int getFooterCount(){
		return footerResourceId != FOOTER_STYLE_NONE ? 1 : 0;
	}

	public int getHeaderCount(){
		return headerResourceId != HEADER_STYLE_NONE ? 1 : 0;
	}

	/**
	 * Matches by identity, not equals, and returns a list position that already counts the header
	 * row, or -1.
	 */
	public int getPosition(T element) {
		for (int i = 0, count = getCount(); i < count; i++) {
			if (getItem(i) == element) {
				return i;
			}
		}
		return -1;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (isHeaderPosition(position)) {
			return getHeaderView(parent, convertView);
		}
		if (isFooterPosition(position)) {
			return getFooterView(parent, convertView);
		}
		return super.getView(toDataPosition(position), convertView, parent);
	}

	/**
	 * With the default base count of one this gives 3, covering types 0 to 2.
	 */
	@Override
	public int getViewTypeCount() {
		// item types plus the header and footer types
		return getBaseViewTypeCount() + 2;
	}

	public boolean hasItems() {
		return getDataCount() > 0;
	}

	@Override
	public boolean isEnabled(int position) {
		// Header and footer rows are never clickable; data rows ask isItemEnabled with their data
		// index.
		if (!isHeaderPosition(position) && !isFooterPosition(position)) {
			return isItemEnabled(toDataPosition(position));
		}
		return false;
	}

	public boolean isFooterPosition(int position) {
		// The footer is the last row of getCount, so a subclass that overrides getCount moves it
		// too.
		return footerResourceId != FOOTER_STYLE_NONE && position == getCount() - 1;
	}

	@Override
	public boolean isHeaderPosition(int position) {
		return headerResourceId != HEADER_STYLE_NONE && position == 0;
	}

	public boolean isItemEnabled(int position) {
		return true;
	}

	/**
	 * With a header, list position 1 becomes data index 0; without one, positions pass through
	 * unchanged.
	 */
	public int toDataPosition(int position) {
		return position - getHeaderCount();
	}

    public View getFooterView(ViewGroup parent, View convertView) {
		// Without a footer resource a blank layout is inflated.
		if (footerResourceId == FOOTER_STYLE_NONE) {
			convertView = convertView == null ? LayoutInflater.from(parent.getContext()).inflate(R.layout.blank, parent, false) : convertView;
		} else {
			// A recycled footer is returned as is, since nothing is bound to the footer layout.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(footerResourceId, parent, false);
			}
		}
        return convertView;
    }

	public View getHeaderView(ViewGroup parent, View convertView) {
		if (headerResourceId == HEADER_STYLE_NONE) {
			convertView = convertView == null ? LayoutInflater.from(parent.getContext()).inflate(R.layout.blank, parent, false) : convertView;
		} else {
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(headerResourceId, parent, false);
			}
			// The title is bound on every call, so a recycled header shows the current title.
			bindHeaderView(convertView);
		}
		return convertView;
	}

	public void setFooterResourceId(int resourceId) {
		footerResourceId = resourceId;
	}
}
