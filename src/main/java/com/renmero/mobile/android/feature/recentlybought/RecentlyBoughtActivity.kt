/*
 * Shows the recently bought products in the list screen inherited from the base product-list
 * activity. When the list is created, it sets the empty-list text and routes the view model's
 * results and errors into the inherited list facade. When the list view is set up, it marks the
 * facade as loading and then asks the view model to fetch.
 */
package com.renmero.mobile.android.feature.recentlybought

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.AbstractProductListActivity
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

class RecentlyBoughtActivity : AbstractProductListActivity() {

    /**
     * Created on first access; the cast expects getViewModel to return a RecentlyBoughtViewModel
     * for this class.
     */
    val viewModel by lazy { getViewModel(RecentlyBoughtViewModel::class.java) as RecentlyBoughtViewModel }

    override fun getScreenTitle(): String {
        return getString(R.string.shopping_menu_title_recent)
    }

    override val listName: String
        get() = "BOUGHT_RECENTLY"

    override fun onListCreated() {
        supportFragmentManager.findFragmentById(R.id.fragment_recycled_items).apply {
            // Throws if the fragment with this id is missing or is of another type.
            val itemsFragment = this as RecycledItemsFragment
            itemsFragment.setEmptyItemsTextRes(R.string.grocerylist_noitems_bought_recently)
        }

        with(viewModel) {
            loadedItems.observe(this@RecentlyBoughtActivity, listFacade::onBrowseResult)
            error.observe(this@RecentlyBoughtActivity, listFacade::onLoadingFailed)
        }
    }

    override fun setupListView() {
        listFacade.onStartLoading()
        viewModel.fetchRecentlyBoughtItems()
    }

    override fun getPageName(): String {
        return getString(R.string.analytics_page_view_name_products_bought_recently)
    }

    override fun getPageUrl(): String {
        // The page URL reuses the list name, so analytics reports "BOUGHT_RECENTLY".
        return listName
    }

    companion object
}
