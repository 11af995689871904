/*
 * Shows one shopping list as a selectable row with a quantity label and add and remove buttons,
 * and forwards each tap, together with the bound list, to a Listener. The base class inflates the
 * row and stores shoppingList. bind() then asks the listener for that list's count and formats it
 * into the quantity text, so setListener must be called before setShoppingList.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;

public class AddItemToShoppingListView extends SelectShoppingListViewBase {

    @BindView(R.id.quantity)
    protected TextView quantity;

    public interface Listener {

        void onAddClicked(final ShoppingList shoppingList);

        void onRemoveClicked(final ShoppingList shoppingList);

        int getQuantity(ShoppingList shoppingList);

    }

    private Listener listener;

    public AddItemToShoppingListView(final Context context) {
        super(context);

        // Binding runs after super(context) because the base constructor has already inflated the
        // layout that holds the quantity view.
        ButterKnife.bind(this);
    }

    @Override
    public void bind() {
        super.bind();

        final int quantityNumber = listener.getQuantity(shoppingList);
        quantity.setText(getResources().getString(R.string.shoppinglists_add_quantity, quantityNumber));
    }

    @OnClick
    public void addClicked() {
        listener.onAddClicked(shoppingList);
    }

    /**
     * Returns this so that creating the view and wiring its listener can be chained.
     */
    public AddItemToShoppingListView setListener(final Listener listener) {
        this.listener = listener;

        return this;
    }

    @OnClick
    public void removeClicked() {
        listener.onRemoveClicked(shoppingList);
    }

}
