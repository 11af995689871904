/*
 * Backs the filter list with one flat run of positions. Built-in filters fill 0 to n-1, and when
 * custom filters exist a header sits at n with the custom filters from n+1 on. Each row's switch
 * mirrors membership in the applied set that the caller passes in. Tapping a row flips the switch,
 * adds or removes the filter in that set, and tells the listener. getAppliedFilters returns the
 * same set object, so the dialog always reads the live selection.
 */
package com.renmero.mobile.android.itemfilter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;

import java.util.List;
import java.util.Set;

class ItemFilteringDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final static int VIEW_TYPE_ITEM = 0;
    final static int VIEW_TYPE_HEADER = 1;
    final List<ItemFilter> itemFilters;
    final List<ItemFilter> customFilters;
    private final Context context;
    /**
     * Shared with the dialog and changed in place. clearAppliedFilters empties this same object.
     */
    private final Set<ItemFilter> appliedFilters;
    private final FilterCheckedListener listener;

    public interface FilterCheckedListener {
        void onFilterChecked(ItemFilter itemFilter);
        void onFilterUnchecked(ItemFilter itemFilter);
    }

    public ItemFilteringDialogAdapter(Context context, List<ItemFilter> itemFilters,
            List<ItemFilter> customFilters, Set<ItemFilter> appliedFilters,
            FilterCheckedListener listener) {
        this.context = context;
        this.itemFilters = itemFilters;
        this.customFilters = customFilters;
        this.appliedFilters = appliedFilters;
        this.listener = listener;
    }

    /**
     * The whole row is the click target, so a tap anywhere on it flips the switch.
     */
    public final void onFilterClicked(ItemFilter itemFilter, ItemFilterViewHolder holder, View clicked) {
        toggleFilter(itemFilter, holder.toggle);
    }

    /**
     * Flips the switch first and then reads it, so checked is the new state. A switch that was off
     * becomes on, the filter is added and onFilterChecked fires. Adding a filter already in the
     * set leaves the set unchanged.
     */
    public final void toggleFilter(ItemFilter itemFilter, SwitchCompat toggle) {
        toggle.toggle();
        boolean checked = toggle.isChecked();
        if (checked) {
            appliedFilters.add(itemFilter);
            this.listener.onFilterChecked(itemFilter);
        } else {
            appliedFilters.remove(itemFilter);
            this.listener.onFilterUnchecked(itemFilter);
        }
    }

    @Override public int getItemCount() {
        if (hasCustomFilters()) {
            //plus 1 for custom filters header
            return itemFilters.size() + 1 + customFilters.size();
        } else {
            return itemFilters.size();
        }
    }

    /**
     * When there are no custom filters the count equals itemFilters.size(), so this position is
     * never requested and no header appears.
     */
    @Override public int getItemViewType(int position) {
        if (position == itemFilters.size()) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            // The header's text is set once in its constructor, so there is nothing to bind here.
            return;
        }
        final ItemFilterViewHolder holder = (ItemFilterViewHolder) viewHolder;
        final ItemFilter itemFilter = getFilter(position);
        holder.icon.setImageResource(itemFilter.getIcon());
        holder.name.setText(itemFilter.getTitle(this.context));
        // Holders are recycled, so the switch is reset from the set on every bind. The click
        // handler sits on the row view, not on the switch, so this setChecked fires no filter
        // callbacks.
        holder.toggle.setChecked(appliedFilters.contains(itemFilter));
        holder.itemView.setOnClickListener(
                v -> onFilterClicked(itemFilter, holder, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View view =
                    inflater.inflate(R.layout.list_section_header_accent, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.filter_item_dialog_row, parent, false);
            return new ItemFilterViewHolder(view);
        }
    }

    public void clearAppliedFilters() {
        appliedFilters.clear();
        // Rebinds every row so each switch picks up the emptied set and shows unchecked.
        notifyDataSetChanged();
    }

    public Set<ItemFilter> getAppliedFilters() {
        return appliedFilters;
    }

    public static class ItemFilterViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.filter_icon) ImageView icon;
        @BindView(R.id.filter_name) TextView name;
        @BindView(R.id.filter_toggle) SwitchCompat toggle;

        public ItemFilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder{

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // The cast requires the header layout's root view to be a TextView.
            TextView label = (TextView) itemView;
            label.setText(R.string.grocery_items_filter_dialog_search_header);
        }
    }

    @NonNull public final ItemFilter getCustomFilter(int position) {
        // Skips the built-in rows and the header. With 3 built-in filters, position 4 gives 4 - 1
        // - 3 = 0, the first custom filter. The header position would give -1, which
        // onBindViewHolder avoids by returning early.
        int customFilterPosition = position - 1 - itemFilters.size();
        return customFilters.get(customFilterPosition);
    }

    @NonNull public final ItemFilter getFilter(int position) {
        if (position < itemFilters.size()) {
            return itemFilters.get(position);
        }
        return getCustomFilter(position);
    }

    public final boolean hasCustomFilters() {
        return !customFilters.isEmpty();
    }
}
