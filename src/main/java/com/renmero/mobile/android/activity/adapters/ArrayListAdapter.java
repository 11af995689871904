/*
 * Holds a mutable list of items for an Android list view, skips nulls when items are added, and
 * leaves building each row to subclasses through getItemView. Most mutators call
 * notifyDataSetChanged so that attached views refresh, but insertItem and removeItem do not, so
 * their callers must notify.
 */
package com.renmero.mobile.android.activity.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ArrayListAdapter<T> extends BaseAdapter {
    /**
     * The backing list is used in place, not copied; if the one-argument constructor gets null,
     * the methods that read it throw NullPointerException.
     */
    private List<T> items;

    public ArrayListAdapter() {
        this(new ArrayList<T>());
    }

    public ArrayListAdapter(List<T> items) {
        this.items = items;
        // List.remove(Object) drops the first null element it finds.
        if (items != null && items.indexOf(null) >= 0) {
            this.items.remove(null);
        }
    }

    public void addItem(T item) {
        if (item != null) {
            getItems().add(item);
        }
        notifyDataSetChanged();
    }

    public void insertItem(int i, T item) {
        if (item != null) {
            getItems().add(i, item);
        }
    }

    public void addItems(Collection<? extends T> collection) {
        getItems().addAll(collection);
        // Every null is removed afterwards, including any already in the list, so the incoming
        // collection may hold nulls; a null collection throws from addAll.
        getItems().removeAll(Collections.singleton(null));
        notifyDataSetChanged();
    }

    public void clearItems() {
        getItems().clear();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return getItems().size();
    }

    @Override
    public Object getItem(int position) {
        return getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items move or are sorted.
        return position;
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent, T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent, getItems().get(position));
    }

    public int indexOfItem(T item) {
        return getItems().indexOf(item);
    }

    public void removeItem(T item) {
        if (item != null) {
            getItems().remove(item);
        }
    }

    public void replaceItems(List<T> items) {
        // The list is cleared before adding, so passing the adapter's own list leaves it empty;
        // observers are notified twice.
        clearItems();
        addItems(items);
    }

    public void sortItems(Comparator<T> comparator) {
        Collections.sort(getItems(), comparator);
        notifyDataSetChanged();
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        // DataSetObservable rejects a null observer with IllegalArgumentException, so a null is
        // ignored here.
        if (dataSetObserver != null) {
            super.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
