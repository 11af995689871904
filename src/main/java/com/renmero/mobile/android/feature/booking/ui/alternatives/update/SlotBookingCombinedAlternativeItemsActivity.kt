/*
 * Shows alternative products for SKUs that are unavailable in a chosen delivery slot and address,
 * then returns to the caller with a result asking it to book that slot. A caller starts it through
 * launchForResult, which packs the address, slot and SKU list into the intent, and lazy properties
 * read them back. onCreate sets up the list fragment, subscribes to the view model's
 * alternativeItems and error streams, then asks the view model to fetch. Loaded items become a
 * sectioned list with headers and a footer whose continue button ends the screen with the address
 * and slot.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.TranslatorChain
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.feature.booking.ui.outofstock.OutOfStockFooterBinder
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.item.bind.AddFootersDecorator
import com.renmero.mobile.android.item.bind.AddHeadersDecorator
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.navigation.ActivityResultCode
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import java.util.function.Function
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import timber.log.Timber

class SlotBookingCombinedAlternativeItemsActivity : BaseActivity() {

    internal val viewModel by lazy { getViewModel(SlotBookingCombinedAlternativeItemsViewModel::class.java) }
    /**
     * Lazy, so the lookup happens on first use in onCreate, after super.onCreate; the cast throws
     * if the fragment with this id is not a RecycledItemsFragment.
     */
    private val recycledItemsFragment: RecycledItemsFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
    }

    /**
     * Each intent-backed property uses a non-null assertion, so a missing extra throws on first
     * access rather than at launch.
     */
    val address: DeliveryAddress by lazy {
        intent.getParcelableExtra<DeliveryAddress>(EXTRA_ADDRESS)!!
    }

    val slot: Slot by lazy {
        intent.getParcelableExtra<Slot>(EXTRA_SLOT)!!
    }

    /**
     * First read in loadItems, so an intent without this extra fails during onCreate.
     */
    val unavailableSkus: List<SkuReference> by lazy {
        intent.getParcelableArrayListExtra<SkuReference>(EXTRA_OUT_OF_STOCK_SKUS)!!
    }

    @Inject
    lateinit var groceryListEventHandlerFactory: GroceryListEventHandlerFactory

    @Inject
    lateinit var alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler

    @Inject
    lateinit var dateTimeUtilsInjectable: DateTimeUtilsInjectable

    @Inject
    lateinit var citrusEventsReporter: CitrusEventsReporter

    override fun getCustomLayoutResId(): Int = R.layout.recycled_items_layout

    override fun getScreenTitle(): String = getString(R.string.slot_booking_combined_out_of_stock_title)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_slot_booking_out_of_stock)

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_slot_booking_out_of_stock)

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Checkout
    override fun getStatistics(): List<MobilePageViewStatistic> = MobilePageViewStatistic.createListBuilder()
            .add("basketId", syncManager.getBasketId())
            .build()

    override fun getToolbarLayoutResId(): Int = R.layout.toolbar_basket

    override fun isSensitiveScreen(): Boolean = true

    override fun isBasketBarVisible(): Boolean = false

    override fun usesOptionsMenu(): Boolean = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectSlotBookingCombinedAlternativeItemsActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The failed and empty states share one message; onItemsLoadError may later replace the
        // failed text with a more specific one.
        recycledItemsFragment.setFailedItemsTextRes(R.string.slot_booking_out_of_stock_error_failed)
        recycledItemsFragment.setEmptyItemsTextRes(R.string.slot_booking_out_of_stock_error_failed)
        recycledItemsFragment.setLoadingLayout(R.layout.fragment_recycled_items_loading)

        viewModel.apply {
            // Both observers are bound to this activity's lifecycle, so results arriving after
            // destruction are not delivered to these handlers.
            alternativeItems.observe(this@SlotBookingCombinedAlternativeItemsActivity, ::onAlternativeItemsLoaded)
            error.observe(this@SlotBookingCombinedAlternativeItemsActivity, ::onItemsLoadError)
        }
        // Called after the observers are registered, so a result the view model posts for this
        // request has a subscriber.
        loadItems()
    }

    override fun onHelperRefresh() {
        super.onHelperRefresh()
        with(recycledItemsFragment) {
            // Rebinds rows after a refresh so the basket quantities shown on item rows match the
            // current basket.
            notifyAdapterChanged()
        }
    }

    override fun updateBasketViews(basket: Basket) {
        super.updateBasketViews(basket)
        recycledItemsFragment.notifyAdapterChanged()
    }

    /**
     * Finishes without calling setResult, so the caller receives a cancelled result instead of
     * SLOT_BOOKING_SHOULD_BOOK_SLOT.
     */
    override fun navigateUp() {
        finish()
    }

    private fun loadItems() {
        recycledItemsFragment.showLoadingView()
        viewModel.fetchAlternativeItemsForUnavailableSkus(unavailableSkus, slot, address)
    }

    /**
     * Each key is an unavailable item and its value is the list of its alternatives. For example
     * {A -> [X, Y], B -> [Y, Z]} gives sections {A -> [X, Y], B -> [Y, Z]} as SKU references and a
     * flat list [X, Y, Z], because distinct drops the second Y.
     */
    fun onAlternativeItemsLoaded(items: Map<out ICatalogueItem, List<ICatalogueItem>>) {
        recycledItemsFragment.showDataView()

        val alternativesReferences = items.mapValues { (_, alternatives) ->
            alternatives.map { it.skuReference }
        }

        // Equal alternatives shared by several unavailable items are translated once; the section
        // map still lists them under every key.
        val allAlternatives = items.values.flatten().distinct()
        val headerBinder = SlotBookingOutOfStockTitleHeaderBinder(slot, dateTimeUtilsInjectable)
        val noItemsHeaderBinder = SlotBookingCombinedOutOfStockMessageHeaderBinder()
        // The footer receives the unavailable items themselves (the map keys), not the
        // alternatives.
        val footerBinder = OutOfStockFooterBinder(
            alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler,
            pageViewService = pageViewService,
            onContinueButtonClick = Runnable { finishWithResult() },
            skus = items.keys.toList()
        )

        // Binders are built from the alternatives grouped by section, header binders are added,
        // then the footer, and the result becomes a delegating adapter; the cast throws if the
        // chain yields anything other than a RecyclerView adapter.
        recycledItemsFragment.adapter = TranslatorChain
            .startWith(
                OutOfStockSectionsToBindersTranslator(
                    sections = alternativesReferences,
                    eventHandlerProvider = Function { createGroceryListEventHandler(it) },
                    citrusEventsReporter = citrusEventsReporter
                )
            )
            .then(AddHeadersDecorator(headerBinder, noItemsHeaderBinder))
            .then(AddFootersDecorator(footerBinder))
            .then(BindersToDelegatingAdapterTranslator())
            .translate(allAlternatives) as RecyclerView.Adapter<*>
    }

    private fun onItemsLoadError(error: Throwable) {
        recycledItemsFragment.showFailedView()

        // Connection problems (no response from Rocket, being offline) are logged at debug level,
        // while other failures are logged as errors with the throwable. An HTTP error shows the
        // server's errorInfo when present, otherwise the generic failure text.
        val message = when (error) {
            is RocketNotRespondingException -> {
                Timber.d("Failed to retrieve out of stock items due to no connection to Rocket.")
                getString(R.string.slot_booking_out_of_stock_error_failed)
            }
            is OfflineException -> {
                Timber.d("Failed to retrieve out of stock items due to being offline.")
                getString(R.string.error_message_unable_to_connect_to_internet)
            }
            is HttpResponseException -> {
                Timber.e(error, "Failed to retrieve out of stock items.")
                error.errorInfo ?: getString(R.string.slot_booking_out_of_stock_error_failed)
            }
            else -> {
                Timber.e(error, "Failed to retrieve out of stock items.")
                getString(R.string.slot_booking_out_of_stock_error_failed)
            }
        }

        recycledItemsFragment.setFailedItemsText(message)
    }

    private fun finishWithResult() {
        // The caller receives this code with the address and slot, and can go on to book the slot.
        setResult(ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT, buildResultIntent())
        finish()
        // Zero animation resources remove the exit transition for this finish.
        overridePendingTransition(0, 0)
    }

    /**
     * Maps a SKU reference to the product source label handed to the grocery list event handler
     * factory.
     */
    private fun alternativesStringFor(skuReference: SkuReference): String {
        return SessionInfo.ProductSource.alternativesSourceFor(skuReference)
    }

    fun createGroceryListEventHandler(skuReference: SkuReference): GroceryListEventHandler {
        return groceryListEventHandlerFactory.createGroceryListEventHandler(this, alternativesStringFor(skuReference))
    }

    fun buildResultIntent(): Intent {
        // These result keys differ from the launch extra keys, so the caller must read
        // "resultExtraAddress" and "resultExtraSelectedSlot".
        return Intent()
            .putExtra("resultExtraAddress", address)
            .putExtra("resultExtraSelectedSlot", slot)
    }

    companion object {
        private const val EXTRA_ADDRESS = "extraAddress"
        private const val EXTRA_SLOT = "extraSlot"
        private const val EXTRA_OUT_OF_STOCK_SKUS = "extraOutOfStockSkus"

        @JvmStatic
        fun launchForResult(from: Activity, address: DeliveryAddress, slot: Slot, unavailableSkus: ArrayList<SkuReference>) {
            val intent = Intent(from, SlotBookingCombinedAlternativeItemsActivity::class.java)
                .putExtra(EXTRA_ADDRESS, address)
                .putExtra(EXTRA_SLOT, slot)
                .putExtra(EXTRA_OUT_OF_STOCK_SKUS, unavailableSkus)

            // The caller's onActivityResult sees request code 95 and must match it to pick up this
            // screen's result.
            from.startActivityForResult(intent, 95)
        }
    }
}
