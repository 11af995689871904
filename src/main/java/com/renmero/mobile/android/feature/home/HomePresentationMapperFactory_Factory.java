/*
 * Builds HomePresentationMapperFactory objects: the constructor or create() stores six providers,
 * and each get() resolves all six and passes the results to newInstance(), which calls the
 * HomePresentationMapperFactory constructor. newInstance() can also be called directly with ready
 * objects, bypassing the providers. Nothing is shared between calls beyond the stored providers.
 */
package com.renmero.mobile.android.feature.home;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat;
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the method the graph calls; its result is the type that
 * HomeActivity_MembersInjector.setHomePresentationMapperFactory accepts.
 */
public final class HomePresentationMapperFactory_Factory implements Factory<HomePresentationMapperFactory> {
    /**
     * Stores the providers without calling them or checking them for null; a null provider only
     * fails later, at the first get().
     */
    public HomePresentationMapperFactory_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
                                                 Provider<CardTimeFormat> cardFormatProvider,
                                                 Provider<ReceiptAvailabilityAnnouncementHandler>
                                                         receiptAvailabilityAnnouncementHandlerProvider,
                                                 Provider<PreferenceStore> preferenceStoreProvider,
                                                 Provider<ReviewAppAnalytics> reviewAppAnalyticsProvider,
                                                 Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.cardFormatProvider = cardFormatProvider;
        this.receiptAvailabilityAnnouncementHandlerProvider = receiptAvailabilityAnnouncementHandlerProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.reviewAppAnalyticsProvider = reviewAppAnalyticsProvider;
        this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same six providers in the same
     * order.
     */
    public static HomePresentationMapperFactory_Factory create(
            Provider<ConfigurationFacade> configurationFacadeProvider, Provider<CardTimeFormat> cardFormatProvider,
            Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider,
            Provider<PreferenceStore> preferenceStoreProvider, Provider<ReviewAppAnalytics> reviewAppAnalyticsProvider,
            Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
        return new HomePresentationMapperFactory_Factory(configurationFacadeProvider, cardFormatProvider,
                receiptAvailabilityAnnouncementHandlerProvider, preferenceStoreProvider, reviewAppAnalyticsProvider,
                dateTimeUtilsInjectableProvider);
    }

    /**
     * The arguments are passed on in the order the HomePresentationMapperFactory constructor
     * expects, and each call creates a new object with new.
     */
    public static HomePresentationMapperFactory newInstance(ConfigurationFacade configurationFacade,
                                                            CardTimeFormat cardFormat,
                                                            ReceiptAvailabilityAnnouncementHandler
                                                                    receiptAvailabilityAnnouncementHandler,
                                                            PreferenceStore preferenceStore,
                                                            ReviewAppAnalytics reviewAppAnalytics,
                                                            DateTimeUtilsInjectable dateTimeUtils) {
        return new HomePresentationMapperFactory(configurationFacade, cardFormat,
                receiptAvailabilityAnnouncementHandler, preferenceStore, reviewAppAnalytics, dateTimeUtils);
    }

    /**
     * Java evaluates the six arguments left to right, so configurationFacadeProvider.get() runs
     * first; if any get() throws, the later providers are not asked and no mapper factory is
     * built.
     */
    @Override
    public HomePresentationMapperFactory get() {
        // Every provider is queried again on each call, so scoping is whatever each provider
        // applies. The providers are assigned by the constructor.
        return newInstance(configurationFacadeProvider.get(), cardFormatProvider.get(),
                receiptAvailabilityAnnouncementHandlerProvider.get(), preferenceStoreProvider.get(),
                reviewAppAnalyticsProvider.get(), dateTimeUtilsInjectableProvider.get());
    }

    /**
     * Not final; within this class they are assigned only by the constructor and read only by
     * get().
     */
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<CardTimeFormat> cardFormatProvider;
    private Provider<ReceiptAvailabilityAnnouncementHandler>
            receiptAvailabilityAnnouncementHandlerProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<ReviewAppAnalytics> reviewAppAnalyticsProvider;
    private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;
}
