/*
 * Keeps the app-wide collaborators, built once through injection, and joins them with the screen's
 * callbacks to build a HomePresentationMapper when asked. Each create call returns a new mapper.
 * The factory keeps no state beyond its constructor arguments.
 */
package com.renmero.mobile.android.feature.home

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat
import com.renmero.mobile.android.feature.home.cards.model.LoginActions
import com.renmero.mobile.android.feature.home.cards.model.OrderCardActions
import com.renmero.mobile.android.feature.home.cards.model.SlotBookingActions
import com.renmero.mobile.android.feature.home.cards.model.VoucherActions
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import io.reactivex.functions.Action

/**
 * Holds the mapper's injected collaborators; the screen adds its own callbacks through create.
 */
class HomePresentationMapperFactory(
    private val configurationFacade: ConfigurationFacade,
    private val cardTimeFormat: CardTimeFormat,
    private val receiptAvailabilityAnnouncementHandler: ReceiptAvailabilityAnnouncementHandler,
    private val preferenceStore: PreferenceStore,
    private val reviewAppAnalytics: ReviewAppAnalytics,
    private val dateTimeUtils: DateTimeUtilsInjectable
) {

    /**
     * Arguments are passed on by position, and eight of the mapper's parameters have the Action
     * type. If two of them were swapped the code would still compile, but a card would be wired to
     * the wrong callback, so keep this list in the constructor's order.
     */
    fun create(
        openCoupons: Action,
        loginActions: LoginActions,
        slotBookingActions: SlotBookingActions,
        orderCardActions: OrderCardActions,
        failedPaymentDisplayed: Action,
        updateDeliveryPassPayment: Action,
        voucherActions: VoucherActions,
        openAppStore: Action,
        sendFeedbackEmail: Action,
        acceptGiveRating: Action,
        delayReviewCard: Action
    ) = HomePresentationMapper(
        configurationFacade, cardTimeFormat, receiptAvailabilityAnnouncementHandler, reviewAppAnalytics,
        dateTimeUtils, openCoupons, loginActions, slotBookingActions, orderCardActions, failedPaymentDisplayed,
        updateDeliveryPassPayment, voucherActions, openAppStore, sendFeedbackEmail, acceptGiveRating, delayReviewCard
    )
}
