/*
 * Base screen for picking a shopping list. A subclass supplies the fragment that shows the lists,
 * and this activity hosts it in the page container with no custom layout, options menu, bottom bar
 * or basket bar. The chosen list goes back to the caller through createResultIntent, whose
 * LIST_REFERENCE extra EditShoppingListActivity reads in onActivityResult.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragmentBase;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectShoppingListActivity extends BaseActivity {

    public static final String LIST_REFERENCE = "listReference";

    public static Intent createResultIntent(ShoppingList shoppingList) {
        // Callers set the returned intent as the activity result; shoppingList must be non-null.
        return new Intent().putExtra(LIST_REFERENCE, (Parcelable) shoppingList.getListReference());
    }

    public abstract SelectShoppingListFragmentBase createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is added only on first creation. After recreation the restored fragment is
        // reused, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            fragmentService.newTransaction()
                    .asAdd()
                    .setFragment(createFragment())
                    .setContainerViewId(getPageContainerId())
                    .commit();
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.shoppinglists_add_title);
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public int getCustomLayoutResId() {
        return NO_LAYOUT_RES_ID;
    }

    public void showSnackbar(int textId) {
        // The snackbar is built against this activity and shows the text of the given string
        // resource.
        new SnackbarBuilder((this)).setMessage(textId)
                .show();
    }
}
