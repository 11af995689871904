/*
 * Builds the home screen state by merging login status, placed orders, delivery slots, coupons, a
 * config-driven voucher and a review-card flag into one HomeState published through liveState. The
 * sources are combined in init, and the public refresh and accept/delay methods push new values
 * into BehaviorSubjects, which triggers a rebuild. Each rebuild also consults
 * SynchronizationManager, SlotProvider, ConfigurationFacade and PreferenceStore synchronously. The
 * promotion banner is fetched separately on demand and exposed through its own LiveData.
 */
package com.renmero.mobile.android.feature.home

import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.HomePageVoucher
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult
import com.renmero.mobile.android.feature.booking.model.SlotProvider
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponsResult
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating
import com.renmero.mobile.android.item.model.BannersProvider
import com.renmero.mobile.android.item.model.PointsBanner
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class HomeViewModel(
    private val orderProvider: PlacedOrderProvider,
    private val synchronizationManager: SynchronizationManager,
    private val couponProvider: CouponProvider,
    private val appSchedulers: AppSchedulers,
    private val slotProvider: SlotProvider,
    private val configurationFacade: ConfigurationFacade,
    private val preferenceStore: PreferenceStore,
    private val getDisplayReviewCardInHome: GetDisplayReviewCardInHome,
    private val setAcceptedToGiveRating: SetAcceptedToGiveRating,
    private val delayShowingReviewCard: DelayShowingReviewCard,
    private val bannersProvider: BannersProvider,
    private val performanceReportingService: PerformanceReportingService
) : BaseViewModel() {

    val liveState = MutableLiveData<HomeState>()
    val banner = MutableLiveData<PromotionBanner>()
    val pointsBanner = MutableLiveData<PointsBanner>()
    val pointsBannerLoadingError = SingleLiveEvent<Boolean>()
    /**
     * Seeded at construction with the current customer-number check, so the combined state has a
     * login value before refreshLoggedInState is ever called.
     */
    private val loginPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(preferenceStore.hasCustomerNumber())
    private val displayReviewCardPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * The default voucher is read from configuration once here; later changes reach the state only
     * through refreshVoucher.
     */
    private val voucherPublisher: BehaviorSubject<HomePageVoucher> = BehaviorSubject.createDefault(
        HomePageVoucher(
            configurationFacade.getString("HomepageVoucherCode"),
            configurationFacade.getString("HomepageVoucherAmount"),
            configurationFacade.getString("HomepageVoucherExplanation"),
            configurationFacade.getString("HomepageVoucherTitle"),
            configurationFacade.getString("HomepageVoucherFootnote")
        )
    )

    init {
        // combineLatest emits nothing until every source has emitted once; the BehaviorSubject
        // defaults and the startWith values in the observe methods make the first HomeState arrive
        // at once.
        Observable.combineLatest(
            loginPublisher,
            observeOrders(),
            observeDeliverySlots(),
            observeCoupons(),
            voucherPublisher,
            displayReviewCardPublisher,
            ::buildHomeState
        )
            .distinctUntilChanged()
            .observeOn(appSchedulers.mainThread)
            .onErrorResumeNext { throwable: Throwable ->
                Timber.e(throwable, "Error on HomeViewModel observable")
                // On error, the last published state is re-emitted, or an empty HomeState if none
                // exists. Because Observable.just completes, no later changes from the sources are
                // published after that.
                Observable.just(liveState.value ?: HomeState())
            }
            .doOnSubscribe { addSubscription(it) }
            .doOnNext { performanceReportingService.getHomeTrace()?.stopTrace() }
            .subscribe {
                // distinctUntilChanged above compares states with HomeState equality, so an
                // identical rebuild does not reach observers.
                liveState.value = it
            }
    }

    /**
     * Hides the card right away without waiting for the delay use case to finish.
     */
    fun delayReviewCard() {
        delayShowingReviewCard.execute().subscribe()
        displayReviewCardPublisher.onNext(false)
    }

    fun fetchBanner() {
        // Without a customer number the banner is cleared and no request is made.
        if (!preferenceStore.hasCustomerNumber()) {
            banner.value = null
            return
        }
        // The banner is cleared when this subscription is disposed, so a stale banner is not left
        // shown.
        bannersProvider.provideHomeScreenBanner()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .doOnDispose { banner.value = null }
            .subscribe(
                {
                    banner.value = it
                },
                AppActions.errorConsumer("Error getting Home Screen banner!")
            )
    }

    fun fetchPointsBanner() {
        pointsBanner.value = null
    }

    /**
     * The null-slot placeholder lets the combined state emit before the sync manager reports any
     * slot.
     */
    fun observeDeliverySlots(): Observable<DeliverySlotResult> = synchronizationManager.getSlotObservable()
        .startWith(DeliverySlotResult(null))

    fun observeOrders(): Observable<List<PlacedOrder>> = orderProvider.getOrdersObservable().startWith(emptyList<PlacedOrder>())

    fun observeCoupons(): Observable<CouponsResult> = couponProvider.observeFilteredCoupons().startWith(CouponProvider.NO_COUPONS)

    private fun onPointsBannerError(e: Throwable) {
        AppActions.errorConsumer("Error getting points banner, ${e.message}")
        if (e is NotFoundException) {
            pointsBannerLoadingError.value = true
        } else
            pointsBanner.value = null
    }

    /**
     * The ordering in the apply block matters: fillHomeState sets displayReviewCard from the
     * eligibility check, but the publisher value assigned afterwards replaces it.
     */
    private fun buildHomeState(
        isLogged: Boolean,
        orders: List<PlacedOrder>,
        result: DeliverySlotResult,
        unappliedCoupons: CouponsResult,
        acquisitionVoucher: HomePageVoucher,
        displayReviewCard: Boolean
    ): HomeState {
        return HomeState().apply {
            loggedIn = isLogged
            fillHomeState(orders)
            currentDeliverySlot = result.slot
            this.unAppliedCoupons = unappliedCoupons
            this.acquisitionVoucher = acquisitionVoucher
            this.displayReviewCard = displayReviewCard
        }
    }

    private fun HomeState.fillHomeState(orders: List<PlacedOrder>) {
        // An edited order is reported only while an order is being edited and a current order exists;
        // currentOrder is read a second time, so the result can be null if it is cleared between
        // the two reads.
        val order = synchronizationManager.isEditingOrder().takeIf { it && synchronizationManager.currentOrder != null }?.let {
            synchronizationManager.currentOrder
        }

        // With no order under edit, both the flag and the edited order's slot stay false and null.
        orderBeingEdited = order != null
        slotForOrderBeingEdited = order?.deliverySlot
        // Orders are shown sorted by delivery time, while the seasonal count below uses the
        // unsorted list.
        placedOrders = orders.sortedBy { o -> o.deliveryTime }
        showBookSeasonalDelivery = isSeasonalDeliveriesAvailable(orders)
        displayReviewCard = isLeaveAReviewEligible()
    }

    /**
     * For example, with a limit of 3, a seasonal shopper with no booked slot and 2 eligible orders
     * gets true, because 2 < 3. Three eligible orders give false.
     */
    private fun isSeasonalDeliveriesAvailable(orders: List<PlacedOrder>): Boolean =
        slotProvider.isSeasonalShopper() && !hasSelectedSlot() && countEligibleOrders(orders) < configurationFacade.getInt("SeasonalDeliveriesLimit", R.string.seasonal_deliveries_limit)

    /**
     * Returns false when no delivery slot exists.
     */
    fun hasSelectedSlot(): Boolean = synchronizationManager.getDeliverySlot()?.isBooked ?: false

    /**
     * Only orders that are pending or placed and that fall in the configured seasonal period count
     * toward the limit.
     */
    private fun countEligibleOrders(orders: List<PlacedOrder>): Int = orders.count {
        it.isPendingOrPlaced && it.isInSeasonalPeriod(configurationFacade)
    }

    /**
     * For example, 20 checkouts with the card last shown at checkout 8 gives 20 − 8 = 12, which
     * meets the threshold of 12. At 19 checkouts the difference is 11, so the result is false.
     */
    private fun isLeaveAReviewEligible(): Boolean =
        configurationFacade.getBooleanWithDefault("LeaveAReviewBetaFeatureName") &&
                preferenceStore.getCheckoutCount() - preferenceStore.appRateShownCheckoutCount >= 12

    /**
     * Records acceptance in the background and hides the card immediately.
     */
    fun acceptGiveRating() {
        setAcceptedToGiveRating.execute().subscribe()
        displayReviewCardPublisher.onNext(false)
    }

    /**
     * The login flag is pushed first so the state updates right away. The review-card flag follows
     * asynchronously, is delivered on the main thread, and its errors are only logged.
     */
    fun refreshLoggedInState() {
        loginPublisher.onNext(preferenceStore.hasCustomerNumber())
        getDisplayReviewCardInHome.execute()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { displayReviewCardPublisher.onNext(it) },
                { e -> Timber.d("Error getting display review card: $e") }
            )
    }

    /**
     * Re-reads the same five configuration keys used for the initial voucher and emits the result,
     * which rebuilds the home state.
     */
    fun refreshVoucher() {
        voucherPublisher.onNext(
            HomePageVoucher(
                configurationFacade.getString("HomepageVoucherCode"),
                configurationFacade.getString("HomepageVoucherAmount"),
                configurationFacade.getString("HomepageVoucherExplanation"),
                configurationFacade.getString("HomepageVoucherTitle"),
                configurationFacade.getString("HomepageVoucherFootnote")
            )
        )
    }
}
