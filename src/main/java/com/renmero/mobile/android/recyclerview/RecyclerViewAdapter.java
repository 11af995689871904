/*
 * Base RecyclerView adapter that arranges an optional header row, the data items, and then an
 * optional footer row into one position range. A header or footer exists exactly when its holder
 * field is non-null, and each position conversion adds or removes one slot for the header.
 * Subclasses build item views in createItemView and fill them in bindItemViewHolder. They get data
 * indexes rather than adapter positions, and the adapter sets the selected flag on each item row
 * it binds.
 */
package com.renmero.mobile.android.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapter<ItemT, ViewT extends View> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_ITEM = 0;
    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_FOOTER = 1;
    /**
     * Item view types start at 2, so subtypes from getItemViewSubtype never collide with the
     * header type (0) or the footer type (1); the default subtype 0 gives type 2.
     */
    protected static final int TYPE_ITEM_OFFSET = 2;
    protected List<ItemT> items = new ArrayList<>();
    /**
     * Data index of the selected item, not an adapter position; -1 means nothing is selected.
     */
    protected int selectedItem = -1;
    protected ViewWrapper<View> headerViewHolder;
    protected ViewWrapper<View> footerViewHolder;

    public boolean isItemSelected(final int position) {
        // With a header, -1 maps to 0, which is the header's position, and header rows never reach
        // the selection update; without a header it stays -1. In both cases no item row matches
        // when nothing is selected.
        return (position == toAdapterPosition(selectedItem));
    }

    public int getDataCount() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        // Example: three items plus a header and a footer give 5, with the header at 0, items at 1
        // to 3 and the footer at 4.
        return getDataCount() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    public void setItems(List items) {
        // The given list is kept as is, not copied, so later changes to it show up here;
        // notifyDataSetChanged makes RecyclerView rebind every row.
        this.items = items;
        notifyDataSetChanged();
    }

    public boolean isHeaderPosition(int position) {
        return hasHeader() && position == TYPE_HEADER;
    }

    public boolean isFooterPosition(int position) {
        return hasFooter() && position == getDataCount() + (hasHeader() ? 1 : 0);
    }

    public abstract View createItemView(final ViewGroup parent, int viewType);

    public abstract void bindItemViewHolder(ViewWrapper<ViewT> holder, int position);

    public int getItemViewSubtype(int itemPosition) {
        return TYPE_ITEM;
    }

    @Override
    public int getItemViewType(final int position) {
        if (isHeaderPosition(position)) return TYPE_HEADER;
        else if (isFooterPosition(position)) return TYPE_FOOTER;
        else return TYPE_ITEM_OFFSET + getItemViewSubtype(toItemPosition(position));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            final int itemPosition = toItemPosition(position);
            updateSelectedState(viewHolder, position);
            bindItemViewHolder((ViewWrapper) viewHolder, itemPosition);
        }
    }

    public final void updateSelectedState(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (isItemSelected(position)) {
            viewHolder.itemView.setSelected(true);
        } else {
            // Cleared explicitly because RecyclerView reuses holders, and a holder that last
            // showed the selected item would otherwise keep the flag.
            viewHolder.itemView.setSelected(false);
        }
    }

    public int toItemPosition(final int position) {
        return position - (hasHeader() ? 1 : 0);
    }

    public int toAdapterPosition(final int position) {
        return position + (hasHeader() ? 1 : 0);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                // The same header holder instance is returned for each header request rather than
                // a new one.
                return headerViewHolder;
            case TYPE_FOOTER:
                return footerViewHolder;
            default:
                // createItemView receives the shifted type, for example 2 for the default subtype,
                // not the raw subtype.
                return new ViewWrapper<>(createItemView(viewGroup, viewType));
        }
    }

    public ItemT getItem(final int position) {
        return items.get(position);
    }

    public boolean hasFooter() {
        return footerViewHolder != null;
    }

    public boolean hasHeader() {
        return headerViewHolder != null;
    }
}
