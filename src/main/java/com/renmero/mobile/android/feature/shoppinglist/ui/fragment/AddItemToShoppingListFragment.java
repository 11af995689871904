/*
 * Shows the shopping lists for one SKU and relays a row's add or remove click, plus each list's
 * quantity lookup, to the hosting activity when that activity implements
 * AddItemToShoppingListCallback. The adapter from createAdapter builds rows that report back to
 * this fragment, and onAttach must set the callback before those rows can reach it. The SKU
 * reference goes into the arguments in newInstance and is read back in onCreateView.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.SelectShoppingListAdapter;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.AddItemToShoppingListView;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.SelectShoppingListViewBase;
import com.renmero.mobile.android.reference.SkuReference;

public class AddItemToShoppingListFragment extends SelectShoppingListFragmentBase implements AddItemToShoppingListView.Listener {
    public static final String ARG_SKU_REFERENCE = "arg_sku_reference";

    protected SelectShoppingListAdapter selectShoppingListAdapter;
    protected AddItemToShoppingListCallback addItemToShoppingListCallback;

    protected SkuReference skuReference;

    /**
     * Use this factory, because onCreateView reads skuReference only from the ARG_SKU_REFERENCE
     * argument it stores.
     */
    public static AddItemToShoppingListFragment newInstance(SkuReference skuReference) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SKU_REFERENCE, skuReference);

        AddItemToShoppingListFragment fragment = new AddItemToShoppingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAddClicked(ShoppingList shoppingList) {
        // The callback is null when the host activity does not implement the interface, so the
        // click is dropped.
        if (addItemToShoppingListCallback != null) {
            addItemToShoppingListCallback.onAddToList(shoppingList);
        }
    }

    @Override
    public void onRemoveClicked(ShoppingList shoppingList) {
        if (addItemToShoppingListCallback != null) {
            addItemToShoppingListCallback.onRemoveFromList(shoppingList);
        }
    }

    @Override
    public SelectShoppingListAdapter createAdapter() {
        // An anonymous subclass lets every row it creates register this fragment as its click
        // listener.
        selectShoppingListAdapter = new SelectShoppingListAdapter() {
            @Override
            public SelectShoppingListViewBase createRowView() {
                return new AddItemToShoppingListView(getActivity()).setListener(AddItemToShoppingListFragment.this);
            }
        };

        return selectShoppingListAdapter;
    }

    @Override
    public int getCreateButtonTextResId() {
        return R.string.shoppinglists_add_create_button;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();

        // Only the host activity can supply the callback; with any other host it stays null.
        if (activity instanceof AddItemToShoppingListCallback) {
            addItemToShoppingListCallback = (AddItemToShoppingListCallback) activity;
        }
    }

    @Override
    public int getQuantity(ShoppingList list) {
        // With no callback, every list reports a quantity of 0.
        return addItemToShoppingListCallback != null ? addItemToShoppingListCallback.getQuantityInList(list) : 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the fragment has no arguments, skuReference stays null.
            skuReference = (SkuReference) arguments.getSerializable(ARG_SKU_REFERENCE);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
