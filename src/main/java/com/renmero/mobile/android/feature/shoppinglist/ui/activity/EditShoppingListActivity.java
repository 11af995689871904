/*
 * Lets the user edit one shopping list: rename it, change item quantities, select items to remove
 * or copy to another list, and delete the whole list. The list reference arrives in the launch
 * intent, and onCreate hands it to bindViewModel, which subscribes to the view model's LiveData
 * streams and then initializes it. Loading the list drives onListLoaded, which builds the adapter,
 * bottom bar and name field before asking for items, so later callbacks find them in place.
 * Selected SKUs live in a set that is kept across recreation, and each selection change
 * re-evaluates the bottom action bar's visibility.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.EditShoppingListAdapter;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.EditShoppingListBottomBar;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Serves as listener for both the adapter rows and the bottom action bar, so row taps, checkbox
 * changes and remove or copy actions all land here and are forwarded to the view model.
 */
public class EditShoppingListActivity extends BaseActivity implements EditShoppingListAdapter.Listener, EditShoppingListBottomBar.Listener {

    public static final String ARG_LIST_REFERENCE = "arg_list_reference";
    public static final String ARG_SELECTED_SKUS = "arg_selected_skus";

    @BindView(R.id.items)
    protected RecyclerView itemListView;
    @BindView(R.id.list_name)
    protected EditText listNameView;
    @BindView(R.id.error_message)
    protected TextView errorMessageView;

    @BindView(R.id.page_container)
    ViewGroup bottomBarContainer;

    GroceryListEventHandlerFactory groceryListEventHandlerFactory;
    protected EditShoppingListAdapter adapter;
    private EditShoppingListViewModel viewModel;
    /**
     * Holds the SKUs the user has ticked. It can hold references that are no longer in the
     * adapter, and getSelectedSkus filters those out. onCreate replaces it wholesale from saved
     * state.
     */
    private HashSet<SkuReference> selectedSkus = new HashSet<>();
    private EditShoppingListBottomBar bottomActionBar;

    /**
     * Puts the reference into the extras under ARG_LIST_REFERENCE, the key onCreate reads back.
     * onCreate binds the view model only when the intent carries extras.
     */
    public static void launch(Activity activity, ShoppingListReference shoppingListReference) {
        Intent intent = new Intent(activity, EditShoppingListActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_LIST_REFERENCE, shoppingListReference);
        intent.putExtras(bundle);

        activity.startActivity(intent);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectEditShoppingListActivity(this);
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shopping_list_edit);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_shopping_list_edit);
    }

    @Override
    public int getMenuResId() {
        return R.menu.shopping_list_edit;
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.shopping_list_edit;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public ViewGroup getContainer() {
        return bottomBarContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before bindViewModel so the injected views exist by the time its
        // observers update them.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bindViewModel((ShoppingListReference) bundle.getSerializable(ARG_LIST_REFERENCE));
        }

        // Restores the selection written by onSaveInstanceState. It replaces the empty set created
        // with the instance.
        if (savedInstanceState != null) {
            selectedSkus = (HashSet<SkuReference>) savedInstanceState.getSerializable(ARG_SELECTED_SKUS);
        }
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // If the name field has focus, clearing it first lets onNameFocusChanged save the pending
        // name before the activity closes.
        clearNameFocus();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_button_delete_list) {
            showDeleteDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the delete confirmation is handled here; any other choice action goes to the base
     * activity.
     */
    @Override
    public void onChoicePositive(ChoiceAction action, Parcelable payload) {
        switch (action) {
            case SHOPPING_LIST_DELETE:
                deleteList();
                break;
            default:
                super.onChoicePositive(action, payload);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_SELECTED_SKUS, selectedSkus);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of picking a target list for copying the selected items
        if (requestCode == 40 && data != null) {
            final ShoppingListReference shoppingListReference =
                    (ShoppingListReference) data.getSerializableExtra(SelectShoppingListActivity.LIST_REFERENCE);
            if (shoppingListReference != null) {
                // The selection is captured before resetSelection, because that call empties the
                // set and would leave nothing to copy.
                final List<SkuReference> skuReferencesToCopy = getSelectedSkus();

                resetSelection();

                viewModel.copySkusToShoppingList(shoppingListReference, skuReferencesToCopy);
            }
        }
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public void onSkuRemoved(SkuReference skuReference) {
        viewModel.decreaseItemQuantity(skuReference);
        // onAddClicked only clears the name field's focus, which saves any pending rename;
        // onSkuTapped does the same.
        onAddClicked();
    }

    @Override
    public void onSkuTapped(SkuReference skuReference) {
        viewModel.increaseItemQuantity(skuReference);
        onAddClicked();
    }

    @Override
    public void onAddClicked() {
        clearNameFocus();
    }

    @Override
    public void onRemove() {
        // Removes only selected SKUs that the adapter still shows. The confirmation and the
        // selection reset follow later, through showRemoveConfirmation.
        viewModel.removeShoppingListItems(getSelectedSkus());
    }

    @Override
    public void onCopy() {
        CopyToShoppingListActivity.start(this, viewModel.getShoppingList()
                .getListReference());
    }

    /**
     * Example: ticking A, then B, gives {A, B} and shows the bar. Unticking both empties the set
     * and hides it again.
     */
    @Override
    public void onSkuCheckedChanged(SkuReference skuReference, boolean isChecked) {
        if (isChecked) {
            selectedSkus.add(skuReference);
        } else {
            selectedSkus.remove(skuReference);
        }

        updateBottomActionBarVisibility();
        onAddClicked();
    }

    @Override
    public boolean isSkuChecked(SkuReference skuReference) {
        return selectedSkus.contains(skuReference);
    }

    @Override
    public int getSkuCount(SkuReference skuReference) {
        return viewModel.getItemQuantity(skuReference);
    }

    @Override
    public boolean hasPageFrame() {
        return false;
    }

    /**
     * Empties the set and asks the adapter to refresh so the rows untick. The bar then hides
     * because getSelectedSkus returns nothing.
     */
    public final void resetSelection() {
        selectedSkus.clear();
        clearAdapterSelection();
        updateBottomActionBarVisibility();
    }

    public final void onNameFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            saveListName(listNameView.getText()
                    .toString());
        }
    }

    /**
     * Returning false leaves the IME's own handling of the action in place. On Done, clearing
     * focus fires onNameFocusChanged and so saves the name.
     */
    public final boolean onNameEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
        }
        return false;
    }

    public final void showDeleteDialog() {
        showDialog(new ChoiceDialog.Builder().setChoiceAction(ChoiceAction.SHOPPING_LIST_DELETE)
                .setMessage(getString(R.string.shoppinglists_delete_confirm))
                .setPositiveButtonText(getString(R.string.shoppinglists_delete_confirm_positive))
                .build());
    }

    public final void undoRemove() {
        viewModel.restoreRemovedShoppingListItems();
    }

    public final void deleteList() {
        viewModel.deleteShoppingList();
    }

    /**
     * Observers are registered with this activity as lifecycle owner. Then initialize starts
     * loading the given list; its arrival reaches onListLoaded, which requests the items, and
     * those in turn reach updateAdapterItems.
     */
    public final void bindViewModel(ShoppingListReference shoppingListReference) {
        viewModel = getViewModel(EditShoppingListViewModel.class);
        viewModel.getShoppingListLiveData().observe(this, this::onListLoaded);
        viewModel.getRefreshShoppingListLiveData().observe(this, this::onListUpdated);
        viewModel.getShoppingListDeletedLiveData().observe(this, this::onListDeleted);
        viewModel.getShoppingListCopiedLiveData().observe(this, this::showCopyConfirmation);
        viewModel.getShoppingListItemsRemovedLiveData().observe(this, this::showRemoveConfirmation);
        viewModel.getChangingShoppingListNameResultLiveData().observe(this, this::showValidationResult);
        viewModel.getListItemsLoading().observe(this, this::onListItemsLoadingChanged);
        viewModel.getShoppingListItems().observe(this, this::updateAdapterItems);

        viewModel.initialize(shoppingListReference);
    }

    /**
     * Order matters: the adapter and bottom bar must exist before items load. updateAdapterItems
     * and updateBottomActionBarVisibility dereference them without null checks.
     */
    public void onListLoaded(ShoppingList shoppingList) {
        setupRecyclerView(shoppingList);
        setupBottomBar(shoppingList);
        setupNameField(shoppingList);
        viewModel.loadShoppingListItems(shoppingList);
    }

    public void onListUpdated(ShoppingList shoppingList) {
        refreshItems(shoppingList);
    }

    public void onListDeleted(Void v) {
        finish();
    }

    public void showCopyConfirmation(ShoppingList copiedFrom) {
        // The copied count both picks the plural form and fills the first format argument, with
        // the list's name as the second. No undo action is passed, so the snackbar has no button.
        showUndoSnackbar(getResources().getQuantityString(R.plurals.shopping_list_edit_copy_confirm, viewModel.getNumberOfCopiedItems(),
                viewModel.getNumberOfCopiedItems(), copiedFrom.getName()), null);
    }

    public void showRemoveConfirmation(ShoppingList shoppingList) {
        // The selection is reset before the message is shown, and the undo button routes to
        // undoRemove, which asks the view model to restore the removed items. Example: with 3
        // removed SKUs, the count 3 picks the matching plural form and also fills the first
        // argument.
        resetSelection();
        showUndoSnackbar(getResources().getQuantityString(R.plurals.shopping_list_edit_remove_confirm, viewModel.getRemovedSkusCount(),
                viewModel.getRemovedSkusCount(), viewModel.getShoppingList()
                        .getName()), this::undoRemove);
    }

    public void showValidationResult(ShoppingListNameValidationResult result) {
        // Any non-OK result shows the same generic invalid-name text. ALREADY_EXISTS additionally
        // shows a message naming the text currently in the field.
        if (result.equals(ShoppingListNameValidationResult.OK)) {
            errorMessageView.setVisibility(View.GONE);
        } else {
            errorMessageView.setText(getString(R.string.shoppinglists_create_error_invalid));
            errorMessageView.setVisibility(View.VISIBLE);

            if (result.equals(ShoppingListNameValidationResult.ALREADY_EXISTS)) {
                showMessage(getString(R.string.shoppinglists_create_error_exists, listNameView.getText()
                        .toString()));
            }
        }
    }

    public final void onListItemsLoadingChanged(boolean isLoading) {
        if (isLoading) {
            showLoadingSwirl();
        } else {
            hideLoadingSwirl();
        }
    }

    public final void updateAdapterItems(List<ICatalogueItem> items) {
        adapter.setItems(items);
    }

    public final void setupBottomBar(ShoppingList shoppingList) {
        // The bar is created once and reused on later loads; updateBottomActionBarVisibility
        // depends on it being non-null.
        if (bottomActionBar == null) {
            bottomActionBar = new EditShoppingListBottomBar(this);
        }
        if (shoppingList != null) {
            updateBottomActionBarVisibility();
        }
    }

    public final void setupRecyclerView(ShoppingList shoppingList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        itemListView.setLayoutManager(layoutManager);
        adapter = new EditShoppingListAdapter(this, shoppingList, this, groceryListEventHandlerFactory);
        itemListView.setAdapter(adapter);

        // Any drag or settling scroll clears the name field's focus, which saves a pending rename.
        itemListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    clearNameFocus();
                }
            }
        });
    }

    public final void setupNameField(ShoppingList shoppingList) {
        listNameView.setText(getListName(shoppingList));
        // Focus is cleared before the focus listener is attached, so putting in the loaded name
        // does not itself fire a save.
        listNameView.clearFocus();

        listNameView.setOnFocusChangeListener(this::onNameFocusChanged);
        listNameView.setOnEditorActionListener(this::onNameEditorAction);
    }

    public final void updateBottomActionBarVisibility() {
        // The bar shows only while at least one selected SKU is still in the adapter, not merely
        // while the set is non-empty.
        bottomActionBar.setVisibility(!getSelectedSkus().isEmpty());
    }

    public final void refreshItems(ShoppingList shoppingList) {
        adapter.notifyDataSetChanged();
    }

    private void clearAdapterSelection() {
        adapter.refresh();
    }

    public final void saveListName(String text) {
        viewModel.changeShoppingListName(text);
    }

    /**
     * Pass null for undoAction to show the message without an undo button.
     */
    public final void showUndoSnackbar(String text, Runnable undoAction) {
        Snackbar snackbar = new SnackbarBuilder(bottomBarContainer).setMessage(text)
                .build();
        if (undoAction != null) {
            snackbar.setAction(R.string.shoppinglists_edit_action_undo, view -> runUndoAction(undoAction, view));
        }
        snackbar.show();
    }

    public final String getListName(ShoppingList shoppingList) {
        // A null list gives an empty name field rather than an exception.
        return shoppingList != null ? shoppingList.getName() : "";
    }

    public final List<SkuReference> getAdapterSkus() {
        // Before the adapter exists there are no SKUs, so nothing counts as selected.
        return adapter != null ? adapter.getSkus() : Collections.emptyList();
    }

    public final List<SkuReference> getSelectedSkus() {
        // Copies the adapter's SKUs and keeps only the ticked ones, in adapter order. Example:
        // adapter [A, B, C] with selection {C, A, X} gives [A, C]; X is dropped because no row
        // shows it.
        List<SkuReference> skuReferenceList = new ArrayList<>(getAdapterSkus());
        skuReferenceList.retainAll(selectedSkus);

        return skuReferenceList;
    }

    public final void clearNameFocus() {
        listNameView.clearFocus();
    }

    /**
     * The clicked view is ignored; only the undo callback runs.
     */
    public static void runUndoAction(Runnable undoAction, View view) {
        undoAction.run();
    }

}
