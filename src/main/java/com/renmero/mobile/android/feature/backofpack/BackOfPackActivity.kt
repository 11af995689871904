/*
 * Shows the back-of-pack detail screen for one product, named by a SKU in the launching intent.
 * onCreate binds the SKU to a view model whose state stream drives onNewState. onNewState switches
 * the items fragment between loading, data and failed views and rebuilds the list of row binders.
 * The list holds the product header and a rating row, then either a loading placeholder or
 * attributes, body sections, a disclaimer and legal footers. Analytics fire once the body content
 * has loaded, and resume or basket changes redraw the rows.
 */
package com.renmero.mobile.android.feature.backofpack

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.reference.SkuReference
import javax.inject.Inject

class BackOfPackActivity : BaseActivity() {

    companion object {

        private const val KEY_PRODUCT_LIST_NAME = "KEY_PRODUCT_LIST_NAME"

        const val KEY_SKU_REFERENCE = "SKU_REFERENCE"

        private const val KEY_PRODUCT_SOURCE = "PRODUCT_SOURCE"

        private const val KEY_SHOW_ONE_CLICK = "SHOW_ONE_CLICK"

        /**
         * A null productSource is stored as "BOP", and the SKU is cast to Parcelable so the extra
         * carries it. productListName may be null and is read back unchanged in onNewState.
         */
        fun start(fromActivity: Activity, skuReference: SkuReference, productSource: String?, showOneClick: Boolean, productListName: String?) {
            val intent = Intent(fromActivity, BackOfPackActivity::class.java)
                .putExtra(KEY_SKU_REFERENCE, skuReference as Parcelable)
                .putExtra(KEY_PRODUCT_SOURCE, productSource ?: "BOP")
                .putExtra(KEY_SHOW_ONE_CLICK, showOneClick)
                .putExtra(KEY_PRODUCT_LIST_NAME, productListName)
            fromActivity.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate; every later use relies on that having run.
     */
    private lateinit var itemsFragment: RecycledItemsFragment

    @Inject
    lateinit var eventHandlerFactory: BackOfPackEventHandlerFactory

    @Inject
    lateinit var marketingEventReporter: MarketingEventReporter

    @Inject
    lateinit var ecommerceEventsReporter: EcommerceEventsReporter

    private lateinit var viewModel: BackOfPackViewModel

    /**
     * Read once, on first use; a missing extra throws, so the screen cannot work without a SKU.
     * getPageUrl and getStatistics also read it.
     */
    private val skuReference by lazy {
        intent.getParcelableExtra<SkuReference>(KEY_SKU_REFERENCE)
            ?: throw IllegalStateException("SKU_REFERENCE is null")
    }

    private val productSource: String? by lazy { intent.getStringExtra(KEY_PRODUCT_SOURCE) }

    /**
     * Defaults to true when the extra is absent, though start always writes it.
     */
    private val showOneClick by lazy { intent.getBooleanExtra(KEY_SHOW_ONE_CLICK, true) }

    override fun navigateUp() {
        finish()
    }

    override fun getScreenTitle(): String? = getString(R.string.backofpack_title)

    override fun getCustomLayoutResId(): Int = R.layout.recycled_items_layout

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_bop)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_bop, skuReference.toString())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        itemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        itemsFragment.showDefaultViews()
        itemsFragment.setFailedItemsTextRes(R.string.backofpack_loading_failed)

        viewModel = getViewModel(BackOfPackViewModel::class.java) as BackOfPackViewModel
        // Every state emitted for this SKU goes to onNewState, which rebuilds the whole list.
        viewModel.bindSku(skuReference).observe(this, this::onNewState)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the existing rows on each resume without rebuilding the binders.
        onHelperRefresh()
    }

    private fun onNewState(result: BackOfPackUseCase.BopResult) {
        // Branch order matters: a loading state wins even if it carries an item. Any state with an
        // error or no item falls to the failed view, with an empty product name.
        when {
            result.loading -> itemsFragment.showLoadingView()
            result.error == null && result.item != null -> {
                viewModel.productNameLoadedEvent.onSuccess(result.item?.skuName.orEmpty())

                val productItem = result.item!!
                val productListName = intent.getStringExtra(KEY_PRODUCT_LIST_NAME)
                // The item is wrapped with index -1 and the intent's list name, which may be null,
                // before it is bound and reported.
                val indexedItem = IndexedCatalogueItem(-1, productItem).apply { this.productListName = productListName }
                itemsFragment.showDataView()
                val binders = binders(indexedItem, result.bodyContentState)
                itemsFragment.setItems(binders)
                // Reports fire only when the body is not loading, so a loading-then-loaded
                // sequence reports on the second state. A further non-loading state reports again.
                if (!result.bodyContentState.loading) {
                    marketingEventReporter.trackProductView(productItem)
                    ecommerceEventsReporter.reportProductShownEvent(indexedItem)
                }
            }
            else -> {
                viewModel.productNameLoadedEvent.onSuccess("")
                itemsFragment.showFailedView()
            }
        }
    }

    override fun getEcommerceScreenType() = EcommerceScreenType.Products

    override fun getStatistics(): List<Any> = MobilePageViewStatistic.createListBuilder()
        .add("sku", skuReference)
        .build()

    override fun onEnterAnimationComplete(): Unit = viewModel.animationFinishedEvent.onSuccess(true)

    /**
     * Row order is product header, then rating with share, then either one loading placeholder or
     * attributes, sections, disclaimer and legal footers. For example, a loading body yields
     * exactly three binders.
     */
    private fun binders(item: ICatalogueItem, state: BackOfPackUseCase.BodyContentState): List<Any> = mutableListOf<Any>().apply {

        // A new handler is created on every rebuild and given only to the header binder.
        val eventHandler = eventHandlerFactory.createHandler(this@BackOfPackActivity)

        add(BopItemBinder(item, eventHandler, showOneClick))
        add(BopRatingWithShareBinder(item, ::onRatingsButtonClick, ::onShareClick))

        if (state.loading) {
            add(LoadingViewBinder())
        } else {
            addAll(createAttributeBinders(item))
            addAll(createSectionBinders(state))
            add(DisclaimerBinder(::onDisclaimerClick))
            addAll(createLegalInformationBinders(item))
        }
    }

    /**
     * Each section maps to one binder: a table binder when it has a table, a text binder
     * otherwise. No sections gives an empty list.
     */
    private fun createSectionBinders(state: BackOfPackUseCase.BodyContentState): List<Any> = state.sections.mapTo(mutableListOf()) { section ->
        if (section.table != null) {
            BopBodyTableBinder(section.title, section.table!!)
        } else {
            BopBodySectionBinder(section)
        }
    }

    /**
     * Collects one label per true flag in fixed order and joins them with HTML line breaks into
     * one titled section. For example, a freezable organic item gives two labels with one break
     * between them; an item with no flags adds no section.
     */
    private fun createAttributeBinders(item: ICatalogueItem): List<Any> {

        val attributes = mutableListOf<String>()

        if (item.isFreezable) attributes += resources.getString(R.string.backofpack_attributes_freezable)
        if (item.isMicrowaveable) attributes += resources.getString(R.string.backofpack_attributes_microwaveable)
        if (item.isOrganic) attributes += resources.getString(R.string.backofpack_attributes_organic)
        if (item.isVegetarian) attributes += resources.getString(R.string.backofpack_attributes_vegetarian)

        return if (attributes.isEmpty()) {
            emptyList()
        } else {
            val content = attributes.joinToString(separator = "<br />")
            val title = resources.getString(R.string.backofpack_attributes_title)
            listOf(BopBodySectionBinder(BopBodySection(title, content)))
        }
    }

    private fun createLegalInformationBinders(item: ICatalogueItem): List<Any> =
        AppendLegalInformationDecorator(listOf(item), configurationFacade).createFooterBinders()

    override fun onHelperRefresh() {
        super.onHelperRefresh()
        // The adapter is nullable; when it is null, nothing is redrawn.
        itemsFragment.adapter?.notifyDataSetChanged()
    }

    override fun updateBasketViews(basket: Basket) {
        super.updateBasketViews(basket)
        // The base class updates its basket views first, then the rows are redrawn.
        onHelperRefresh()
    }

    override fun injectComponent(activityComponent: ActivityComponent) = activityComponent.injectBackOfPackActivity(this)

    /**
     * The label comes from the launch source, not from the item passed in.
     */
    override fun getItemTypeLabel(item: ICatalogueItem) = SessionInfo.ProductSource.appendBop(productSource)

    private fun onDisclaimerClick() = viewModel.openTermsAndConditions()

    private fun onRatingsButtonClick() = viewModel.navigateToDetails()

    private fun onShareClick() = viewModel.onShareClicked()
}
