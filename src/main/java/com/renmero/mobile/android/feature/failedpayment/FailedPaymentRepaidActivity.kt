/*
 * Shows a confirmation screen after a failed payment has been paid again. It offers two cards:
 * book a delivery slot, or browse the shop. In onCreate, the click listeners are wired first, and
 * then the injected cleaner is asked to finish earlier activities. Both actions start the next
 * screen and then finish this one. Back and up also just finish.
 */
package com.renmero.mobile.android.feature.failedpayment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.custompage.CardView
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity
import javax.inject.Inject

class FailedPaymentRepaidActivity : BaseActivity(), SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint {

    @Inject
    internal lateinit var slotBookingPreviousProcessesCleaner: SlotBookingPreviousProcessesCleaner

    /**
     * Both cards are looked up lazily, on first use in setupClickListeners, after super.onCreate
     * has set the content layout.
     */
    private val cvBookDelivery: CardView by lazy { findViewById<CardView>(R.id.cv_post_checkout_book_delivery) }

    private val cvShop: CardView by lazy { findViewById<CardView>(R.id.cv_post_checkout_browse_shop) }

    override fun isSensitiveScreen(): Boolean = true

    override fun getScreenTitle(): String = getString(R.string.failed_payment_repaid_activity_title)

    /**
     * Reuses the order-complete menu from checkout.
     */
    override fun getMenuResId(): Int = R.menu.checkout_order_complete

    /**
     * Up closes the screen rather than going to a parent activity.
     */
    override fun navigateUp() = finish()

    override fun getCustomLayoutResId(): Int = R.layout.activity_failed_payment_repaid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupClickListeners()
        // The lateinit cleaner must be injected by this point through injectComponent, or this
        // access throws.
        slotBookingPreviousProcessesCleaner.finishPreviousActivities()
    }

    private fun onBookDeliveryClick(view: View) {
        // The analytics label records this screen as the source of the slot booking. Finishing
        // afterwards means back from booking does not return here.
        SlotBookingStartActivity.start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_FAILED_PAYMENT_REPAID_ACTION)
        finish()
    }

    private fun onBrowseShopClick(view: View) {
        // The browse destination is a deep link held in a string resource and routed by the base
        // activity's deepLinkHandler.
        deepLinkHandler.handleUriWithRoutes(this, Uri.parse(getString(R.string.deeplink_browse)))
        finish()
    }

    private fun setupClickListeners() {
        cvBookDelivery.setOnClickListener { view -> onBookDeliveryClick(view) }
        cvShop.setOnClickListener { view -> onBrowseShopClick(view) }
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_checkout_failed_payment_repaid)

    override fun shouldShowBottomBar(): Boolean = false

    override fun isBasketBarVisible(): Boolean = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectFailedPaymentRepaidActivity(this)
    }

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_checkout_failed_payment_repaid)

    override fun getStatistics(): List<Any> = arrayListOf()

    /**
     * Back behaves the same as up: it just finishes.
     */
    override fun onBackPressed() = finish()

    companion object {
        fun launch(from: Activity) {
            // Starts the screen with no extras; nothing on it depends on the calling order.
            from.startActivity(Intent(from, FailedPaymentRepaidActivity::class.java))
        }
    }
}
