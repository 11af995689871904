/*
 * Base row that inflates the shopping-list item layout into itself and hands the filling of it to
 * a ShoppingListBinder holder. setShoppingList stores the list, then calls resetViews and then
 * bind. These two steps are hooks: subclasses can clear state first and add data after the holder
 * has repopulated the row.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListBinder;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;

public class SelectShoppingListViewBase extends LinearLayout {

    private final ShoppingListBinder.ShoppingListHolder holder;

    protected ShoppingList shoppingList;

    public SelectShoppingListViewBase(final Context context) {
        super(context);

        inflate(context, R.layout.shopping_list_select_item, this);

        holder = new ShoppingListBinder.ShoppingListHolder(this);
    }

    public void bind() {
        holder.bindShoppingList(shoppingList);
    }

    public void resetViews() {
    }

    public void setShoppingList(final ShoppingList shoppingList) {
        this.shoppingList = shoppingList;
        resetViews();
        bind();
    }

}
