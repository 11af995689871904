/*
 * Connects a shopping list row holder to its name and total-quantity text views, and sets both
 * back to null on unbind.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the holder's views when created.
 */
public class ShoppingListBinder$ShoppingListHolder_ViewBinding implements Unbinder {
    private ShoppingListBinder.ShoppingListHolder target;

    public ShoppingListBinder$ShoppingListHolder_ViewBinding(ShoppingListBinder.ShoppingListHolder target, View source) {
        this.target = target;

        target.listNameView = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'listNameView'", TextView.class);
        // Throws IllegalStateException if either id is absent from source or its view is not a
        // TextView.
        target.totalQuantityView = Utils.findRequiredViewAsType(source, R.id.total_quantity, "field 'totalQuantityView'", TextView.class);
    }

    @Override
    public void unbind() {
        ShoppingListBinder.ShoppingListHolder target = this.target;
        if (target == null) {
            // Already unbound: nothing is left to clear, so the call simply returns.
            return;
        }
        this.target = null;

        // Holder fields are nulled after the binding drops its own reference.
        target.listNameView = null;
        target.totalQuantityView = null;
    }
}
