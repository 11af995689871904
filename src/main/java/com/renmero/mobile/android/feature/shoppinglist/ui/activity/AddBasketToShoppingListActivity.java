/*
 * Lets the user pick an existing shopping list, or name a new one, and adds the basket to it. When
 * that succeeds, a confirmation dialog appears, and acknowledging the dialog closes the screen.
 * onCreate runs super first and then observeViewModels, which gets two view models and subscribes
 * to their LiveData. The fragment's callbacks (list requests, selection, new names) are forwarded
 * to those view models. Results come back through the observers: loaded lists go to the fragment,
 * a creation result either adds the basket to the new list or clears the create form, and a
 * finished copy opens the dialog.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListCreationResult;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragment;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragmentBase;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.ShoppingListsCallback;

import java.util.List;

public class AddBasketToShoppingListActivity extends SelectShoppingListActivity implements SelectShoppingListFragment.Listener, ShoppingListsCallback {

    private AddBasketToShoppingListViewModel addBasketToShoppingListViewModel;
    private CreateShoppingListViewModel createShoppingListViewModel;

    /**
     * No extras are passed and no result is requested, so this screen needs no input and returns
     * nothing to the caller.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AddBasketToShoppingListActivity.class));
    }

    /**
     * Observing with this activity as lifecycle owner means updates stop once the activity is
     * destroyed.
     */
    private void observeViewModels() {
        addBasketToShoppingListViewModel = getViewModel(AddBasketToShoppingListViewModel.class);
        createShoppingListViewModel = getViewModel(CreateShoppingListViewModel.class);

        createShoppingListViewModel.getShoppingListCreationResult().observe(this, this::onListCreated);
        createShoppingListViewModel.getErrorSnackbarMessage().observe(this, this::showSnackbar);

        addBasketToShoppingListViewModel.getShoppingListsLiveData().observe(this, this::updateShoppingLists);
        addBasketToShoppingListViewModel.getItemsCopiedLiveData().observe(this, this::showBasketAddedMessage);
    }

    @Override
    public void onMessageAction(MessageAction messageAction, Parcelable messageArguments) {
        // Only the action set by showBasketAddedMessage closes the screen; every other dialog
        // action is handled by the base class.
        switch (messageAction) {
            case BASKET_ADDED_TO_SHOPPING_LIST:
                finish();
                break;
            default:
                super.onMessageAction(messageAction, messageArguments);
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.shoppinglists_add_basket_add_header);
    }

    @Override
    public void onListsRequested() {
        addBasketToShoppingListViewModel.loadShoppingLists();
    }

    @Override
    public void onShoppingListSelected(ShoppingList list) {
        // Only the list reference is passed, and the view model uses it to fetch the list before
        // adding the basket.
        addBasketToShoppingListViewModel.fetchListAndAddBasket(list.getListReference());
    }

    @Override
    public SelectShoppingListFragmentBase createFragment() {
        // The string resource becomes the label of the fragment's create button.
        return SelectShoppingListFragment.newInstance(R.string.shoppinglists_add_basket_create_button);
    }

    @Override
    public void onListNameEntered(String listName) {
        createShoppingListViewModel.createShoppingList(listName);
    }

    /**
     * An OK validation result adds the basket to the list that was just created. Any other result
     * leaves the lists unchanged and only clears the fragment's create form.
     */
    public final void onListCreated(ShoppingListCreationResult shoppingListCreationResult) {
        if (shoppingListCreationResult.getResult().equals(ShoppingListNameValidationResult.OK)) {
            addBasketToShoppingListViewModel.addBasketToList(shoppingListCreationResult.getShoppingList());
        } else {
            // The cast relies on page_container holding a SelectShoppingListFragment, and it is
            // null when no fragment is attached there.
            SelectShoppingListFragment fragment = (SelectShoppingListFragment) getSupportFragmentManager().findFragmentById(R.id.page_container);
            if (fragment != null) {
                fragment.clearCreateFragment();
            }
        }
    }

    /**
     * The list name fills the message template, and the BASKET_ADDED_TO_SHOPPING_LIST action makes
     * onMessageAction finish the activity when the dialog is acted on.
     */
    public final void showBasketAddedMessage(ShoppingList shoppingList) {
        showDialog(new MessageDialog.Builder()
                        .setMessageAction(MessageAction.BASKET_ADDED_TO_SHOPPING_LIST)
                        .setTitle(getString(R.string.shoppinglists_add_basket_title))
                        .setMessage(getString(R.string.shoppinglists_add_basket_message, shoppingList.getName()))
                        .build()
        );
    }

    public final void updateShoppingLists(List<ShoppingList> shoppingLists) {
        final SelectShoppingListFragment fragment = (SelectShoppingListFragment) getSupportFragmentManager().findFragmentById(R.id.page_container);
        // If no fragment is attached, the loaded lists are dropped rather than kept for later.
        if (fragment != null) {
            fragment.setLists(shoppingLists);
        }
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shopping_list_add_basket);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectAddBasketToShoppingListActivity(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_shopping_list_add_basket);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models are fetched only after super.onCreate has returned.
        observeViewModels();
    }
}
