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

/**
 * Builds the MarketingEventReporter from twelve dependencies, including the Facebook and AppsFlyer
 * reporters, order and shopping list data, a Context and Gson. Every one of these is resolved each
 * time get() is called.
 */
public final class AnalyticsModule_ProvideMarketingEventReporterFactory implements Factory<MarketingEventReporter> {
    private final AnalyticsModule module;

    private final Provider<PlacedOrderProvider> orderProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<ShoppingListProvider> shoppingListProvider;

    private final Provider<EventsReporter> eventsReporterProvider;

    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    private final Provider<FacebookEventReporter> facebookEventReporterProvider;

    private final Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<SmartPassProvider> smartPassProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ItemService> itemServiceProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The twelve providers arrive by position. Because provider through provider12 carry no
     * meaning in their names, the field each one is stored in is the only record of what it is.
     */
    public AnalyticsModule_ProvideMarketingEventReporterFactory(AnalyticsModule analyticsModule,
            Provider<PlacedOrderProvider> provider, Provider<PreferenceStore> provider2,
            Provider<ShoppingListProvider> provider3, Provider<EventsReporter> provider4,
            Provider<SynchronizationManager> provider5, Provider<FacebookEventReporter> provider6,
            Provider<AppsFlyerEventReporter> provider7, Provider<AppSchedulers> provider8,
            Provider<SmartPassProvider> provider9, Provider<Context> provider10, Provider<ItemService> provider11,
            Provider<Gson> provider12) {
        this.module = analyticsModule;
        this.orderProvider = provider;
        this.preferenceStoreProvider = provider2;
        this.shoppingListProvider = provider3;
        this.eventsReporterProvider = provider4;
        this.synchronizationManagerProvider = provider5;
        this.facebookEventReporterProvider = provider6;
        this.appsFlyerEventReporterProvider = provider7;
        this.appSchedulersProvider = provider8;
        this.smartPassProvider = provider9;
        this.contextProvider = provider10;
        this.itemServiceProvider = provider11;
        this.gsonProvider = provider12;
    }

    /**
     * Mirrors the constructor exactly. When a dependency is added, this method, the constructor,
     * the proxy method and get() all have to change together.
     */
    public static AnalyticsModule_ProvideMarketingEventReporterFactory create(AnalyticsModule analyticsModule,
            Provider<PlacedOrderProvider> provider, Provider<PreferenceStore> provider2,
            Provider<ShoppingListProvider> provider3, Provider<EventsReporter> provider4,
            Provider<SynchronizationManager> provider5, Provider<FacebookEventReporter> provider6,
            Provider<AppsFlyerEventReporter> provider7, Provider<AppSchedulers> provider8,
            Provider<SmartPassProvider> provider9, Provider<Context> provider10, Provider<ItemService> provider11,
            Provider<Gson> provider12) {
        return new AnalyticsModule_ProvideMarketingEventReporterFactory(analyticsModule, provider, provider2,
                provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11,
                provider12);
    }

    /**
     * The parameter order here has to match AnalyticsModule.provideMarketingEventReporter argument
     * for argument. Several parameters are reporters or providers, and swapping two of the same
     * type would not be caught by the compiler.
     */
    public static MarketingEventReporter proxyProvideMarketingEventReporter(AnalyticsModule analyticsModule,
            PlacedOrderProvider placedOrderProvider, PreferenceStore preferenceStore,
            ShoppingListProvider shoppingListProvider, EventsReporter eventsReporter,
            SynchronizationManager synchronizationManager, FacebookEventReporter facebookEventReporter,
            AppsFlyerEventReporter appsFlyerEventReporter, AppSchedulers appSchedulers,
            SmartPassProvider smartPassProvider, Context context, ItemService itemService, Gson gson) {
        return (MarketingEventReporter) Preconditions.checkNotNullFromProvides(analyticsModule.provideMarketingEventReporter(
                placedOrderProvider, preferenceStore, shoppingListProvider, eventsReporter, synchronizationManager,
                facebookEventReporter, appsFlyerEventReporter, appSchedulers, smartPassProvider, context,
                itemService, gson));
    }

    @Override
    public MarketingEventReporter get() {
        // Calling get() forces all twelve providers, including Context and ItemService, even when
        // the module only needs some of them. Any costly provider pays that cost on every call.
        return proxyProvideMarketingEventReporter(this.module, (PlacedOrderProvider) this.orderProvider.get(), (PreferenceStore) this.preferenceStoreProvider.get(), (ShoppingListProvider) this.shoppingListProvider.get(), (EventsReporter) this.eventsReporterProvider.get(), (SynchronizationManager) this.synchronizationManagerProvider.get(), (FacebookEventReporter) this.facebookEventReporterProvider.get(), (AppsFlyerEventReporter) this.appsFlyerEventReporterProvider.get(), (AppSchedulers) this.appSchedulersProvider.get(), (SmartPassProvider) this.smartPassProvider.get(), (Context) this.contextProvider.get(), (ItemService) this.itemServiceProvider.get(), (Gson) this.gsonProvider.get());
    }
}
