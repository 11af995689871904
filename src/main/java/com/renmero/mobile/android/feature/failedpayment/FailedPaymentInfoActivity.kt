/*
 * Lists the user's orders whose payment failed so each can be paid again. onCreate sets up the
 * empty state and starts observing the view model. Each onResume then shows the loading view and
 * asks the view model to fetch. When orders arrive, each becomes a list row, with a header above
 * them if any exist. Tapping a row opens the checkout summary for that order.
 */
package com.renmero.mobile.android.feature.failedpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity
import com.renmero.mobile.android.item.bind.FailedPaymentsInfoHeaderBinder
import com.renmero.mobile.android.item.bind.FailedPaymentsOrderInfoBinder
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.item.views.recycledview.RecycledViewBinder
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import javax.inject.Inject

class FailedPaymentInfoActivity : BaseActivity() {

    @Inject
    lateinit var dateTimeUtilsInjectable: DateTimeUtilsInjectable

    /**
     * Created lazily on first access in onCreate, then cast to the concrete view model type.
     */
    private val viewModel: FailedPaymentInfoViewModel by lazy {
        getViewModel(FailedPaymentInfoViewModel::class.java) as FailedPaymentInfoViewModel
    }

    /**
     * Looked up on first use, after super.onCreate; the cast throws if the layout has no fragment
     * with this id.
     */
    private val recycledItemsFragment: RecycledItemsFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
    }

    override fun isSensitiveScreen(): Boolean = true

    override fun getScreenTitle(): String = getString(R.string.failed_payment_update_payment)

    override fun getCustomLayoutResId(): Int = R.layout.recycled_items_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the default views and the message for having no failed-payment orders before any
        // data has arrived.
        showEmptyState()
        // Observing once here while fetching in every onResume means each return to this screen,
        // for example back from checkout, reloads the list.
        viewModel.failedPaymentOrders.observe(this) { onFailedPaymentOrdersFetched(it) }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        // The loading view stays until onFailedPaymentOrdersFetched switches to the data view; if
        // the fetch fails, no result arrives and the loading view stays.
        recycledItemsFragment.showLoadingView()
        viewModel.fetchFailedPaymentOrders()
    }

    private fun onFailedPaymentOrdersFetched(orders: List<PlacedOrder>) {
        recycledItemsFragment.showDataView()

        // Each order becomes a row whose click passes that same order to updatePaymentInfo; the
        // list is mutable so the header can be inserted.
        val items = orders.map { order ->
            FailedPaymentsOrderInfoBinder(
                dateTimeUtilsInjectable = dateTimeUtilsInjectable,
                placedOrder = order,
                clickListener = ::updatePaymentInfo
            )
        }.toMutableList<RecycledViewBinder>()

        // The header is only shown above a non-empty list of orders
        if (items.isNotEmpty()) {
            // For example, two failed orders give three items: the header at index 0, then the two
            // order rows.
            items.add(0, FailedPaymentsInfoHeaderBinder())
        }

        recycledItemsFragment.setItems(items)
    }

    private fun showEmptyState() {
        recycledItemsFragment.apply {
            showDefaultViews()
            setEmptyItemsTextRes(R.string.failed_payment_info_empty_message)
        }
    }

    private fun updatePaymentInfo(placedOrder: PlacedOrder) {
        // Opens checkout for this existing order rather than for a new basket.
        CheckoutOrderSummaryActivity.startForPlacedOrder(this, placedOrder)
    }

    override fun getPageName(): String =
        getString(R.string.analytics_page_view_name_failed_payment_orders_page)

    override fun shouldShowBottomBar(): Boolean = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectFailedPaymentInfoActivity(this)
    }

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_orders_failed)

    override fun getStatistics(): List<Any> = arrayListOf()

    companion object {
        @JvmStatic
        fun launch(from: Activity) {
            // Starts the screen with no extras; the list comes only from the view model's fetch.
            from.startActivity(Intent(from, FailedPaymentInfoActivity::class.java))
        }
    }
}
