/*
 * Shows the user's shopping lists in a recycled-items fragment, with a trailing row for creating a
 * new list. onCreate links two view models to this screen. The list view model's state drives
 * renderState, while the creation view model's results drive handleCreationResult and its error
 * messages drive showSnackbar. Lists reload on every resume. Tapping a list and a successful
 * creation both navigate through the list view model.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListCreationResult
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

class ShoppingListsActivity : BaseActivity() {

    private lateinit var recycledItemsFragment: RecycledItemsFragment
    private lateinit var shoppingListsViewModel: ShoppingListsViewModel
    private lateinit var createShoppingListViewModel: CreateShoppingListViewModel

    /**
     * Kept as one instance for the activity's life, so the same create row is appended on every
     * render and its typed text survives re-renders; submitting calls submitListName.
     */
    private val createBinder = CreateShoppingListBinder(this::submitListName)

    override fun getPageName() = getString(R.string.analytics_page_view_name_shopping_lists)

    override fun getPageUrl() = getString(R.string.analytics_page_view_url_shopping_lists)

    override fun shouldShowBottomBar() = false

    override fun getScreenTitle() = getString(R.string.shoppinglists_title)

    override fun getCustomLayoutResId() = R.layout.recycled_items_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the fragment with this id in the custom layout is a
        // RecycledItemsFragment.
        recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment.showDefaultViews()

        shoppingListsViewModel = getViewModel(ShoppingListsViewModel::class.java)
        shoppingListsViewModel.viewStateLiveData.observe(this, this::renderState)

        createShoppingListViewModel = getViewModel(CreateShoppingListViewModel::class.java)
        createShoppingListViewModel.shoppingListCreationResult.observe(this, this::handleCreationResult)
        createShoppingListViewModel.getErrorSnackbarMessage().observe(this, this::showSnackbar)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume makes lists changed on other screens appear when the user comes
        // back here.
        shoppingListsViewModel.refreshLists()
    }

    /**
     * Error wins over loading, so a state with both set shows the failed view. Otherwise the data
     * view shows one binder per list in the given order, then the create binder as the last row;
     * for example, two lists give three rows.
     */
    fun renderState(viewState: ShoppingListsViewModel.ViewState) {
        when {
            viewState.error != null ->
                recycledItemsFragment.showFailedView()

            viewState.loading ->
                recycledItemsFragment.showLoadingView()

            else -> {
                recycledItemsFragment.showDataView()
                val listElements = viewState.lists
                        .map<ShoppingList, ItemDelegatingAdapter.ItemBinder<*>> { ShoppingListBinder(it, this::onShoppingListClicked) }
                        .toMutableList()
                listElements.add(createBinder)

                recycledItemsFragment.setItems(listElements)
            }
        }
    }

    fun onShoppingListClicked(list: ShoppingList) {
        shoppingListsViewModel.navigateToList(list.listReference)
    }

    private fun handleCreationResult(result: ShoppingListCreationResult) {
        val list = result.shoppingList
        // Navigation needs both an OK validation and a returned list; an OK result with a null
        // list still shows the error on the create row.
        if (result.result == ShoppingListNameValidationResult.OK && list != null) {
            shoppingListsViewModel.navigateToList(list.listReference)
            // The input is cleared only after success, so a rejected name stays in place for
            // editing.
            createBinder.resetInput()
        } else
            createBinder.showErrorMessage()
    }

    private fun submitListName(name: String) = createShoppingListViewModel.createShoppingList(name)

    override fun showSnackbar(@StringRes messageRes: Int) {
        SnackbarBuilder(this)
                .setMessage(messageRes)
                .show()
    }

    /**
     * Reports no statistics for this screen.
     */
    override fun getStatistics(): List<Any> {
        return ArrayList()
    }

    companion object {
        /**
         * Starts the overview with a plain intent carrying no extras.
         */
        fun start(from: Activity) {
            val intent = Intent(from, ShoppingListsActivity::class.java)
            from.startActivity(intent)
        }
    }

}
