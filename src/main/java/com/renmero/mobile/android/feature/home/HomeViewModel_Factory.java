/*
 * Creates HomeViewModel instances from twelve providers held in final fields. The constructor and
 * create() store the providers; get() asks each one for an instance and hands all twelve to
 * newInstance(), which calls the HomeViewModel constructor with them in the same order. Because
 * get() ends in new, every call returns a different HomeViewModel, while the dependencies are as
 * shared or as fresh as their providers make them. newInstance() needs no providers and can build
 * a view model from objects a caller already holds.
 */
package com.renmero.mobile.android.feature.home;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory; the field names follow the constructor parameters, so
 * couponProvider is a Provider<CouponProvider> and couponProvider.get() yields the CouponProvider
 * itself, and the same holds for orderProvider, slotProvider and bannersProvider.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    /**
     * Only stores the providers; nothing is resolved until get(), so building this factory cannot
     * fail because a dependency is unavailable.
     */
    public HomeViewModel_Factory(Provider<PlacedOrderProvider> orderProvider,
                                 Provider<SynchronizationManager> synchronizationManagerProvider,
                                 Provider<CouponProvider> couponProvider,
                                 Provider<AppSchedulers> appSchedulersProvider,
                                 Provider<SlotProvider> slotProvider,
                                 Provider<ConfigurationFacade> configurationFacadeProvider,
                                 Provider<PreferenceStore> preferenceStoreProvider,
                                 Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider,
                                 Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider,
                                 Provider<DelayShowingReviewCard> delayShowingReviewCardProvider,
                                 Provider<BannersProvider> bannersProvider,
                                 Provider<PerformanceReportingService> performanceReportingServiceProvider) {
        this.orderProvider = orderProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.couponProvider = couponProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.slotProvider = slotProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.getDisplayReviewCardInHomeProvider = getDisplayReviewCardInHomeProvider;
        this.setAcceptedToGiveRatingProvider = setAcceptedToGiveRatingProvider;
        this.delayShowingReviewCardProvider = delayShowingReviewCardProvider;
        this.bannersProvider = bannersProvider;
        this.performanceReportingServiceProvider = performanceReportingServiceProvider;
    }

    /**
     * Same as calling the constructor, with the parameters in exactly the same order; since the
     * twelve Provider types all differ and generic types do not convert into one another, two
     * providers passed in the wrong order fail to compile rather than failing at run time.
     */
    public static HomeViewModel_Factory create(Provider<PlacedOrderProvider> orderProvider,
                                               Provider<SynchronizationManager> synchronizationManagerProvider,
                                               Provider<CouponProvider> couponProvider,
                                               Provider<AppSchedulers> appSchedulersProvider,
                                               Provider<SlotProvider> slotProvider,
                                               Provider<ConfigurationFacade> configurationFacadeProvider,
                                               Provider<PreferenceStore> preferenceStoreProvider,
                                               Provider<GetDisplayReviewCardInHome>
                                                       getDisplayReviewCardInHomeProvider,
                                               Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider,
                                               Provider<DelayShowingReviewCard> delayShowingReviewCardProvider,
                                               Provider<BannersProvider> bannersProvider,
                                               Provider<PerformanceReportingService>
                                                       performanceReportingServiceProvider) {
        // create() adds nothing beyond construction, so callers may use either form.
        return new HomeViewModel_Factory(orderProvider, synchronizationManagerProvider, couponProvider,
                appSchedulersProvider, slotProvider, configurationFacadeProvider, preferenceStoreProvider,
                getDisplayReviewCardInHomeProvider, setAcceptedToGiveRatingProvider, delayShowingReviewCardProvider,
                bannersProvider, performanceReportingServiceProvider);
    }

    /**
     * Takes the twelve resolved objects in the HomeViewModel constructor's order; the
     * ConfigurationFacade and PreferenceStore passed here are the same types that
     * HomePresentationMapperFactory_Factory supplies to the mapper factory.
     */
    public static HomeViewModel newInstance(PlacedOrderProvider orderProvider,
                                            SynchronizationManager synchronizationManager,
                                            CouponProvider couponProvider, AppSchedulers appSchedulers,
                                            SlotProvider slotProvider, ConfigurationFacade configurationFacade,
                                            PreferenceStore preferenceStore,
                                            GetDisplayReviewCardInHome getDisplayReviewCardInHome,
                                            SetAcceptedToGiveRating setAcceptedToGiveRating,
                                            DelayShowingReviewCard delayShowingReviewCard,
                                            BannersProvider bannersProvider,
                                            PerformanceReportingService performanceReportingService) {
        return new HomeViewModel(orderProvider, synchronizationManager, couponProvider, appSchedulers, slotProvider,
                configurationFacade, preferenceStore, getDisplayReviewCardInHome, setAcceptedToGiveRating,
                delayShowingReviewCard, bannersProvider, performanceReportingService);
    }

    /**
     * The twelve get() calls run left to right, from orderProvider to
     * performanceReportingServiceProvider; an exception from any of them stops the rest, and no
     * HomeViewModel is created. The PerformanceReportingService obtained here is of the type that
     * HomeActivity_MembersInjector.setPerformanceReportingService stores on the activity.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(orderProvider.get(), synchronizationManagerProvider.get(), couponProvider.get(),
                appSchedulersProvider.get(), slotProvider.get(), configurationFacadeProvider.get(),
                preferenceStoreProvider.get(), getDisplayReviewCardInHomeProvider.get(),
                setAcceptedToGiveRatingProvider.get(), delayShowingReviewCardProvider.get(), bannersProvider.get(),
                performanceReportingServiceProvider.get());
    }

    /**
     * Final, so each field is set exactly once in the constructor and a factory keeps the same
     * twelve providers for its whole life.
     */
    private final Provider<PlacedOrderProvider> orderProvider;
    private final Provider<SynchronizationManager> synchronizationManagerProvider;
    private final Provider<CouponProvider> couponProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<SlotProvider> slotProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider;
    private final Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider;
    private final Provider<DelayShowingReviewCard> delayShowingReviewCardProvider;
    private final Provider<BannersProvider> bannersProvider;
    private final Provider<PerformanceReportingService> performanceReportingServiceProvider;
}
