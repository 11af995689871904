/*
 * Shows the products of one coupon. The coupon reference comes from the launching intent, and the
 * ViewModel's LiveData for it drives the loading, error and display states. A display state is
 * turned into a header, one binder per catalogue item and legal footers, all set on a recycled
 * items fragment. Basket updates, restarts and helper refreshes only re-notify the adapter and
 * never rebuild the list.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.CouponReference

import org.joda.time.format.DateTimeFormatter

class CouponDetailActivity : BaseActivity() {

    /**
     * Set through injectComponent; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contextMenuFactory: ContextMenuFactory

    lateinit var groceryListEventHandlerFactory: GroceryListEventHandlerFactory

    /**
     * Formats the coupon expiry date shown in the header.
     */
    lateinit var legalDateFormatter: DateTimeFormatter

    val viewModel: CouponDetailViewModel by lazy { getViewModel(CouponDetailViewModel::class.java) }
    /**
     * Looked up on first use rather than at construction; the cast fails if
     * R.id.fragment_recycled_items does not hold a RecycledItemsFragment.
     */
    private val recycledItemsFragment: RecycledItemsFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment }

    override fun isSensitiveScreen() = true

    override fun getScreenTitle() = getString(R.string.coupons_page_items_title)
    override fun getCustomLayoutResId() = R.layout.recycled_items_layout

    /**
     * Only asks the fragment's adapter to rebind; the item list is not rebuilt.
     */
    override fun onHelperRefresh() {
        super.onHelperRefresh()
        recycledItemsFragment.notifyAdapterChanged()
    }

    override fun getEcommerceScreenType() = EcommerceScreenType.Coupons

    /**
     * The reference is required: an intent that lacks the extra makes this throw.
     */
    fun getCouponReference(): CouponReference =
        intent.getParcelableExtra(COUPON_ID) ?: throw IllegalStateException("COUPON_ID is null")

    /**
     * Called by the LiveData observer. Only Display rebuilds the list, while Loading and Error
     * just switch the fragment's visible view.
     */
    fun onNewState(state: CouponViewState) {
        when (state) {
            is CouponViewState.Loading -> recycledItemsFragment.showLoadingView()
            is CouponViewState.Error -> recycledItemsFragment.showFailedView()
            is CouponViewState.Display -> {
                recycledItemsFragment.showDataView()
                showDisplay(state)
            }
        }
    }

    override fun getPageName() = getString(R.string.analytics_page_view_name_coupon_products)

    /**
     * Read from the intent on each call; both the context menu options handler and the grocery
     * list handler receive it.
     */
    fun productSource() = SessionInfo.ProductSource.couponSourceFor(getCouponReference())

    /**
     * Returns no statistics here; the coupon statistics are reported from trackPageView.
     */
    override fun getStatistics(): List<MobilePageViewStatistic> = arrayListOf()

    /**
     * Reports this single group's coupon references and group ids, each joined by CouponProvider's
     * helpers over a one-element list.
     */
    fun trackPageView(group: CouponGroup) {
        val statistic = MobilePageViewStatistic.createListBuilder()
            .add("coupons", CouponProvider.joinCouponReferences(listOf(group)))
            .add("campaignIds", CouponProvider.joinGroupIds(listOf(group)))
            .build()
        pageViewService.reportStatistics(statistic)
    }

    /**
     * Runs for every Display state, so each new data arrival reports the page view again and
     * replaces the whole list.
     */
    fun showDisplay(display: CouponViewState.Display) {
        trackPageView(display.coupon)
        val items: MutableList<ItemBinder<*>> = ArrayList()
        val couponItems = display.items
        val translator = createItemTranslator()
        // The header goes first and the legal footers last, so the item binders sit between them.
        items.add(CouponDetailHeaderBinder(display.coupon, legalDateFormatter))
        items.addAll(couponItems.mapToBinders(translator))
        val legalInformationFooterBinders =
            AppendLegalInformationDecorator(couponItems, false).createFooterBinders()
        items.addAll(legalInformationFooterBinders)
        // Replaces the fragment's items with header, products and footers.
        recycledItemsFragment.setItems(items)
    }

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_coupon_products)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prepares the fragment before the grid span lookup and the state observer are attached.
        recycledItemsFragment.showDefaultViews()
        // The column count is a resource, so it can vary with configuration.
        val columnCount = resources.getInteger(R.integer.items_view_columns_count)
        GridLayoutSpanSizeLookup.attachTo(recycledItemsFragment, columnCount)
        // With this activity as owner, LiveData removes the observer when the activity is
        // destroyed.
        viewModel.getCouponLiveData(getCouponReference()).observe(this, ::onNewState)
    }

    /**
     * Rebinds rows when the activity comes back; no data is reloaded here.
     */
    override fun onRestart() {
        super.onRestart()
        recycledItemsFragment.notifyAdapterChanged()
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCouponDetailActivity(this)
    }

    /**
     * The base translator binds grocery list events, and transform wraps its result in
     * AppendContextMenuTranslator. The menu is created inside the lambda each time it runs, while
     * one options handler is shared.
     */
    private fun createItemTranslator(): Translator<ICatalogueItem, ItemBinder<*>> {
        val menuOptionsHandler = contextMenuFactory
            .createOptionsHandler(this, productSource(), true)
        return CatalogueItemToBinderTranslator(
            groceryListEventHandlerFactory.createGroceryListEventHandler(this, productSource()),
            true
        ).transform<ItemBinder<*>> { bindTranslator ->
            val menu = contextMenuFactory.createContextMenu()
            AppendContextMenuTranslator(bindTranslator, menu, menuOptionsHandler)
        }
    }

    /**
     * Rows may show basket state, so they are rebound, but the list is not rebuilt.
     */
    override fun updateBasketViews(basket: Basket) {
        super.updateBasketViews(basket)
        recycledItemsFragment.notifyAdapterChanged()
    }

    /**
     * Wraps each item with its zero-based position, for example [a, b] becomes (0, a) and (1, b),
     * then translates each one in order. An empty list gives no binders.
     */
    fun List<ICatalogueItem>.mapToBinders(translator: Translator<ICatalogueItem, ItemBinder<*>>): List<ItemBinder<*>> {
        val indexedItems = withIndex().map { (index, item) -> IndexedCatalogueItem(index, item) }
        return indexedItems.map { translator.translate(it) }
    }

    companion object {

        /**
         * Extra key shared by start and getCouponReference.
         */
        private const val COUPON_ID = "couponId"

        /**
         * Launches this screen with the reference stored under COUPON_ID, which getCouponReference
         * requires.
         */
        fun start(activity: Activity, id: CouponReference) {
            val intent = Intent(activity, CouponDetailActivity::class.java)
            // The cast selects the Parcelable putExtra overload and throws ClassCastException if
            // the reference is not Parcelable.
            intent.putExtra(COUPON_ID, id as Parcelable)
            activity.startActivity(intent)
        }

    }
}
