/*
 * Base screen for product lists: on creation it finds the recycled-items fragment in the layout
 * and passes it to the injected facade together with the list name, screen-name resource, column
 * count and a callback for items shown. After that it calls the subclass hooks. Later lifecycle
 * events go to the same facade. A restart refreshes its view types. A helper refresh or a basket
 * update refreshes its filter state.
 */
package com.renmero.mobile.android.activity

import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.BasicProductListFacade
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import javax.inject.Inject

abstract class AbstractProductListActivity : BaseActivity() {

    @Inject
    lateinit var listFacade: BasicProductListFacade

    abstract val listName: String

    override fun getStatistics(): List<*> = listFacade.buildAnalyticsParams()

    /**
     * Subclasses override this to give a string resource; the default 0 is passed to the facade
     * unchanged.
     */
    open val screenNameRes: Int
        get() = 0

    abstract fun setupListView()

    open fun onListCreated() {
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectAbstractProductListActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val columns = resources.getInteger(R.integer.items_view_columns_count)
        // The non-null cast throws if the layout has no RecycledItemsFragment under this id.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        listFacade.setup(
            this,
            fragment,
            listName,
            screenNameRes,
            columns,
            false,
            ::onItemsShownOnScreen
        )

        // Both hooks run only after the facade has been set up: onListCreated first, then
        // setupListView.
        onListCreated()
        setupListView()
    }

    override fun onRestart() {
        super.onRestart()
        listFacade.refreshViewTypes()
    }

    override fun onHelperRefresh() {
        super.onHelperRefresh()
        listFacade.refreshFilterState()
    }

    override fun updateBasketViews(basket: Basket) {
        super.updateBasketViews(basket)
        listFacade.refreshFilterState()
    }

    /**
     * Every item gets the same label, the list name, whatever item it is.
     */
    override fun getItemTypeLabel(item: ICatalogueItem) = listName

    open fun onItemsShownOnScreen(itemsCount: Int) {
    }

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Products

    override fun getCustomLayoutResId(): Int = R.layout.recycled_items_layout

    override fun navigateUp() {
        finish()
    }
}
