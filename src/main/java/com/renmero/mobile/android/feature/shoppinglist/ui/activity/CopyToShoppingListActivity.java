/*
 * Lets the user choose a target list for a copy and returns that choice to the caller as an
 * activity result; the copy itself is not done here. The source list reference arrives in the
 * intent, is read in onCreate before super.onCreate, and is handed to the fragment through
 * newInstanceWithSkip. Lists are loaded straight from ShoppingListProvider on the IO scheduler and
 * delivered to the fragment on the main thread. New list names are ignored.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragment;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragmentBase;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.ShoppingListsCallback;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.rx.AppActions;

import java.io.Serializable;
import java.util.List;

@SuppressLint("Registered")
public class CopyToShoppingListActivity
        extends SelectShoppingListActivity
        implements SelectShoppingListFragment.Listener, ShoppingListsCallback {

    public static final String ARG_LIST_REFERENCE = "arg_list_reference";

    ShoppingListProvider shoppingListProvider;

    protected ShoppingListReference sourceShoppingListReference;

    public static void start(Activity activity, ShoppingListReference listReference) {
        final Intent starter = new Intent(activity, CopyToShoppingListActivity.class);
        // The cast selects the Serializable overload of putExtra, and onCreate reads the value
        // back with getSerializable under the same key.
        starter.putExtra(ARG_LIST_REFERENCE, (Serializable) listReference);
        // Started for a result with request code 40, so the launching activity receives the intent
        // set in onShoppingListSelected.
        activity.startActivityForResult(starter, 40);
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shopping_list_add_copy);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectCopyToShoppingListActivity(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_shopping_list_add_copy);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.shoppinglists_edit_copy_title);
    }

    @Override
    public void onListsRequested() {
        // A failed load reaches the error consumer with this message, and the fragment's lists are
        // left unchanged.
        shoppingListProvider.getShoppingLists()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(
                        this::updateShoppingLists,
                        AppActions.errorConsumer("Error getting shopping lists!")
                );
    }

    @Override
    public void onListNameEntered(String listName) {
        // creating a new list is not handled by this activity
    }

    @Override
    public void onShoppingListSelected(ShoppingList list) {
        // The chosen list goes into the result intent with RESULT_OK, and finish hands it back to
        // the activity that called start.
        setResult(Activity.RESULT_OK, createResultIntent(list));
        finish();
    }

    @Override
    public SelectShoppingListFragmentBase createFragment() {
        // The source reference may be null when the launch intent had no extras.
        return SelectShoppingListFragment.newInstanceWithSkip(sourceShoppingListReference, R.string.shoppinglists_edit_copy_button);
    }

    private void updateShoppingLists(List<ShoppingList> shoppingLists) {
        final SelectShoppingListFragment fragment = (SelectShoppingListFragment) getSupportFragmentManager().findFragmentById(R.id.page_container);
        // Lists that arrive while no fragment is attached to page_container are dropped.
        if (fragment != null) {
            fragment.setLists(shoppingLists);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The source reference is read before super.onCreate, where createFragment passes it on.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, sourceShoppingListReference stays null and createFragment passes
            // null on.
            sourceShoppingListReference = (ShoppingListReference) extras.getSerializable(ARG_LIST_REFERENCE);
        }
        super.onCreate(savedInstanceState);
    }
}
