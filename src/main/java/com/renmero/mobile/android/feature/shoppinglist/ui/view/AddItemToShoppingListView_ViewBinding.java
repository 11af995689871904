/*
 * Wires AddItemToShoppingListView to its layout. The constructor looks up the quantity text view
 * and attaches click handlers to the add and remove buttons, which call addClicked and
 * removeClicked, and unbind releases all of it. Each required lookup throws an exception naming
 * the field or method if its view is missing from source.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddItemToShoppingListView_ViewBinding implements Unbinder {
    private AddItemToShoppingListView target;

    /**
     * Kept so that unbind can detach the add button's click listener; view7f09051c does the same
     * for the remove button.
     */
    private View view7f090066;

    private View view7f09051c;

    public AddItemToShoppingListView_ViewBinding(final AddItemToShoppingListView target, View source) {
        this.target = target;

        View view;
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_button, "method 'addClicked'");
        view7f090066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.remove_button, "method 'removeClicked'");
        view7f09051c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.removeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddItemToShoppingListView target = this.target;
        // Because target is cleared on the first unbind, a second call fails here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.quantity = null;

        view7f090066.setOnClickListener(null);
        view7f090066 = null;
        view7f09051c.setOnClickListener(null);
        view7f09051c = null;
    }
}
