/*
 * Connects the four views of EditShoppingListActivity's layout to its fields by ID, then releases
 * them again. Each lookup is required and typed, so a missing or mismatched view fails during
 * binding instead of later. unbind drops its target reference first, so a second call returns at
 * once, and then sets every view field to null.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class EditShoppingListActivity_ViewBinding implements Unbinder {
    private EditShoppingListActivity target;

    public EditShoppingListActivity_ViewBinding(EditShoppingListActivity target, View source) {
        this.target = target;

        target.bottomBarContainer = Utils.findRequiredViewAsType(source, R.id.page_container, "field 'bottomBarContainer'", ViewGroup.class);
        target.itemListView = Utils.findRequiredViewAsType(source, R.id.items, "field 'itemListView'", RecyclerView.class);
        target.listNameView = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'listNameView'", EditText.class);
        target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageView'", TextView.class);
    }

    @Override
    public void unbind() {
        EditShoppingListActivity target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.bottomBarContainer = null;
        target.itemListView = null;
        target.listNameView = null;
        target.errorMessageView = null;
    }

}
