/*
 * Shows the shopping lists for one SKU and lets the user add the SKU to a list, remove it from a
 * list, or create a new list that holds it. onCreate reads the SKU reference from the launch
 * extras and calls observeViewModels before super.onCreate. This means the view models are set up
 * and initialised by the time super.onCreate runs and createFragment asks for the SKU. Fragment
 * callbacks are forwarded to the view models: list requests, add and remove deltas, quantity
 * lookups and new list names. Observers send loaded lists and the new-list result back to the
 * fragment, and a failed creation clears its create form.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListCreationResult;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.AddItemToShoppingListCallback;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.AddItemToShoppingListFragment;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragmentBase;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.ShoppingListsCallback;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

public class AddItemToShoppingListActivity extends SelectShoppingListActivity implements AddItemToShoppingListCallback, ShoppingListsCallback {

    /**
     * The key under which start stores the SKU reference; onCreate reads it back with the same
     * key.
     */
    public static final String ARG_SKU_REFERENCE = "arg_sku_reference";
    private AddItemToShoppingListViewModel addItemToShoppingListViewModel;
    private CreateShoppingListViewModel createShoppingListViewModel;

    /**
     * On OK, createListWithItem puts the SKU into the newly created list; any other validation
     * result only clears the fragment's create form.
     */
    private void onListCreationResult(ShoppingListCreationResult shoppingListCreationResult) {
        if (shoppingListCreationResult.getResult().equals(ShoppingListNameValidationResult.OK)) {
            addItemToShoppingListViewModel.createListWithItem(shoppingListCreationResult.getShoppingList());
        } else {
            AddItemToShoppingListFragment fragment = (AddItemToShoppingListFragment) getSupportFragmentManager().findFragmentById(R.id.page_container);
            if (fragment != null) {
                fragment.clearCreateFragment();
            }
        }
    }

    /**
     * Takes the lists produced by fetchShoppingLists; unlike updateShoppingLists, it leaves the
     * create form as it is.
     */
    private void refreshShoppingLists(List<ShoppingList> shoppingListsList) {
        final AddItemToShoppingListFragment fragment = (AddItemToShoppingListFragment) getSupportFragmentManager().findFragmentById(R.id.page_container);
        if (fragment != null) {
            fragment.setLists(shoppingListsList);
        }
    }

    @Override
    public int getQuantityInList(ShoppingList list) {
        // Answered synchronously by the view model using only the list reference.
        return addItemToShoppingListViewModel.getSkuQuantityInList(list.getListReference());
    }

    public static void start(Context context, SkuReference skuReference) {
        Intent starter = new Intent(context, AddItemToShoppingListActivity.class);
        Bundle values = new Bundle();
        // The SKU reference is stored as a Serializable and cast back to SkuReference in onCreate.
        values.putSerializable(ARG_SKU_REFERENCE, skuReference);
        starter.putExtras(values);
        context.startActivity(starter);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.shoppinglists_add_add_header);
    }

    @Override
    public void onListsRequested() {
        this.addItemToShoppingListViewModel.fetchShoppingLists();
    }

    @Override
    public SelectShoppingListFragmentBase createFragment() {
        // Reads the SKU from the view model, so this depends on observeViewModels having run in
        // onCreate.
        return AddItemToShoppingListFragment.newInstance(addItemToShoppingListViewModel.getSkuReference());
    }

    @Override
    public void onListNameEntered(String listName) {
        createShoppingListViewModel.createShoppingList(listName);
    }

    public final void observeViewModels(SkuReference skuReference) {
        addItemToShoppingListViewModel = getViewModel(AddItemToShoppingListViewModel.class);
        createShoppingListViewModel = getViewModel(CreateShoppingListViewModel.class);

        // init receives the SKU before any observer is attached, so the first values the observers
        // see already belong to this SKU.
        addItemToShoppingListViewModel.init(skuReference);

        createShoppingListViewModel.getShoppingListCreationResult().observe(this, this::onListCreationResult);
        createShoppingListViewModel.getErrorSnackbarMessage().observe(this, this::showSnackbar);
        addItemToShoppingListViewModel.getShoppingListsLoadedLiveData().observe(this, this::refreshShoppingLists);
        // Once the item has been copied into a new list, updateShoppingLists both refreshes the
        // lists and resets the create form.
        addItemToShoppingListViewModel.getItemCopiedToNewListLiveData().observe(this, this::updateShoppingLists);
    }

    /**
     * Removing the item from a list emits a remove delta and adding it emits an add delta.
     */
    @Override
    public void onRemoveFromList(ShoppingList list) {
        addItemToShoppingListViewModel.emitRemoveDelta(list);
    }

    @Override
    public void onAddToList(ShoppingList list) {
        addItemToShoppingListViewModel.emitAddDelta(list);
    }

    /**
     * The form is reset only here, after a new list holding the item has arrived, and not when
     * lists are merely reloaded.
     */
    public final void updateShoppingLists(List<ShoppingList> shoppingLists) {
        final AddItemToShoppingListFragment fragment = (AddItemToShoppingListFragment) getSupportFragmentManager().findFragmentById(R.id.page_container);
        if (fragment != null) {
            fragment.setLists(shoppingLists);
            fragment.resetCreateFragment();
        }
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shopping_list_add_item);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectAddItemToShoppingListActivity(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_shopping_list_add_item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read and the view models wired before super.onCreate, because the
        // fragment created there needs the initialised view model. Without extras, the view models
        // are never fetched.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            SkuReference skuReference = (SkuReference) extras.getSerializable(ARG_SKU_REFERENCE);
            observeViewModels(skuReference);
        }
        super.onCreate(savedInstanceState);
    }
}
