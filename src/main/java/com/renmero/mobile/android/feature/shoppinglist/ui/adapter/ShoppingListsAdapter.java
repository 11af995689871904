/*
 * Shows shopping lists in a header list, one catalogue tag per list with its name and item count.
 * updateLists filters the incoming lists with getFilter, sorts the remaining lists with
 * getComparator and replaces the adapter contents. Subclasses can override either hook to change
 * which lists appear or how they are ordered.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.adapters.HeaderListAdapter;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListComparator;
import com.renmero.mobile.android.util.CollectionUtils;

import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShoppingListsAdapter extends HeaderListAdapter<ShoppingList> {

    public void updateLists(List<ShoppingList> groceryListRefs) {
        // Filtering runs before sorting, so the comparator only ever sees lists the filter
        // accepted.
        List<ShoppingList> selectableLists = CollectionUtils.filter(groceryListRefs, getFilter());
        Collections.sort(selectableLists, getComparator());
        replaceItems(selectableLists);
    }

    public Comparator getComparator() {
        return ShoppingListComparator.INSTANCE;
    }

    public Predicate<ShoppingList> getFilter() {
        return ShoppingListsAdapter::accept;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent, ShoppingList item) {
        // Reuses the recycled row when the ListView supplies one and inflates catalogue_tag only
        // when convertView is null.
        CatalogueTagView view = (CatalogueTagView) convertView;
        if (view == null) {
            view = (CatalogueTagView) LayoutInflater.from(parent.getContext()).inflate(R.layout.catalogue_tag, parent, false);
        }
        view.setupTag(item.getName(), item.getItemsCount());
        return view;
    }

    /**
     * Default predicate that keeps every list; subclasses narrow it through getFilter.
     */
    private static boolean accept(ShoppingList shoppingList) {
        // every list is accepted by default
        return true;
    }
}
