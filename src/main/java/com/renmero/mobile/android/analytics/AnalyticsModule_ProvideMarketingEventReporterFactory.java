/*
 * Builds the MarketingEventReporter from twelve dependencies, among them Facebook and AppsFlyer
 * event reporters, the SynchronizationManager, a Context and a Gson instance. Construction is
 * delegated to AnalyticsModule.provideMarketingEventReporter. get() resolves each stored Provider,
 * and the static proxy forwards the resulting objects and enforces a non-null result. The factory
 * holds only the module and the Providers, and it keeps no built reporter between calls.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import com.google.gson.Gson;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMarketingEventReporterFactory implements Factory<MarketingEventReporter> {
    /**
     * Its provideMarketingEventReporter method performs the construction; the factory only gathers
     * the inputs for it.
     */
    private final AnalyticsModule module;

    /**
     * Despite its name, this field is the Provider itself, and each get() on it returns a
     * PlacedOrderProvider.
     */
    private final Provider<PlacedOrderProvider> orderProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * The field is named like the type it yields: calling get() on this Provider returns a
     * ShoppingListProvider, which is then forwarded unchanged.
     */
    private final Provider<ShoppingListProvider> shoppingListProvider;

    private final Provider<EventsReporter> eventsReporterProvider;

    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    private final Provider<FacebookEventReporter> facebookEventReporterProvider;

    private final Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * Same naming as shoppingListProvider: the field is a Provider whose get() returns a
     * SmartPassProvider.
     */
    private final Provider<SmartPassProvider> smartPassProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ItemService> itemServiceProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The twelve providers arrive by position.
     */
    public AnalyticsModule_ProvideMarketingEventReporterFactory(AnalyticsModule analyticsModule,
            Provider<PlacedOrderProvider> orderProvider, Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ShoppingListProvider> shoppingListProvider, Provider<EventsReporter> eventsReporterProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider, Provider<FacebookEventReporter> facebookEventReporterProvider,
            Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider, Provider<AppSchedulers> appSchedulersProvider,
            Provider<SmartPassProvider> smartPassProvider, Provider<Context> contextProvider, Provider<ItemService> itemServiceProvider,
            Provider<Gson> gsonProvider) {
        // The twelve Provider parameters all have distinct generic types, so passing two of them
        // in swapped positions fails to compile instead of miswiring the reporter.
        this.module = analyticsModule;
        this.orderProvider = orderProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.shoppingListProvider = shoppingListProvider;
        this.eventsReporterProvider = eventsReporterProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.facebookEventReporterProvider = facebookEventReporterProvider;
        this.appsFlyerEventReporterProvider = appsFlyerEventReporterProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.smartPassProvider = smartPassProvider;
        this.contextProvider = contextProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Takes the same twelve arguments in the same order as the constructor and simply delegates to
     * it.
     */
    public static AnalyticsModule_ProvideMarketingEventReporterFactory create(AnalyticsModule analyticsModule,
            Provider<PlacedOrderProvider> orderProvider, Provider<PreferenceStore> preferenceStoreProvider,
            Provider<ShoppingListProvider> shoppingListProvider, Provider<EventsReporter> eventsReporterProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider, Provider<FacebookEventReporter> facebookEventReporterProvider,
            Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider, Provider<AppSchedulers> appSchedulersProvider,
            Provider<SmartPassProvider> smartPassProvider, Provider<Context> contextProvider, Provider<ItemService> itemServiceProvider,
            Provider<Gson> gsonProvider) {
        return new AnalyticsModule_ProvideMarketingEventReporterFactory(analyticsModule, orderProvider, preferenceStoreProvider,
                shoppingListProvider, eventsReporterProvider, synchronizationManagerProvider, facebookEventReporterProvider, appsFlyerEventReporterProvider, appSchedulersProvider, smartPassProvider, contextProvider, itemServiceProvider,
                gsonProvider);
    }

    public static MarketingEventReporter proxyProvideMarketingEventReporter(AnalyticsModule analyticsModule,
            PlacedOrderProvider placedOrderProvider, PreferenceStore preferenceStore,
            ShoppingListProvider shoppingListProvider, EventsReporter eventsReporter,
            SynchronizationManager synchronizationManager, FacebookEventReporter facebookEventReporter,
            AppsFlyerEventReporter appsFlyerEventReporter, AppSchedulers appSchedulers,
            SmartPassProvider smartPassProvider, Context context, ItemService itemService, Gson gson) {
        // Forwards the twelve objects in parameter order. If provideMarketingEventReporter returns
        // null, checkNotNullFromProvides throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(analyticsModule.provideMarketingEventReporter(
                placedOrderProvider, preferenceStore, shoppingListProvider, eventsReporter, synchronizationManager,
                facebookEventReporter, appsFlyerEventReporter, appSchedulers, smartPassProvider, context,
                itemService, gson));
    }

    @Override
    public MarketingEventReporter get() {
        // Every get() resolves all twelve Providers before the module runs, left to right from
        // orderProvider to gsonProvider. An exception from any of them aborts the build, and the
        // Providers after it are not called.
        return proxyProvideMarketingEventReporter(this.module, this.orderProvider.get(), this.preferenceStoreProvider.get(), this.shoppingListProvider.get(), this.eventsReporterProvider.get(), this.synchronizationManagerProvider.get(), this.facebookEventReporterProvider.get(), this.appsFlyerEventReporterProvider.get(), this.appSchedulersProvider.get(), this.smartPassProvider.get(), this.contextProvider.get(), this.itemServiceProvider.get(), this.gsonProvider.get());
    }
}
