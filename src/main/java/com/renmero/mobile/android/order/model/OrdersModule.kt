/*
 * Builds the order-related objects for dependency injection: one-click ordering, cancelling and
 * editing orders, loading placed orders, refunds, receipt announcements and several ViewModels.
 * Each function takes its dependencies as parameters and hands them straight to a constructor or
 * to Retrofit, keeping no state of its own. The REST clients are generated from a shared Retrofit
 * instance. PlacedOrderProvider, built on PlacedOrderRestClient, is in turn an input to the
 * one-click service, the cancel handler and the placed-orders sync manager.
 */
package com.renmero.mobile.android.order.model

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler
import com.renmero.mobile.android.analytics.PurchaseTracker
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater
import com.renmero.mobile.android.data.sync.CancelOrderHandler
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler
import com.renmero.mobile.android.feature.refund.RefundViewModel
import com.renmero.mobile.android.feature.refund.data.RefundRestClient
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.order.ui.OrderDetailViewModel
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.UserService
import dagger.Lazy
import retrofit2.Retrofit

/**
 * A Kotlin object with no fields. Every constructor-calling function here returns a new instance
 * per call, unless the injection framework caches the result.
 */
object OrdersModule {

    /**
     * Passes its sixteen arguments to OneClickService by position, so this parameter order must
     * stay in step with that constructor's order.
     */
    fun provideOneClickService(
        oneClickRestClient: OneClickRestClient,
        placedOrderProvider: PlacedOrderProvider,
        threeDsProvider: ThreeDsProvider,
        activityProvider: ResumedBaseActivityProvider,
        authenticationService: AuthenticationService,
        synchronizationManager: SynchronizationManager,
        configurationFacade: ConfigurationFacade,
        marketingEventReporter: MarketingEventReporter,
        purchaseTracker: PurchaseTracker,
        itemService: ItemService,
        userService: UserService,
        appSchedulers: AppSchedulers,
        context: Context,
        alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
        ecommerceEventsReporter: EcommerceEventsReporter,
        deviceDataProvider: DeviceDataProvider
    ) =
        OneClickService(
            oneClickRestClient,
            placedOrderProvider,
            threeDsProvider,
            activityProvider,
            authenticationService,
            synchronizationManager,
            configurationFacade,
            marketingEventReporter,
            purchaseTracker,
            itemService,
            userService,
            appSchedulers,
            context,
            alterQuantityInBasketEventHandler,
            ecommerceEventsReporter,
            deviceDataProvider
        )

    /**
     * Retrofit.create builds a proxy that implements the interface's annotated methods. The client
     * therefore uses the base URL and converters set on the Retrofit instance it is given.
     */
    fun provideOrderEditRestClient(retrofit: Retrofit): OrderEditRestClient =
        retrofit.create(OrderEditRestClient::class.java)

    /**
     * SynchronizationManager and EcommerceEventsReporter arrive wrapped in dagger.Lazy and are
     * passed on still wrapped. Neither is resolved when the handler is built, only when get() is
     * first called on the wrapper.
     */
    fun provideCancelOrderHandler(
        authenticationService: AuthenticationService,
        orderEditRestClient: OrderEditRestClient,
        appSchedulers: AppSchedulers,
        synchronizationManager: Lazy<SynchronizationManager>,
        itemService: ItemService,
        placedOrderProvider: PlacedOrderProvider,
        purchaseTracker: PurchaseTracker,
        resumedBaseActivityProvider: ResumedBaseActivityProvider,
        ecommerceEventsReporter: Lazy<EcommerceEventsReporter>
    ) =
        CancelOrderHandler(
            authenticationService,
            orderEditRestClient,
            appSchedulers,
            synchronizationManager,
            itemService,
            placedOrderProvider,
            purchaseTracker,
            resumedBaseActivityProvider,
            ecommerceEventsReporter
        )

    /**
     * Unlike the cancel handler, this one takes SynchronizationManager directly, so building it
     * resolves the manager at once.
     */
    fun provideEditOrderHandler(
        activityProvider: ResumedBaseActivityProvider,
        analyticsService: AnalyticsService,
        synchronizationManager: SynchronizationManager,
        connectionAvailabilityProvider: ConnectionAvailabilityProvider
    ) =
        EditOrderHandler(
            activityProvider,
            analyticsService,
            synchronizationManager,
            connectionAvailabilityProvider
        )

    /**
     * The sync manager gets the same kind of PlacedOrderProvider that the one-click service and
     * the cancel handler receive, and nothing else.
     */
    fun providePlacedOrdersSyncManager(placedOrderProvider: PlacedOrderProvider) =
        PlacedOrdersSyncManager(placedOrderProvider)

    /**
     * Returns its argument unchanged and only widens its type to ViewModel. The next four
     * ViewModel functions do the same.
     */
    fun provideOrderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel = viewModel

    fun provideSuggestedQuantitiesGroceryListViewModel(viewModel: SuggestedQuantitiesGroceryListViewModel): ViewModel =
        viewModel

    fun provideOfferDetailsViewModel(viewModel: OfferDetailsViewModel): ViewModel = viewModel

    fun provideFailedPaymentInfoViewModel(viewModel: FailedPaymentInfoViewModel): ViewModel = viewModel

    fun provideRefundViewModel(viewModel: RefundViewModel): ViewModel = viewModel

    /**
     * Generated from a Retrofit instance in the same way as the order-edit and placed-order
     * clients. When the same instance is supplied, all three share its base URL and converters.
     */
    fun provideRefundRestClient(retrofit: Retrofit): RefundRestClient =
        retrofit.create(RefundRestClient::class.java)

    fun providePlacedOrderRestClient(retrofit: Retrofit): PlacedOrderRestClient =
        retrofit.create(PlacedOrderRestClient::class.java)

    /**
     * Wires the generated PlacedOrderRestClient into PlacedOrderProvider along with the schedulers
     * and the converter. This is the provider that the one-click, cancel and sync-manager
     * functions above take as input.
     */
    fun providePlacedOrderProvider(
        restClient: PlacedOrderRestClient,
        appSchedulers: AppSchedulers,
        placedOrderConverter: PlacedOrderConverter
    ): PlacedOrderProvider = PlacedOrderProvider(restClient, appSchedulers, placedOrderConverter)

    /**
     * Passes the configuration values provider and updater through unchanged, in that order.
     */
    fun provideReceiptAvailabilityAnnouncementHandler(
        configProvider: ConfigurationValuesProvider,
        configUpdater: ConfigurationValuesUpdater
    ) =
        ReceiptAvailabilityAnnouncementHandler(
            configProvider,
            configUpdater
        )
}
