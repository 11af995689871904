/*
 * Gathers converted rows into an in-memory list in arrival order; a row that fails is only logged
 * through Timber and left out of the list.
 */
package com.renmero.mobile.android.data.dao;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ItemListCollector<T> implements ItemConsumer<T> {
    private List<T> items = new ArrayList<>();

    @Override
    public void begin() {
    }

    @Override
    public void accept(T item) {
        items.add(item);
    }

    @Override
    public void fail(String message, Throwable error) {
        Timber.e(error, message);
    }

    public List getItems() {
        return items;
    }
}
