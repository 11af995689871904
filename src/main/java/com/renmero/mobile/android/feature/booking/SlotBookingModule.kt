/*
 * Builds the slot booking feature's objects from their dependencies. Three providers hand back an
 * already built view model typed as ViewModel, and one constructs the confirm-slot activity view
 * model itself. The rest create the REST client, the slot provider, the synchronizer and the
 * reminder handler. SlotProvider, SlotSynchronizer and the reminder handler each receive a
 * SynchronizationManager, and the synchronizer also needs a SlotProvider such as the one
 * provideSlotProvider returns. Creating the synchronizer also registers it with the sync manager.
 */
package com.renmero.mobile.android.feature.booking

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotActivityViewModel
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient
import com.renmero.mobile.android.feature.booking.model.SlotConverter
import com.renmero.mobile.android.feature.booking.model.SlotProvider
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens
import com.renmero.mobile.android.item.model.PromotionBannersProvider
import com.renmero.mobile.android.network.OnlineState
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeProvider
import retrofit2.Retrofit
import retrofit2.create

@OpenForTesting
internal class SlotBookingModule {

    /**
     * Returns the given view model unchanged and only widens its type to ViewModel; the next two
     * providers work the same way.
     */
    fun provideOutOfStockViewModel(viewModel: SlotBookingOutOfStockViewModel): ViewModel = viewModel

    fun provideCombinedAlternativesViewModel(
        viewModel: SlotBookingCombinedAlternativeItemsViewModel
    ): ViewModel = viewModel

    fun provideConfirmSlotViewModel(viewModel: SlotBookingConfirmSlotViewModel): ViewModel = viewModel

    /**
     * Unlike the three providers above, this one constructs the view model here, passing its four
     * dependencies in the constructor's order.
     */
    internal fun provideSlotBookingConfirmSlotActivityViewModel(
        syncManager: SynchronizationManager,
        getCheckoutWalkScreens: GetCheckoutWalkScreens,
        bannersProvider: PromotionBannersProvider,
        appSchedulers: AppSchedulers
    ): ViewModel = SlotBookingConfirmSlotActivityViewModel(syncManager, getCheckoutWalkScreens, bannersProvider, appSchedulers)

    /**
     * Retrofit's reified create extension takes the interface from the declared return type, so
     * changing that type changes which API gets generated.
     */
    fun provideRestClient(retrofit: Retrofit): SlotBookingRestClient = retrofit.create()

    /**
     * The return type is inferred as SlotProvider, and each argument is passed through in the
     * order it is declared.
     */
    fun provideSlotProvider(
        restClient: SlotBookingRestClient,
        syncManager: SynchronizationManager,
        availabilityConverter: AvailabilityConverter,
        slotConverter: SlotConverter,
        configProvider: ConfigurationValuesProvider,
        appSchedulers: AppSchedulers,
        timeProvider: TimeProvider
    ) = SlotProvider(
        restClient,
        syncManager,
        availabilityConverter,
        slotConverter,
        configProvider,
        appSchedulers,
        timeProvider
    )

    /**
     * The also block registers the new synchronizer with the same SynchronizationManager it was
     * built with, so it listens for order stack changes before any caller gets it. Calling this
     * twice creates and registers two separate listeners.
     */
    fun provideSlotSynchronizer(
        slotProvider: SlotProvider,
        slotConverter: SlotConverter,
        onlineState: OnlineState,
        syncManager: SynchronizationManager,
        appSchedulers: AppSchedulers
    ): SlotSynchronizer = SlotSynchronizer(slotProvider, slotConverter, onlineState, syncManager, appSchedulers)
        .also { syncManager.addOrderStackListener(it) }

    /**
     * The return type is inferred as SlotBookingReminderHandler, and each call builds a new
     * handler with its own reminder state.
     */
    fun provideReminderHandler(
        syncManager: SynchronizationManager,
        configurationFacade: ConfigurationFacade,
        activityProvider: ResumedBaseActivityProvider
    ) = SlotBookingReminderHandler(syncManager, configurationFacade, activityProvider)
}
