/*
 * A list picker that offers every shopping list except an optional skipped one and reports the
 * chosen list to a Listener. The factory methods store the create-button label and, optionally,
 * the reference to skip in the arguments. onCreateView reads them back before the view is built,
 * and createAdapter, called later from onViewCreated, supplies an adapter whose filter drops the
 * skipped list. Clicks are shifted past header rows to adapter positions and forwarded to the
 * listener taken from the host context in onAttach.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.SelectShoppingListAdapter;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.SelectShoppingListView;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.SelectShoppingListViewBase;
import com.renmero.mobile.android.reference.ShoppingListReference;

import io.reactivex.functions.Predicate;

public class SelectShoppingListFragment extends SelectShoppingListFragmentBase {
    public static final String ARG_SKIP_LIST_REFERENCE = "arg_skip_list_reference";
    public static final String ARG_CREATE_BUTTON_RESOURCE_ID = "arg_create_button_resource_id";

    protected Listener listener;

    private ShoppingListReference skipListReference;
    /**
     * Stays -1 until onCreateView reads the arguments.
     */
    int createButtonResourceId = -1;

    /**
     * No skip reference is stored, so skipListReference reads back as null and isSelectable
     * compares each list with null; equals then returns false, so every list is offered.
     */
    public static SelectShoppingListFragmentBase newInstance(int createButtonResourceId) {
        SelectShoppingListFragmentBase selectShoppingListFragment = new SelectShoppingListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(ARG_CREATE_BUTTON_RESOURCE_ID, createButtonResourceId);

        selectShoppingListFragment.setArguments(bundle);

        return selectShoppingListFragment;
    }

    public static SelectShoppingListFragmentBase newInstanceWithSkip(ShoppingListReference skipReference, int createButtonResourceId) {
        SelectShoppingListFragment selectShoppingListFragment = new SelectShoppingListFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_SKIP_LIST_REFERENCE, skipReference);
        bundle.putInt(ARG_CREATE_BUTTON_RESOURCE_ID, createButtonResourceId);

        selectShoppingListFragment.setArguments(bundle);

        return selectShoppingListFragment;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // ListView positions include header rows: with one header, a click at position 3 maps to
        // adapter item 2.
        ShoppingList shoppingList = (ShoppingList) adapter.getItem(position - (getListView().getHeaderViewsCount()));

        onListSelected(shoppingList);
    }

    @Override
    public SelectShoppingListAdapter createAdapter() {
        return new SelectShoppingListAdapter() {
            @Override
            public Predicate<ShoppingList> getFilter() {
                // Replaces the accept-all default filter.
                return this::isSelectable;
            }

            @Override
            public SelectShoppingListViewBase createRowView() {
                return new SelectShoppingListView(getActivity());
            }

            // the skipped list is not offered for selection
            public final boolean isSelectable(ShoppingList shoppingList) {
                // Reads the outer field at call time, so it sees the value set in onCreateView.
                return !shoppingList.getListReference().equals(skipListReference);
            }
        };
    }

    @Override
    public int getCreateButtonTextResId() {
        return createButtonResourceId;
    }

    public final void onListSelected(ShoppingList shoppingList) {
        listener.onShoppingListSelected(shoppingList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement Listener leaves listener null; the failed cast is
        // swallowed.
        try {
            listener = (Listener) context;
        } catch (ClassCastException ignore) {
            // Not attached to desired parent.
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getSerializable returns null when the key is absent, as it is after newInstance.
            skipListReference = (ShoppingListReference) arguments.getSerializable(ARG_SKIP_LIST_REFERENCE);
            createButtonResourceId = arguments.getInt(ARG_CREATE_BUTTON_RESOURCE_ID);
        }
        // These fields must be set here, because the adapter that reads them is created afterwards
        // in onViewCreated.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public interface Listener {
        void onShoppingListSelected(ShoppingList shoppingList);
    }
}
