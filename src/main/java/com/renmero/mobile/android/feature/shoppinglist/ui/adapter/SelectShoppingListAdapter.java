package com.renmero.mobile.android.feature.shoppinglist.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.SelectShoppingListViewBase;

/**
 * The lists offered by the list pickers: each row is the view the picker creates, showing its list.
 */
public abstract class SelectShoppingListAdapter extends ShoppingListsAdapter {

    /**
     * Called only when there is no recycled row to reuse.
     */
    public abstract SelectShoppingListViewBase createRowView();

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent, ShoppingList item) {
        // The cast is unchecked, so convertView must be a row made by createRowView; null means a
        // new row is made.
        SelectShoppingListViewBase view = (SelectShoppingListViewBase) convertView;
        if (view == null) {
            view = createRowView();
        }
        view.setShoppingList(item);
        return view;
    }
}
