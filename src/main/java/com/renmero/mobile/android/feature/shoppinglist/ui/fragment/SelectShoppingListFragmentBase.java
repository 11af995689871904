/*
 * Shared base for fragments that pick a shopping list: a ListView of lists with a footer and an
 * embedded CreateShoppingListFragment for entering a new name. Lists are not loaded here;
 * onViewCreated asks the host activity through requestLists, and setLists then feeds the adapter
 * and shows the footer divider only when lists are present. A name entered in the child fragment
 * reaches the same host callback through onListCreated.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ListFragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.SelectShoppingListAdapter;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.List;

public abstract class SelectShoppingListFragmentBase extends ListFragment implements CreateShoppingListFragment.Listener {

    protected SelectShoppingListAdapter adapter;
    private View footerDividerView;

    private ShoppingListsCallback shoppingListsCallback;

    /**
     * Called once from onViewCreated each time the view is created.
     */
    public abstract SelectShoppingListAdapter createAdapter();

    public abstract int getCreateButtonTextResId();

    /**
     * Clears the child's input; does nothing if the child fragment has not been added yet.
     */
    public void resetCreateFragment() {
        CreateShoppingListFragment fragment = (CreateShoppingListFragment) getChildFragmentManager().findFragmentById(R.id.create_fragment);
        if (fragment != null) {
            fragment.clearInput();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, so any setLists call made before this point is ignored.
        adapter = createAdapter();

        ListView listView = getListView();
        // The footer is added before setListAdapter, an order some Android versions require for
        // addFooterView, and it is not selectable.
        listView.addFooterView(createFooterView(), null, false);

        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // The lists are requested after the adapter exists, so a host that answers at once through
        // setLists still reaches a non-null adapter.
        requestLists();
        setListAdapter(adapter);

        // The child fragment reports back to this fragment and uses the label the subclass
        // supplies.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.create_fragment, CreateShoppingListFragment.newInstance(this, getCreateButtonTextResId())).commit();
    }

    public View createFooterView() {
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.shopping_list_select_footer, getListView(), false);
        // Kept so setLists can show or hide the divider.
        footerDividerView = footerView.findViewById(R.id.create_divider);
        return footerView;
    }

    @Override
    public void onListCreated(String listName) {
        if (shoppingListsCallback != null) {
            shoppingListsCallback.onListNameEntered(listName);
        }
    }

    /**
     * Makes the child fragment show its error message.
     */
    public void clearCreateFragment() {
        CreateShoppingListFragment fragment = (CreateShoppingListFragment) getChildFragmentManager().findFragmentById(R.id.create_fragment);
        if (fragment != null) {
            fragment.resetCreating();
        }
    }

    public final void requestLists() {
        if (shoppingListsCallback != null) {
            shoppingListsCallback.onListsRequested();
        }
    }

    public void setLists(List<ShoppingList> lists) {
        if (adapter != null) {
            adapter.updateLists(lists);
            // Hides the divider when the adapter ends up empty, for example when the filter drops
            // the only list.
            ViewUtils.setVisible(footerDividerView, !adapter.isEmpty());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();

        // A host that does not implement the callback leaves it null; list requests and entered
        // names are then silently dropped.
        if (activity instanceof ShoppingListsCallback) {
            shoppingListsCallback = (ShoppingListsCallback) activity;
        }
    }
}
