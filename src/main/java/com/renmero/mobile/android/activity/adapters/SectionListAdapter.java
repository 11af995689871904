/*
 * Stacks several header adapters into one list, walking the sections in the order they were added
 * and skipping any whose hasItems is false. Each row method subtracts the row counts of earlier
 * non-empty sections from the position until it falls inside one section, then delegates with that
 * local position. Sections report changes through one shared observer that calls
 * notifyDataChanged. A Filter built on first request passes a constraint to each section that is
 * an IAdapterFilter and then refreshes the list.
 */
package com.renmero.mobile.android.activity.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SectionListAdapter<T> extends BaseAdapter implements Iterable<IHeaderListAdapter<T>>, Filterable {
    public static class SectionListDataSetObserver<T> extends DataSetObserver {

        /**
         * A weak reference, so sections holding this observer do not keep the list adapter
         * reachable.
         */
        private final WeakReference<SectionListAdapter<T>> adapterRef;

        public SectionListDataSetObserver(SectionListAdapter adapter) {
            adapterRef = new WeakReference<SectionListAdapter<T>>(adapter);
        }

        @Override
        public void onChanged() {
            SectionListAdapter<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyDataChanged();
            }
        }

        @Override
        public void onInvalidated() {
            SectionListAdapter<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyDataChanged();
            }
        }
    }

    private Filter filter;
    /**
     * One observer is shared by all sections and registered in addSection.
     */
    private final DataSetObserver observer = new SectionListDataSetObserver<T>(this);

    private final List<IHeaderListAdapter<T>> sectionAdapters = new ArrayList<IHeaderListAdapter<T>>();

    @Override
    public boolean areAllItemsEnabled() {
        boolean all = true;
        for (IHeaderListAdapter<T> adapter : this) {
            // Empty sections count here too, since this loop does not check hasItems.
            all &= adapter.areAllItemsEnabled();
        }

        return all;
    }

    /**
     * Registering the observer is what makes a change inside the section refresh this combined
     * list.
     */
    public void addSection(IHeaderListAdapter adapter) {
        sectionAdapters.add(adapter);
        adapter.registerDataSetObserver(observer);
    }

    /**
     * An empty hook that subclasses may override to style each non-header row view.
     */
    public void decorateView(View view) {
    }

    @Override
    public int getCount() {
        int total = 0;
        for (IHeaderListAdapter adapter : this) {
            // A section without data adds nothing, header and footer included. hasItems reads the
            // data count, while getCount may differ, as with a hidden SettingsAdapter, which adds
            // zero rows.
            if (adapter.hasItems()) {
                total += adapter.getCount();
            }
        }

        return total;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                public FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    // Android runs performFiltering on a worker thread, so applyFilter runs off
                    // the UI thread; publishResults then notifies on the UI thread.
                    for (IHeaderListAdapter<T> adapter : SectionListAdapter.this) {
                        if(adapter instanceof IAdapterFilter){
                            ((IAdapterFilter)adapter).applyFilter(constraint);
                        }
                    }
                    results.count = getCount();
                    return results;
                }

                @Override
                public void publishResults(CharSequence constraint, FilterResults results) {
                    notifyDataChanged();
                }
            };
        }
        return filter;
    }

    @Override
    public Object getItem(int position) {
        for (IHeaderListAdapter<T> adapter : this) {
            if (adapter.hasItems()) {
                int count = adapter.getCount();
                if (position < count) {
                    // For sections of 4, 0 and 3 rows, position 5 leaves 5 - 4 = 1 after the
                    // first, passes the empty one and returns row 1 of the third.
                    return adapter.getItem(position);
                }
                position -= count;
            }
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // each section's view types are offset by the type counts of the sections before it
        int viewType = 1;
        for (IHeaderListAdapter adapter : this) {
            if (adapter.hasItems()) {
                int count = adapter.getCount();
                if (position < count) {
                    return viewType + adapter.getItemViewType(position);
                }

                position -= count;
            }

            // Every section's type count is added, empty or not, so a section's offset does not
            // shift when other sections gain or lose rows. A first section with 3 types uses 1 to
            // 3, and a second starts at 4.
            viewType += adapter.getViewTypeCount();
        }

        return -1;
    }

    public int getPosition(T element) {
        int pos = 0;
        for (IHeaderListAdapter adapter : this) {
            if (adapter.hasItems()) {
                int p = adapter.getPosition(element);
                if (p > -1) {
                    // The section's own position already counts its header row, so the sum is a
                    // list position.
                    return pos + p;
                }

                pos += adapter.getCount();
            }
        }

        return -1;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        for (IHeaderListAdapter adapter : this) {
            if (adapter.hasItems()) {
                int count = adapter.getCount();
                if (position < count) {
                    View view = adapter.getView(position, convertView, parent);
                    // Header rows are left undecorated; footer and loading rows still pass through
                    // decorateView.
                    if (!adapter.isHeaderPosition(position)) {
                        decorateView(view);
                    }

                    return view;
                }

                position -= count;
            }
        }

        return null;
    }

    @Override
    public int getViewTypeCount() {
        if (sectionAdapters.isEmpty()) {
            // An adapter must report at least one view type, so 1 is returned even with no
            // sections; otherwise the leading 1 matches the start offset in getItemViewType.
            return 1;
        }
        int typeCount = 1;
        for (IHeaderListAdapter adapter : this) {
            typeCount += adapter.getViewTypeCount();
        }

        return typeCount;
    }

    @Override
    public boolean isEnabled(int position) {
        for (IHeaderListAdapter adapter : this) {
            if (adapter.hasItems()) {
                int count = adapter.getCount();
                if (position < count) {
                    return adapter.isEnabled(position);
                }

                position -= count;
            }
        }

        return false;
    }

    public final void notifyDataChanged() {
        // Observers are told the data is invalid when no rows remain, and changed otherwise.
        if (getCount() == 0) {
            notifyDataSetInvalidated();
        } else {
            notifyDataSetChanged();
        }
    }

    public Iterator iterator() {
        return sectionAdapters.iterator();
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        // A null observer is ignored, as the observable would throw IllegalArgumentException.
        if (dataSetObserver != null) {
            super.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
