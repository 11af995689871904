/*
 * Shows shopping lists in a split view: a recycled-items fragment lists every shopping list plus a
 * trailing create row, and the inherited detail area shows the list whose reference is stored in
 * the intent under "listRef". List states from ShoppingListsViewModel flow into applyListsState.
 * When nothing is stored, it selects the first list, and it marks the selected row. Selecting a
 * list swaps the detail observer, stores and loads the new reference, then re-applies the last
 * list state so the highlight follows. Creating a list goes through CreateShoppingListViewModel:
 * success selects the new list and refreshes, while failure shows an error on the create row.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListCreationResult
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.ShoppingListReference
import java.io.Serializable

class ShoppingListsSplitViewActivity : ShoppingListDetailActivity() {

    private lateinit var recycledItemsFragment: RecycledItemsFragment
    private lateinit var shoppingListsViewModel: ShoppingListsViewModel
    private lateinit var createShoppingListViewModel: CreateShoppingListViewModel

    /**
     * The same instance is appended as the last item on every data render, and it is the one
     * handleCreateResult resets or marks with an error.
     */
    private val createBinder: CreateShoppingListBinder = CreateShoppingListBinder(
            { submitNewList(it) }
    )

    override fun getScreenTitle(): String = getString(R.string.shoppinglists_title)

    override fun getCustomLayoutResId(): Int = R.layout.shopping_lists_split_view

    override fun bindListDetail(viewState: ShoppingListDetailViewModel.ViewState) {
        when (viewState) {
            // A deleted list clears the stored reference to NO_REFERENCE. The following
            // refreshLists emission then reaches applyListsState with no selection, which selects
            // the first remaining list or shows an empty detail.
            ShoppingListDetailViewModel.deletedState -> {
                showListDetail(ShoppingListReference.NO_REFERENCE)
                shoppingListsViewModel.refreshLists()
            }
            else -> super.bindListDetail(viewState)
        }
    }

    override val listReference: ShoppingListReference
        get() {
            // Reads the reference back from the intent on each access, so it reflects the latest
            // storeListReference call; a missing or null extra yields NO_REFERENCE.
            val listReference = intent
                    .getSerializableExtra("listRef")
                    as ShoppingListReference?
            return listReference ?: ShoppingListReference.NO_REFERENCE
        }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_shopping_lists)
    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_shopping_lists)

    private fun applyListsState(state: ShoppingListsViewModel.ViewState) {
        // Nothing selected yet: pick the first list, or show an empty detail
        if (listReference == ShoppingListReference.NO_REFERENCE) {
            if (state.lists.isNotEmpty()) {
                selectList(state.lists[0].listReference)
            } else {
                showEmptyDetail()
            }
        }

        // An error takes precedence over loading, and loading over data. The view model's first
        // emission is a loading state with an empty list, so with nothing selected it triggers
        // showEmptyDetail before real data arrives.
        state.error?.apply {
            recycledItemsFragment.showFailedView()
        } ?: if (state.loading) {
            recycledItemsFragment.showLoadingView()
        } else {
            recycledItemsFragment.showDataView()

            // isSelected compares each list with the stored reference. For example, with lists A
            // and B and B stored, only B's row is marked.
            val items = state.lists.map { list ->
                ShoppingListBinder(
                        shoppingList = list,
                        onListClickListener = { selectList(it.listReference) },
                        isSelected = listReference == list.listReference
                )
            }.toMutableList<ItemDelegatingAdapter.ItemBinder<*>>()
            // The create row is added only in the data branch, after all list rows.
            items.add(createBinder)

            recycledItemsFragment.setItems(items)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be assigned before the lists state is observed, because
        // applyListsState uses it on every emission.
        recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_shopping_lists) as RecycledItemsFragment
        recycledItemsFragment.showDefaultViews()
        shoppingListsViewModel = getViewModel(ShoppingListsViewModel::class.java)
        shoppingListsViewModel.viewStateLiveData.observe(this, Observer { applyListsState(it) })
        createShoppingListViewModel = getViewModel(CreateShoppingListViewModel::class.java)
        createShoppingListViewModel.shoppingListCreationResult.observe(this, Observer { handleCreateResult(it) })
        createShoppingListViewModel.getErrorSnackbarMessage().observe(this, Observer { showSnackbar(it) })
    }

    override fun onResume() {
        super.onResume()
        // Each resume subscribes to the lists stream again, which restarts with a loading state.
        shoppingListsViewModel.refreshLists()
    }

    /**
     * No page-view statistics are reported for this screen.
     */
    override fun getStatistics(): List<MobilePageViewStatistic> {
        return ArrayList()
    }

    private fun handleCreateResult(result: ShoppingListCreationResult) {
        val newList = result.shoppingList
        // Success needs both an OK validation result and a non-null list; any other combination
        // goes to the error path.
        if (result.result == ShoppingListNameValidationResult.OK && newList != null) {
            createBinder.resetInput()
            // The new list is stored before refreshLists, so it is already selected when the
            // refreshed state arrives and gets highlighted.
            selectList(newList.listReference)
            shoppingListsViewModel.refreshLists()
        } else {
            createBinder.showErrorMessage()
        }
    }

    private fun selectList(listReference: ShoppingListReference) {
        showListDetail(listReference)
        // Re-applies the last lists state so row highlighting follows the new selection without
        // waiting for a reload.
        refreshSelectedDetail()
    }

    private fun submitNewList(title: String) {
        createShoppingListViewModel.createShoppingList(title)
    }

    private fun refreshSelectedDetail() {
        // Nothing is re-applied if the lists LiveData has not received a value yet.
        shoppingListsViewModel.viewStateLiveData.value?.apply {
            applyListsState(this)
        }
    }

    fun storeListReference(reference: ShoppingListReference) {
        // The cast selects the Serializable putExtra overload, matching how listReference reads it
        // back.
        intent.putExtra("listRef", reference as Serializable)
    }

    /**
     * Order matters here. listReference still returns the old reference only until
     * storeListReference runs below, so removal must come first or the old observer stays
     * attached.
     */
    private fun showListDetail(listReference: ShoppingListReference) {
        // Stop observing the previously shown list before switching
        viewModel
                .getLiveData(this.listReference)
                .removeObservers(this)

        storeListReference(listReference)

        viewModel
                .getLiveData(listReference)
                .observe(this, Observer { bindListDetail(it) })

        // Loading starts only after the observer for the new reference is attached, so its states
        // reach bindListDetail.
        viewModel.loadList(listReference)
    }

    private fun showEmptyDetail() {
        // Binds a non-loading state with no entries directly, without observing any list LiveData.
        bindListDetail(ShoppingListDetailViewModel.ViewState(emptyList(), loading = false))
    }

    override fun showSnackbar(@StringRes messageId: Int) {
        SnackbarBuilder(this)
                .setMessage(messageId)
                .show()
    }

    companion object {

        fun start(from: Activity, listReference: ShoppingListReference?) {
            // A null reference stores a null extra, which listReference reads as NO_REFERENCE, so
            // the first list gets selected automatically.
            from.startActivity(Intent(from, ShoppingListsSplitViewActivity::class.java).apply { putExtra("listRef", listReference as Serializable?) })
        }
    }
}
