/*
 * Shows a booked slot that arrives in the launching intent, then sends the customer on to checkout
 * or cancels the slot. onCreate reads the intent extras, closes the earlier booking screens, fills
 * in the slot views, and only then subscribes to the view model. Each state the view model emits
 * either shows or dismisses the loading dialog, and can also open the checkout walk, the order
 * summary, or slot booking with an error. When the checkout walk finishes with RESULT_OK, the
 * order summary opens as well. The companion's start packs the source label and the booked slot
 * into the intent that onCreate reads back.
 */
package com.renmero.mobile.android.feature.booking.ui.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult
import com.renmero.mobile.android.feature.booking.model.ShowCheckoutWalk
import com.renmero.mobile.android.feature.booking.model.ShowOrderSummary
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmState
import com.renmero.mobile.android.feature.booking.model.StartSlotBooking
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.util.DateTimeUtils

/**
 * Shows the slot just booked, then leads on to the checkout walk (or straight to the order
 * summary), or cancels the slot.
 */
class SlotBookingConfirmSlotActivity : BaseActivity() {

    /**
     * The lateinit fields are filled through injectComponent, and reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var checkoutProvider: CheckoutProvider
    internal lateinit var slotBookingPreviousProcessesCleaner: SlotBookingPreviousProcessesCleaner
    lateinit var imageLoader: ImageLoader
    lateinit var configurationValuesProvider: ConfigurationValuesProvider
    lateinit var ecommerceEventsReporter: EcommerceEventsReporter

    private lateinit var viewModel: SlotBookingConfirmSlotViewModel
    private lateinit var bookedSlotResult: BookedSlotResult
    /**
     * It is null when the caller passed no source, and it is handed on unchanged to the order
     * summary and to slot booking.
     */
    private var slotBookingSource: AnalyticsEventLabel? = null

    override fun injectComponent(activityComponent: ActivityComponent) =
        activityComponent.injectSlotBookingConfirmSlotActivity(this)

    override fun getCustomLayoutResId(): Int = R.layout.slot_booking_confirm_slot_activity

    override fun getScreenTitle(): String = getString(R.string.slot_booking_confirm_slot_title)

    override fun shouldShowBottomBar(): Boolean = false

    override fun getStatistics(): List<Any> = ArrayList()

    override fun getPageName(): String = getString(R.string.slot_booking_confirm_slot_title)

    override fun getPageUrl(): String = getString(R.string.slot_booking_confirm_slot_page_url)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The booked slot extra is required, and the !! throws NullPointerException when it is
        // absent.
        bookedSlotResult = intent.getParcelableExtra(EXTRA_BOOKED_SLOT_RESULT)!!
        slotBookingSource = intent.getSerializableExtra(EXTRA_SOURCE) as AnalyticsEventLabel?
        // The booking screens that led here are no longer needed once the slot is booked.
        slotBookingPreviousProcessesCleaner.finishPreviousActivities()

        val slot = bookedSlotResult.slot
        findViewById<TextView>(R.id.slot_booking_confirm_slot_time).text =
            DateTimeUtils.formatSlotDescription(slot.startTime, slot.endTime)
        // A slot with no address leaves this text empty.
        findViewById<TextView>(R.id.slot_booking_confirm_slot_address).text = slot.address?.fullAddress
        // Each message gets its own line, and an empty list leaves the view blank.
        findViewById<TextView>(R.id.slot_booking_confirm_slot_messages).text =
            bookedSlotResult.messages.joinToString("\n")
        findViewById<View>(R.id.slot_booking_confirm_slot_continue).setOnClickListener {
            viewModel.navigateToCheckoutWalk()
        }
        findViewById<View>(R.id.slot_booking_confirm_slot_cancel).setOnClickListener {
            viewModel.cancelSlot()
        }

        // viewModel is assigned after the click listeners are set up, but the listeners only read
        // it on a click, and clicks are delivered after onCreate returns.
        viewModel = getViewModel(SlotBookingConfirmSlotViewModel::class.java)
        viewModel.liveState.observe(this) { onStateChanged(it) }
        viewModel.showSnackbar.observe(this) { showError() }
        viewModel.banner.observe(this) { showBanner(it) }
        // A successful cancel closes the dialog and this screen, which drops the customer back to
        // whatever was under it.
        viewModel.cancelSlotCompleted.observe(this) {
            dismissDialogs()
            finish()
        }
        // A failed cancel keeps the screen open and shows the same snackbar as other errors.
        viewModel.cancelSlotFailed.observe(this) {
            dismissDialogs()
            showError()
        }
        // The banner view is made visible only when refreshBanner delivers a banner through the
        // banner observer.
        viewModel.refreshBanner()
    }

    private fun onStateChanged(state: SlotBookingConfirmState) {
        // Every emitted state decides the dialog, so any state with the flag off clears a dialog
        // left by an earlier state.
        if (state.showLoadingCheckoutDialog) {
            showTitledDialog(getString(R.string.slot_booking_confirm_slot_loading_checkout))
        } else {
            dismissDialogs()
        }
        when (state) {
            is ShowCheckoutWalk -> CheckoutWalkActivity.startWalk(this, state.checkoutWalkScreens)
            is ShowOrderSummary ->
                CheckoutOrderSummaryActivity.startForBookedSlot(this, slotBookingSource, bookedSlotResult.slot)
            is StartSlotBooking -> {
                // The confirmation finishes so that it does not stay under the restarted slot
                // booking.
                SlotBookingStartActivity.startWithError(this, slotBookingSource, state.message)
                finish()
            }
            else -> Unit
        }
    }

    /** The checkout walk (request code 30) leads on to the order summary once it is done. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from request code 30 moves on, and any other code or a cancelled walk
        // leaves the customer on this screen.
        if (requestCode == 30 && resultCode == Activity.RESULT_OK) {
            CheckoutOrderSummaryActivity.startForBookedSlot(this, slotBookingSource, bookedSlotResult.slot)
        }
    }

    private fun showBanner(banner: PromotionBanner) {
        val bannerView = findViewById<ImageView>(R.id.slot_booking_confirm_slot_banner)
        bannerView.visibility = View.VISIBLE
        // The banner's alternative text becomes the image's content description for accessibility
        // services.
        bannerView.contentDescription = banner.alternativeText
        imageLoader.load(banner.imagePath).into(bannerView)
    }

    private fun showError() {
        showSnackbar(R.string.slot_booking_book_error_failed)
    }

    companion object {
        private const val EXTRA_SOURCE = "extraSource"
        private const val EXTRA_BOOKED_SLOT_RESULT = "extraBookedSlotResult"

        /**
         * Both extras are written under the same keys that onCreate reads, and a null source is
         * stored and later read back as null.
         */
        fun start(from: Activity, source: AnalyticsEventLabel?, bookedSlotResult: BookedSlotResult) {
            from.startActivity(
                Intent(from, SlotBookingConfirmSlotActivity::class.java)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_BOOKED_SLOT_RESULT, bookedSlotResult)
            )
        }
    }
}
