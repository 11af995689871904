/*
 * Sets the row's quantityView from the R.id.quantity view in source when built, and clears it
 * again on unbind.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the row's quantity view when created.
 */
public class SelectShoppingListView_ViewBinding implements Unbinder {
    private SelectShoppingListView target;

    public SelectShoppingListView_ViewBinding(SelectShoppingListView target) {
        this(target, target);
    }

    public SelectShoppingListView_ViewBinding(SelectShoppingListView target, View source) {
        this.target = target;

        // Construction fails if source has no quantity view.
        target.quantityView = Utils.findRequiredView(source, R.id.quantity, "field 'quantityView'");
    }

    @Override
    public void unbind() {
        // Read into a local first so the field can be cleared before the row is touched; a
        // repeated unbind sees null and returns.
        SelectShoppingListView target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.quantityView = null;
    }
}
