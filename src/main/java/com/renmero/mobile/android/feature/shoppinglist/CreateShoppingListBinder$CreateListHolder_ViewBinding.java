/*
 * Connects a create-list holder to its name field, error message and create button, and sets those
 * fields back to null on unbind.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the holder's views when created.
 */
public class CreateShoppingListBinder$CreateListHolder_ViewBinding implements Unbinder {
    private CreateShoppingListBinder.CreateListHolder target;

    public CreateShoppingListBinder$CreateListHolder_ViewBinding(CreateShoppingListBinder.CreateListHolder target, View source) {
        this.target = target;

        target.listName = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'listName'", EditText.class);
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        // The create button is looked up as a TextView; each of these lookups throws
        // IllegalStateException when the id is missing or the type differs.
        target.createButton = Utils.findRequiredViewAsType(source, R.id.create_button, "field 'createButton'", TextView.class);
    }

    @Override
    public void unbind() {
        CreateShoppingListBinder.CreateListHolder target = this.target;
        if (target == null) {
            // Repeated unbind calls return quietly instead of throwing.
            return;
        }
        this.target = null;

        // After this, reads of these holder fields get null, and the holder no longer refers to
        // the views.
        target.listName = null;
        target.errorMessage = null;
        target.createButton = null;
    }
}
