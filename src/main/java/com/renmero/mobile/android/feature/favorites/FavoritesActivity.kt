/*
 * Shows the user's favourite products, or only those on offer, in the shared product list screen.
 * A boolean extra picks the mode, and the mode sets the titles, the list name and the analytics
 * names. The view model's favourites and error streams feed the list facade.
 */
package com.renmero.mobile.android.feature.favorites

import android.app.Activity
import android.content.Intent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.AbstractProductListActivity
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

class FavoritesActivity : AbstractProductListActivity() {

    private val viewModel by lazy { getViewModel(FavoritesViewModel::class.java) as FavoritesViewModel }

    /**
     * Read once from the launching intent. With no extra it is false, so the full favourites list
     * is shown.
     */
    private val onlyOffers: Boolean by lazy { intent.getBooleanExtra(KEY_ON_OFFER, false) }

    override fun getScreenTitle(): String = getString(
            if (onlyOffers) R.string.shopping_menu_option_favorites_offers
            else R.string.grocerylist_section_header_favourites
    )

    override val screenNameRes: Int
        get() = R.string.ecommerce_product_list_base_name_favourites

    override val listName: String
        get() = if (onlyOffers) "FAVOURITES_ON_OFFER" else "FAVOURITES"

    override fun onListCreated() {
        // The cast expects the layout to hold a RecycledItemsFragment under this id. An empty
        // result then shows the favourites-specific empty view.
        val itemsFragment: RecycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        itemsFragment.setEmptyItemsLayout(R.layout.no_items_favorite_view)
        viewModel.favourites.observe(this, { listFacade.onBrowseResult(it) })
        viewModel.error.observe(this, { listFacade.onLoadingFailed(it) })
    }

    override fun setupListView() {
        // Loading is signalled before the fetch starts. The list stays in its loading state until
        // the observers set up in onListCreated report a result or an error.
        listFacade.onStartLoading()
        viewModel.fetchFavorites(onlyOffers)
    }

    override fun getPageName(): String = getString(
            if (onlyOffers) R.string.analytics_page_view_name_offers_on_favourites
            else R.string.analytics_page_view_name_favourites
    )

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_front_of_pack, listName)

    companion object {

        private const val KEY_ON_OFFER = "ON_OFFER"

        fun start(fromActivity: Activity, onOffer: Boolean) {
            Intent(fromActivity, FavoritesActivity::class.java).also {
                it.putExtra(KEY_ON_OFFER, onOffer)
            }.let {
                fromActivity.startActivity(it)
            }
        }
    }
}
