/*
 * Builds a new list of item binders from a HomeState on each map call. It wraps card models around
 * the callbacks and collaborators given to the constructor. Placed orders are split once into
 * failed-payment orders and the rest, and each part goes to its own card builder. Mapping does
 * more than return the list: it runs failedPaymentDisplayed whenever there are failed orders, and
 * it marks receipt announcements as shown through the handler. So two map calls on the same state
 * need not give the same cards.
 */
package com.renmero.mobile.android.feature.home

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.IConfigCache.Keys.DELIVERY_PASS_FAILED_PAYMENT_MESSAGE
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.feature.home.binder.LogInButtonsBinder
import com.renmero.mobile.android.feature.home.binder.VoucherItemBinder
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler
import com.renmero.mobile.android.feature.home.cards.binder.BookADeliveryCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.BookSeasonalDeliveryCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat
import com.renmero.mobile.android.feature.home.cards.binder.CouponCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.DeliveryPassSubscriptionErrorCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.DeliverySlotCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.EditOrderCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.PaymentFailedOrderCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.PaymentFailedOrderSingleCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.PlacedOrderCardBinder
import com.renmero.mobile.android.feature.home.cards.model.BookADeliveryCard
import com.renmero.mobile.android.feature.home.cards.model.BookSeasonalDeliveryCard
import com.renmero.mobile.android.feature.home.cards.model.CouponCard
import com.renmero.mobile.android.feature.home.cards.model.DeliveryPassSubscriptionErrorCard
import com.renmero.mobile.android.feature.home.cards.model.DeliverySlotCard
import com.renmero.mobile.android.feature.home.cards.model.EditOrderCard
import com.renmero.mobile.android.feature.home.cards.model.HomeCardTimeInfo
import com.renmero.mobile.android.feature.home.cards.model.LoginActions
import com.renmero.mobile.android.feature.home.cards.model.OrderCardActions
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.feature.home.cards.model.SlotBookingActions
import com.renmero.mobile.android.feature.home.cards.model.VoucherActions
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics
import com.renmero.mobile.android.feature.reviewapp.ReviewAppCardBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.order.model.FailedPaymentsOrderCard
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import io.reactivex.functions.Action

/**
 * Turns one HomeState into the home screen's cards, top to bottom. Logged out: the login buttons
 * and, when complete, the acquisition voucher. Logged in: failed payments, the delivery pass
 * payment error, the review card, the order being edited or the delivery slot (and the seasonal
 * booking card), one card per placed order, then the unapplied coupons.
 */
class HomePresentationMapper(
    private val configurationFacade: ConfigurationFacade,
    private val cardTimeFormat: CardTimeFormat,
    private val receiptAnnouncementHandler: ReceiptAvailabilityAnnouncementHandler,
    private val reviewAppAnalytics: ReviewAppAnalytics,
    private val dateTimeUtils: DateTimeUtilsInjectable,
    private val openCoupons: Action,
    private val loginActions: LoginActions,
    private val slotBookingActions: SlotBookingActions,
    private val orderCardActions: OrderCardActions,
    private val failedPaymentDisplayed: Action,
    private val updateDeliveryPassPayment: Action,
    private val voucherActions: VoucherActions,
    private val openAppStore: Action,
    private val sendFeedbackEmail: Action,
    private val acceptGiveRating: Action,
    private val delayReviewCard: Action
) {

    /**
     * Logged-out states return early, so none of the logged-in cards, their callbacks or the
     * receipt handler are used for them.
     */
    fun map(state: HomeState): List<ItemBinder<*>> {
        val items = mutableListOf<ItemBinder<*>>()
        if (!state.loggedIn) {
            items += LogInButtonsBinder(loginActions.showLogin, loginActions.showRegistration)
            // An acquisition voucher that is missing or incomplete adds nothing, so the login
            // buttons are the only item.
            state.acquisitionVoucher?.takeIf { it.isComplete }?.let {
                items += VoucherItemBinder(it, voucherActions.showTermsAndConditions, voucherActions.copyVoucherCode)
            }
            return items
        }

        // An order counts as failed only when it has a payment status code and reports a failed
        // payment. Every other order goes to the regular order cards, including one with a null
        // code, so no order shows up in both groups.
        val (failedOrders, orders) = state.placedOrders.partition { it.paymentStatusCode != null && it.isPaymentFailed }
        addFailedPaymentCards(failedOrders, items)
        // The card's text comes straight from configuration, and an empty value hides the card
        // whatever the orders say.
        configurationFacade.getString(DELIVERY_PASS_FAILED_PAYMENT_MESSAGE).takeIf { it.isNotEmpty() }?.let {
            items += DeliveryPassSubscriptionErrorCardBinder(DeliveryPassSubscriptionErrorCard(updateDeliveryPassPayment, it))
        }
        if (state.displayReviewCard) {
            items += ReviewAppCardBinder(openAppStore, sendFeedbackEmail, acceptGiveRating, delayReviewCard, reviewAppAnalytics)
        }
        addSlotCards(state, items)
        addOrderCards(orders, items)
        // One coupon card holds the whole list of unapplied coupons, and an empty list adds no
        // card.
        state.unAppliedCoupons.coupons.takeIf { it.isNotEmpty() }?.let {
            items += CouponCardBinder(CouponCard(it, openCoupons), configurationFacade)
        }
        return items
    }

    /**
     * One failed order gets its own card, which leads to updating the payment method; several are
     * summed up in a single card, which leads to the failed payments screen.
     */
    private fun addFailedPaymentCards(failedOrders: List<PlacedOrder>, items: MutableList<ItemBinder<*>>) {
        if (failedOrders.isEmpty()) return
        // This runs on every map call that finds failed orders, not only the first, so the
        // callback fires again on each re-render.
        failedPaymentDisplayed.run()
        items += if (failedOrders.size == 1) {
            // The single failed order reuses the placed-order card model with seasonal false and
            // index 0. That also sends it through the receipt announcement check in
            // placedOrderCard.
            PaymentFailedOrderCardBinder(placedOrderCard(failedOrders[0], false, 0))
        } else {
            // Two or more failed orders share one summary card that holds the whole list.
            PaymentFailedOrderSingleCardBinder(FailedPaymentsOrderCard(failedOrders, orderCardActions))
        }
    }

    private fun addSlotCards(state: HomeState, items: MutableList<ItemBinder<*>>) {
        // While an order is being edited, its card is the only slot card. The early return skips
        // the seasonal booking card and the delivery slot or booking card.
        if (state.orderBeingEdited) {
            val slot = state.slotForOrderBeingEdited
            // If slotForOrderBeingEdited is null the card is still built, and timeInfo gives it
            // three null times.
            items += EditOrderCardBinder(EditOrderCard(slot, orderCardActions, slot.timeInfo()), dateTimeUtils)
            return
        }
        if (state.showBookSeasonalDelivery) {
            items += BookSeasonalDeliveryCardBinder(BookSeasonalDeliveryCard(slotBookingActions.bookSeasonalDelivery))
        }
        val slot = state.currentDeliverySlot
        // With no current slot the booking card is shown instead. Both cases get the same
        // bookDelivery callback.
        items += if (slot == null) {
            BookADeliveryCardBinder(BookADeliveryCard(slotBookingActions.bookDelivery))
        } else {
            DeliverySlotCardBinder(
                DeliverySlotCard(slot, slotBookingActions.bookDelivery, slotBookingActions, slot.timeInfo()),
                dateTimeUtils
            )
        }
    }

    /**
     * Seasonal and regular orders are numbered apart (the first of each gets the "next" titles).
     * The receipt announcement shows on orders whose receipt is ready, while the handler allows it.
     */
    private fun addOrderCards(orders: List<PlacedOrder>, items: MutableList<ItemBinder<*>>) {
        // Separate counters keep the two numberings apart. For regular, seasonal, regular orders
        // the indices come out 0, 0, 1.
        var seasonalIndex = 0
        var regularIndex = 0
        for (order in orders) {
            val seasonal = order.isInSeasonalPeriod(configurationFacade)
            // Post-increment returns the counter's value before raising it, so the first order of
            // each kind gets 0.
            val index = if (seasonal) seasonalIndex++ else regularIndex++
            items += PlacedOrderCardBinder(placedOrderCard(order, seasonal, index), cardTimeFormat, dateTimeUtils)
        }
    }

    private fun placedOrderCard(order: PlacedOrder, seasonal: Boolean, index: Int): PlacedOrderCard {
        val receiptReady = order.isReceiptReadyForDownload
        // Because of the short-circuit, the handler is asked only about orders whose receipt is
        // ready.
        val announce = receiptReady && receiptAnnouncementHandler.canShowAnnouncement(order.orderReference)
        // The order is marked during mapping, before the card is on screen. Whether a later map
        // call announces the same order again depends on the handler.
        if (announce) receiptAnnouncementHandler.markAnnouncementShown(order.orderReference)
        return PlacedOrderCard(
            order, seasonal, index, receiptReady, orderCardActions, announce,
            HomeCardTimeInfo(order.deliveryTime, order.slotStartTime, order.slotEndTime)
        )
    }

    /**
     * The slot's start date fills both the day and the start time. A null slot gives all three
     * fields as null.
     */
    private fun DeliverySlot?.timeInfo() = HomeCardTimeInfo(this?.startDate, this?.startDate, this?.endDate)
}
