/*
 * Presents delivery slots for an address and books the one the user picks, acting also as the
 * AvailableDaysView of the AvailableDaysPresenter it is given so that day-loading errors and
 * results reach the same SlotsView. attachView must run first, because the view, the shared
 * SlotsState and the request settings are stored there and every later call reads them. Choosing a
 * slot either shows the booking already held in the SynchronizationManager, goes through
 * authentication, 3DS lookup, device data collection and an optional challenge whose outcome
 * returns through onActivityResult, or books straight away. A successful booking is tracked,
 * stored through the SynchronizationManager and shown once the basket sync calls back. Network
 * work runs on the io scheduler, results are observed on the main thread, and the slot and booking
 * disposables are collected so detach can cancel them.
 */
package com.renmero.mobile.android.feature.booking.ui.slots

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsDeliverySlotBookedEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair
import com.renmero.mobile.android.feature.booking.model.AvailabilitySlots
import com.renmero.mobile.android.feature.booking.model.BookedSlot
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.feature.booking.model.SlotConverter
import com.renmero.mobile.android.feature.booking.model.SlotProvider
import com.renmero.mobile.android.feature.booking.model.SlotsType
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysView
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SlotReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.util.DateTimeUtils
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * Passes itself to availableDaysPresenter in attachView, so the AvailableDaysView callbacks below
 * are how that presenter reports to this screen.
 */
@OpenForTesting
class SlotsPresenter(
    private val slotProvider: SlotProvider,
    private val pageViewService: PageViewTracker,
    private val syncManager: SynchronizationManager,
    private val analyticsService: AnalyticsService,
    private val appSchedulers: AppSchedulers,
    private val messageProvider: SlotsMessageProvider,
    private val availableDaysPresenter: AvailableDaysPresenter,
    private val slotConverter: SlotConverter,
    private val threeDsProvider: ThreeDsProvider,
    private val authenticationService: AuthenticationService,
    private val ecommerceEventsReporter: EcommerceEventsReporter,
    private val deviceDataProvider: DeviceDataProvider,
) : AvailableDaysView {

    /**
     * lateinit, so any method that touches the view before attachView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var slotsView: SlotsView
    /**
     * Holds the address and selected slot that are shared across calls; loadAvailableDays on a
     * cancelled challenge and getMinimumOrderValueText read it back later.
     */
    private lateinit var slotsState: SlotsState

    /**
     * A var because an RxJava CompositeDisposable cannot be reused after dispose: anything added
     * to it later is disposed at once, so attachView swaps in a fresh one.
     */
    private var subscriptions = CompositeDisposable()
    /**
     * Starts as an empty CompositeDisposable so cancelSlotsSubscription can dispose it before the
     * first request without a null check.
     */
    private var slotsSubscription: Disposable = CompositeDisposable()

    /**
     * Null or blank means the screen is not rebooking (see isRebooking); the value is passed on to
     * both the slot and day requests.
     */
    private var rebookOrderReference: OrderReference? = null
    /**
     * Stays 0 until attachView; it sets how many days each slot request covers and how far
     * updateNextPageButton looks ahead.
     */
    private var numberOfDaysToShow: Int = 0
    /**
     * Null until a 3DS flow collects device data; after that, every bookSlot call made from this
     * presenter sends the stored value, including a direct booking in selectSlot.
     */
    private var deviceData: String? = null

    /**
     * Reattaching after detach works because a disposed subscriptions container is replaced here.
     */
    fun attachView(slotsView: SlotsView, slotsState: SlotsState, rebookOrderReference: OrderReference?, numberOfDaysToShow: Int) {
        this.slotsView = slotsView
        this.slotsState = slotsState
        this.rebookOrderReference = rebookOrderReference
        this.numberOfDaysToShow = numberOfDaysToShow

        availableDaysPresenter.attachView(this)

        if (subscriptions.isDisposed) {
            subscriptions = CompositeDisposable()
        }
    }

    /**
     * Cancels the pending slot retrieval and bookings added to subscriptions, then disposes the
     * days presenter.
     */
    fun detach() {
        subscriptions.dispose()
        availableDaysPresenter.dispose()
    }

    /**
     * The AvailableDaysView callbacks turn each failure kind into a message from messageProvider,
     * or pass the server's text through unchanged.
     */
    override fun showOfflineError() {
        slotsView.showErrorMessage(messageProvider.getOfflineErrorMessage())
    }

    override fun showServerError(errorMessage: String) {
        slotsView.showErrorMessage(errorMessage)
    }

    override fun showNoRocketConnection() {
        slotsView.showErrorMessage(messageProvider.getNoRocketConnectionMessage())
    }

    override fun showGenericError() {
        slotsView.showErrorMessage(messageProvider.getGenericErrorMessage())
    }

    override fun showLoading() {
        slotsView.hideProgress()
    }

    override fun showAvailableDays(availabilityOverview: AvailabilityOverviewPair) {
        slotsView.showAvailability(availabilityOverview)
    }

    /**
     * Slots are fetched only when a date is given and the overview both is not "no availability"
     * and has some; for example a null date or an overview with no availability reloads the
     * available days for the current address instead.
     */
    fun onAvailabilityChanged(availabilityOverview: AvailabilityOverviewPair?, date: LocalDate?) {
        val selectedAddress = slotsState.address

        if (date != null && availabilityOverview != null && !availabilityOverview.hasNoAvailability() && availabilityOverview.hasAnyAvailability()) {
            retrieveSlots(selectedAddress, date)
        } else {
            loadAvailableDays(selectedAddress)
        }
    }

    /**
     * False when no delivery slot is stored; otherwise the stored slot must match the address id
     * and contain the chosen slot.
     */
    fun isSameAsBookedSlot(selectedAddress: DeliveryAddress, selectedSlot: Slot): Boolean {
        val slotDetails = syncManager.getDeliverySlot()

        return (
            slotDetails != null
                && slotDetails.matchesAddress(selectedAddress.addressId)
                && selectedSlot.isWithinDeliverySlot(slotDetails)
        )
    }

    @Suppress("CheckResult")
    fun initThreeDsVerification(orderReference: OrderReference, addressReference: AddressReference, slotReference: SlotReference) {
        Timber.i("Init 3DS verification")
        slotsView.hideProgress()

        withAuthenticationCredential { authenticationCredential ->
            threeDsProvider.getThreeDsSlotBookingInfo(authenticationCredential, orderReference, slotReference, addressReference)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ handleThreeDsChallenge(it, orderReference, addressReference, slotReference) }, { onFailedToBookSlot(it) })
        }
    }

    /**
     * The address and slot go into the state before branching, so later callbacks such as the
     * minimum-order message read this choice.
     */
    fun selectSlot(selectedAddress: DeliveryAddress, selectedSlot: Slot) {
        slotsState.address = selectedAddress
        slotsState.selectedSlot = selectedSlot

        // The order matters: re-selecting the slot already booked for this address skips any
        // request, an order being edited needs 3DS verification before booking, and only otherwise is the
        // slot booked directly.
        when {
            isSameAsBookedSlot(selectedAddress, selectedSlot) -> {
                Timber.i("Selected slot same as current booked slot - going to slot confirmation page.")
                slotsView.showBookedSlotResult(createBookedSlotResult(selectedSlot, selectedAddress))
            }
            syncManager.isEditingOrder() -> {
                val orderReference = syncManager.getCurrentOrder()?.orderReference

                // Without a current order reference no 3DS request is made and a generic error is
                // shown.
                if (orderReference != null) {
                    initThreeDsVerification(orderReference, selectedAddress.addressId, selectedSlot.slotReference)
                } else {
                    slotsView.showErrorMessage(messageProvider.getGenericErrorMessage())
                }
            }
            else -> {
                Timber.i("Booking slot.")
                bookSlot(selectedAddress.addressId, selectedSlot.slotReference, deviceData = deviceData)
            }
        }
    }

    /**
     * The paging controls are updated only when the overview has days for the shown slot type, but
     * slots for the chosen day are always requested.
     */
    fun updateSelectedDay(availabilityOverview: AvailabilityOverviewPair?, showingSlotsType: SlotsType, selectedDay: LocalDate) {
        slotsView.showDate(selectedDay)

        if (availabilityOverview != null && !availabilityOverview.isEmptyFor(showingSlotsType)) {
            updatePreviousPageButton(
                earliestAvailableDay = availabilityOverview.getFirstAvailableDay(showingSlotsType),
                selectedDay = selectedDay
            )
            updateNextPageButton(
                latestAvailableDay = availabilityOverview.getLastAvailableDay(showingSlotsType),
                selectedDay = selectedDay
            )
        }

        val address = slotsState.address
        retrieveSlots(address, selectedDay)
    }

    /**
     * The slot is stored before the basket sync, and the confirmation is shown only from the sync
     * callback.
     */
    fun onBookedSlotSuccessfully(result: BookedSlotResult) {
        Timber.i("Slot booked successfully - going to slot confirmation.")
        trackSlotBooked()

        val bookedSlot = result.slot
        saveBookedSlot(bookedSlot)

        syncManager.syncBasket { slotsView.showBookedSlotResult(result) }
    }

    /**
     * Each failure first sends the "slotBooked" false page event; the message then depends on the
     * exception, checking the minimum-order case before the general HttpResponseException case.
     */
    fun onFailedToBookSlot(throwable: Throwable) {
        pageViewService.sendEvent(createBookingFailedPageEvent())

        val errorMessage = when (throwable) {
            is RocketNotRespondingException -> {
                Timber.w("Failed to book slot due to no connection to Rocket.")
                messageProvider.getNoRocketConnectionMessage()
            }
            is OfflineException -> {
                Timber.w("Failed to book slot due to being offline.")
                messageProvider.getOfflineBookingMessage()
            }
            else -> {
                when {
                    // The minimum amount shown comes from slotsState.selectedSlot, so it reflects
                    // the slot chosen in selectSlot or onSlotSelected.
                    isMinimumOrderValueError(throwable) -> {
                        Timber.e(throwable, "Failed to book slot due to the minimum order value not being met.")
                        messageProvider.getMinimumOrderValueMessage(getMinimumOrderValueText())
                    }
                    throwable is HttpResponseException -> {
                        Timber.e(throwable, "Failed to book slot.")
                        // A server-supplied error text wins; the generic booking message is used
                        // only when getErrorInfo returns null.
                        throwable.getErrorInfo() ?: messageProvider.getBookingErrorMessage()
                    }
                    else -> {
                        Timber.e(throwable, "Failed to book slot.")
                        messageProvider.getBookingErrorMessage()
                    }
                }
            }
        }

        slotsView.showErrorMessage(errorMessage)
    }

    /**
     * True only for a PreconditionFailedException whose reason equals
     * REASON_MINIMUM_VALUE_NOT_MET.
     */
    fun isMinimumOrderValueError(throwable: Throwable): Boolean = throwable is PreconditionFailedException && throwable.getErrorReason() == REASON_MINIMUM_VALUE_NOT_MET

    /**
     * Unlike booking failures, a RocketNotRespondingException here shows the generic message
     * rather than the no-connection one.
     */
    fun onFailedToRetrieveSlots(throwable: Throwable) {
        val errorMessage = when (throwable) {
            is RocketNotRespondingException -> {
                Timber.w("Failed to retrieve slots due to no connection to Rocket.")
                messageProvider.getGenericErrorMessage()
            }
            is OfflineException -> {
                Timber.w("Failed to retrieve slots due to being offline.")
                messageProvider.getOfflineErrorMessage()
            }
            else -> {
                Timber.e(throwable, "Failed to retrieve slots.")
                when (throwable) {
                    is HttpResponseException -> throwable.getErrorInfo() ?: messageProvider.getGenericErrorMessage()
                    else -> messageProvider.getGenericErrorMessage()
                }
            }
        }

        slotsView.showErrorMessage(errorMessage)
    }

    fun onSlotsRetrieved(slots: AvailabilitySlots) {
        Timber.i("Slots retrieved, showing to user.")
        slotsView.showSlots(slots.slots)
    }

    /**
     * The converter combines the chosen slot, the currently stored delivery slot (which may be
     * null) and the address; selectSlot uses this when the chosen slot is already booked.
     */
    fun createBookedSlotResult(slot: Slot, address: DeliveryAddress): BookedSlotResult {
        val currentSlot = syncManager.getDeliverySlot()
        val bookedSlot = slotConverter.createBookedSlot(slot, currentSlot, address)

        return BookedSlotResult(bookedSlot)
    }

    /**
     * Storing the converted slot is what lets isSameAsBookedSlot recognise this booking on a later
     * selection.
     */
    fun saveBookedSlot(slot: BookedSlot) {
        val deliverySlot = slotConverter.toDeliverySlot(slot)
        syncManager.setDeliverySlot(deliverySlot)
    }

    /**
     * The page event is sent for every tap, but the view update and ecommerce report happen only
     * for a slot with a valid reference; when rebooking the slot is just marked as selected,
     * otherwise the selection for the address is shown.
     */
    fun onSlotSelected(slot: Slot) {
        val address = slotsState.address
        slotsState.selectedSlot = slot
        pageViewService.sendEvent(createSlotSelectedPageEvent(slot))

        if (slot.hasValidSlotReference()) {
            if (isRebooking()) {
                slotsView.showSelectedSlot(slot)
            } else {
                slotsView.showSlotSelection(address, slot)
            }

            ecommerceEventsReporter.reportSlotSelectedEvent(slot)
        }
    }

    /**
     * Uses the ALWAYS_WHOLE_OMIT_ZERO_PARTS money format.
     */
    fun getMinimumOrderValueText(): String {
        return slotsState.selectedSlot.minimumOrder.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS)
    }

    /**
     * Shares the "Slot booked" event name with createBookedSlotPageEvent; only the slotBooked flag
     * tells failure from success.
     */
    fun createBookingFailedPageEvent(): MobilePageEvent {
        return MobilePageEvent(
            "Slot booked",
            MobilePageEventData.createListBuilder()
                .add("slotBooked", false)
                .build()
        )
    }

    fun createBookedSlotPageEvent(): MobilePageEvent {
        return MobilePageEvent(
            "Slot booked",
            MobilePageEventData.createListBuilder()
                .add("slotBooked", true)
                .build()
        )
    }

    /**
     * Start and end times are sent as ISO strings through DateTimeUtils.
     */
    fun createSlotSelectedPageEvent(slot: Slot): MobilePageEvent {
        return MobilePageEvent(
            "Delivery slot selected",
            MobilePageEventData.createListBuilder()
                .add("slotStartTime", formatDateTime(slot.startTime))
                .add("slotEndTime", formatDateTime(slot.endTime))
                .build()
        )
    }

    /**
     * Requests numberOfDaysToShow days starting at date, with the rebooking reference if any, on
     * the io scheduler, delivering on the main thread.
     */
    fun retrieveSlotsObservable(address: DeliveryAddress, date: LocalDate): Single<AvailabilitySlots> {
        val addressId = address.addressId
        return slotProvider.getAvailabilitySlots(addressId, date, numberOfDaysToShow, rebookOrderReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
    }

    @Suppress("CheckResult")
    fun handleThreeDsChallenge(
        threeDsChallengeData: ThreeDsChallengeData,
        orderReference: OrderReference,
        addressReference: AddressReference,
        slotReference: SlotReference
    ) {
        // Only Braintree PSP data carries a client token; for any other PSP data null is passed to
        // device data collection.
        val clientToken = (threeDsChallengeData.pspData as? PspData.BraintreeData)?.clientToken
        deviceDataProvider.collectDeviceData(
            clientToken = clientToken
        ) {
            // Kept in the field so the booking sent after a challenge, from onActivityResult,
            // carries the same device data.
            deviceData = it

            // When a challenge is required the view shows it and the outcome arrives through
            // onActivityResult; otherwise the slot is booked at once.
            if (threeDsChallengeData.required) {
                slotsView.showThreeDsChallenge(threeDsChallengeData, orderReference, addressReference, slotReference)
            } else {
                bookSlot(addressReference, slotReference, deviceData = deviceData)
            }
        }
    }

    fun showSlotsForAddress(address: DeliveryAddress, slot: Slot, selectedDayStockChangeItems: ArrayList<*>) {
        slotsView.showOutOfStockDialog(address, slot, selectedDayStockChangeItems)
    }

    /**
     * RESULT_OK books only when the address id, slot id and ThreeDsData extras are all present,
     * otherwise a generic error is shown; a cancelled challenge reloads the available days for the
     * address in the state.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                val addressId = data?.getStringExtra(EXTRA_ADDRESS_ID)
                val slotId = data?.getStringExtra(EXTRA_SLOT_ID)
                val checkoutData = data?.getParcelableExtra<ThreeDsData>(CHECKOUT_DATA)

                if (addressId != null && slotId != null && checkoutData != null) {
                    Timber.i("Booking slot.")
                    // The string extras are turned back into typed references through each type's
                    // CREATOR.createOrBlank.
                    val addressReference = AddressReference.CREATOR.createOrBlank(addressId)
                    val slotReference = SlotReference.CREATOR.createOrBlank(slotId)
                    bookSlot(addressReference, slotReference, checkoutData, deviceData)
                } else {
                    slotsView.showErrorMessage(messageProvider.getGenericErrorMessage())
                }
            }
            Activity.RESULT_CANCELED -> loadAvailableDays(slotsState.address)
            // Result returned when the payment step reports an error
            ThreeDsActivity.RESULT_ERROR -> showPaymentError(data?.extras)
            else -> slotsView.showErrorMessage(messageProvider.getGenericErrorMessage())
        }
    }

    /**
     * Records one booking in both the page-view tracker and the analytics service.
     */
    fun trackSlotBooked() {
        pageViewService.sendEvent(createBookedSlotPageEvent())
        analyticsService.trackEvent(AnalyticsDeliverySlotBookedEvent())
    }

    fun loadAvailableDays(selectedAddress: DeliveryAddress) {
        availableDaysPresenter.loadAvailableDays(selectedAddress, rebookOrderReference)
    }

    /**
     * Disposing the previous request first means only the latest day's response reaches
     * onSlotsRetrieved; adding the new one to subscriptions lets detach cancel it.
     */
    fun retrieveSlots(selectedAddress: DeliveryAddress, selectedDay: LocalDate) {
        cancelSlotsSubscription()

        slotsState.address = selectedAddress
        slotsView.hideProgress()

        slotsSubscription = retrieveSlotsObservable(selectedAddress, selectedDay)
            .subscribe({ onSlotsRetrieved(it) }, { onFailedToRetrieveSlots(it) })

        subscriptions.add(slotsSubscription)
    }

    /**
     * With a null bundle or missing extra the nullable equals returns false, so the generic
     * message is shown; the match ignores case.
     */
    private fun showPaymentError(bundle: Bundle?) {
        if (bundle?.getString("error_type_extra").equals("PSP_NOT_SUPPORTED", ignoreCase = true)) {
            slotsView.showErrorResource(R.string.checkout_order_summary_psp_not_supported)
        } else {
            slotsView.showErrorMessage(messageProvider.getGenericErrorMessage())
        }
    }

    fun cancelSlotsSubscription() {
        slotsSubscription.dispose()
    }

    private fun formatDateTime(time: DateTime): String = DateTimeUtils.toIsoString(time)

    /**
     * True only when rebookOrderReference is neither null nor blank.
     */
    private fun isRebooking(): Boolean {
        return !OrderReference.isBlankOrNull(rebookOrderReference)
    }

    /**
     * With selected day 10 and numberOfDaysToShow 7 the last visible day is 17; if the latest
     * available day is 15, 17 is after it, so setProgressVisible(false), while a latest day of 20
     * gives setProgressVisible(true); a null latest day always gives false.
     */
    fun updateNextPageButton(latestAvailableDay: LocalDate?, selectedDay: LocalDate) {
        val lastVisibleDay = selectedDay.plusDays(numberOfDaysToShow)

        val hasSufficientAvailability = latestAvailableDay == null || lastVisibleDay.isAfter(latestAvailableDay)
        slotsView.setProgressVisible(!hasSufficientAvailability)
    }

    /**
     * Looks one day back: with selected day 10 and earliest available day 8, day 9 is not before
     * 8, so setButtonsEnabled(true); with earliest day 10, day 9 is before it, so
     * setButtonsEnabled(false); null gives false.
     */
    fun updatePreviousPageButton(earliestAvailableDay: LocalDate?, selectedDay: LocalDate) {
        val firstAvailableDay = selectedDay.minusDays(1)

        val hasSufficientAvailability = earliestAvailableDay == null || firstAvailableDay.isBefore(earliestAvailableDay)
        slotsView.setButtonsEnabled(!hasSufficientAvailability)
    }

    /**
     * Callers with no challenge data get an empty ThreeDsData; the request disposable is added to
     * subscriptions so detach cancels it.
     */
    fun bookSlot(
        addressReference: AddressReference,
        slotReference: SlotReference,
        checkoutData: ThreeDsData = ThreeDsData(),
        deviceData: String?
    ) {
        slotsView.hideProgress()

        val bookSlotDisposable = slotProvider.bookSlot(addressReference, slotReference, checkoutData, deviceData)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ onBookedSlotSuccessfully(it) }, { onFailedToBookSlot(it) })

        subscriptions.add(bookSlotDisposable)
    }

    /**
     * Authenticates with the stored credential and runs action on the main thread; an
     * authentication failure is reported as a booking failure.
     */
    @Suppress("CheckResult")
    fun withAuthenticationCredential(action: (AuthenticationCredential) -> Unit) {
        authenticationService
            .authenticate(AuthenticationStrategy.STORED_CREDENTIAL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ action(it) }, { onFailedToBookSlot(it) })
    }

    /**
     * The three extra keys are read from the challenge result Intent in onActivityResult, and the
     * reason is compared with a PreconditionFailedException's error reason.
     */
    companion object {
        private const val CHECKOUT_DATA = "checkout_data"
        private const val EXTRA_ADDRESS_ID = "address_id_extra"
        private const val EXTRA_SLOT_ID = "slot_id_extra"

        private const val REASON_MINIMUM_VALUE_NOT_MET = "SLOT_CANNOT_CHANGE_LESS_THAN_MINIMUM"
    }
}
