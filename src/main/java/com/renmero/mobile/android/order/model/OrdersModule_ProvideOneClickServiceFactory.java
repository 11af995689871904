/*
 * Supplies the OneClickService for dependency injection from sixteen dependencies, from
 * OneClickRestClient and ThreeDsProvider to the analytics reporters and the application context.
 * get resolves every provider immediately and passes the values to
 * OrdersModule.INSTANCE.provideOneClickService, rejecting a null result. No dependency is deferred
 * through Lazy and nothing is cached, so each get resolves all sixteen providers and calls the
 * module again. create mirrors the constructor, and provideOneClickService accepts ready values
 * without providers.
 */
package com.renmero.mobile.android.order.model;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.model.DeviceDataProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOneClickServiceFactory implements Factory<OneClickService> {
    /**
     * Resolved with the other fifteen on every get; this factory holds no client instance of its
     * own.
     */
    private final Provider<OneClickRestClient> oneClickRestClientProvider;

    /**
     * The same type feeds the cancel-order handler factory; here it is resolved on every get.
     */
    private final Provider<PlacedOrderProvider> placedOrderProvider;

    private final Provider<ThreeDsProvider> threeDsProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AuthenticationService> authenticationServiceProvider;

    /**
     * Resolved eagerly on each get, whereas OrdersModule_ProvideCancelOrderHandlerFactory passes
     * the same type as a Lazy.
     */
    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    private final Provider<MarketingEventReporter> marketingEventReporterProvider;

    private final Provider<PurchaseTracker> purchaseTrackerProvider;

    private final Provider<ItemService> itemServiceProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * The context passes straight through to the module; which context it is depends on the
     * provider.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;

    /**
     * Also resolved eagerly here, unlike the Lazy wrapper that the cancel-order handler factory
     * uses for this type.
     */
    private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

    /**
     * Resolved last in get, matching its final position in the constructor and the module method.
     */
    private final Provider<DeviceDataProvider> deviceDataProvider;

    /**
     * Only stores the sixteen providers; no dependency is created until get, so constructing the
     * factory calls nothing.
     */
    public OrdersModule_ProvideOneClickServiceFactory(Provider<OneClickRestClient> oneClickRestClientProvider,
            Provider<PlacedOrderProvider> placedOrderProvider, Provider<ThreeDsProvider> threeDsProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<AuthenticationService> authenticationServiceProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<MarketingEventReporter> marketingEventReporterProvider,
            Provider<PurchaseTracker> purchaseTrackerProvider, Provider<ItemService> itemServiceProvider,
            Provider<UserService> userServiceProvider, Provider<AppSchedulers> appSchedulersProvider,
            Provider<Context> contextProvider,
            Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
            Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
            Provider<DeviceDataProvider> deviceDataProvider) {
        this.oneClickRestClientProvider = oneClickRestClientProvider;
        this.placedOrderProvider = placedOrderProvider;
        this.threeDsProvider = threeDsProvider;
        this.activityProvider = activityProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.marketingEventReporterProvider = marketingEventReporterProvider;
        this.purchaseTrackerProvider = purchaseTrackerProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.contextProvider = contextProvider;
        this.alterQuantityInBasketEventHandlerProvider = alterQuantityInBasketEventHandlerProvider;
        this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
        this.deviceDataProvider = deviceDataProvider;
    }

    /**
     * Identical to the constructor; each provider has a distinct type parameter, so passing two in
     * swapped positions fails to compile.
     */
    public static OrdersModule_ProvideOneClickServiceFactory create(
            Provider<OneClickRestClient> oneClickRestClientProvider,
            Provider<PlacedOrderProvider> placedOrderProvider, Provider<ThreeDsProvider> threeDsProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<AuthenticationService> authenticationServiceProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<MarketingEventReporter> marketingEventReporterProvider,
            Provider<PurchaseTracker> purchaseTrackerProvider, Provider<ItemService> itemServiceProvider,
            Provider<UserService> userServiceProvider, Provider<AppSchedulers> appSchedulersProvider,
            Provider<Context> contextProvider,
            Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
            Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider,
            Provider<DeviceDataProvider> deviceDataProvider) {
        return new OrdersModule_ProvideOneClickServiceFactory(oneClickRestClientProvider, placedOrderProvider, threeDsProvider, activityProvider, authenticationServiceProvider, synchronizationManagerProvider, configurationFacadeProvider, marketingEventReporterProvider, purchaseTrackerProvider, itemServiceProvider, userServiceProvider, appSchedulersProvider, contextProvider, alterQuantityInBasketEventHandlerProvider, ecommerceEventsReporterProvider, deviceDataProvider);
    }

    /**
     * Passes every argument straight on to OrdersModule; a null result is rejected by
     * Preconditions.checkNotNullFromProvides.
     */
    public static OneClickService provideOneClickService(OneClickRestClient oneClickRestClient,
            PlacedOrderProvider placedOrderProvider, ThreeDsProvider threeDsProvider,
            ResumedBaseActivityProvider activityProvider, AuthenticationService authenticationService,
            SynchronizationManager synchronizationManager, ConfigurationFacade configurationFacade,
            MarketingEventReporter marketingEventReporter, PurchaseTracker purchaseTracker,
            ItemService itemService, UserService userService, AppSchedulers appSchedulers, Context context,
            AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler,
            EcommerceEventsReporter ecommerceEventsReporter, DeviceDataProvider deviceDataProvider) {
        // The sixteen arguments follow the module method's parameter order, which get also uses,
        // so a caller with ready values can build the service without any provider.
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideOneClickService(oneClickRestClient, placedOrderProvider, threeDsProvider, activityProvider, authenticationService, synchronizationManager, configurationFacade, marketingEventReporter, purchaseTracker, itemService, userService, appSchedulers, context, alterQuantityInBasketEventHandler, ecommerceEventsReporter, deviceDataProvider));
    }

    /**
     * The sixteen provider calls run left to right, so if one throws, the later providers are
     * never called and the module is not reached.
     */
    @Override
    public OneClickService get() {
        return provideOneClickService(oneClickRestClientProvider.get(), placedOrderProvider.get(), threeDsProvider.get(), activityProvider.get(), authenticationServiceProvider.get(), synchronizationManagerProvider.get(), configurationFacadeProvider.get(), marketingEventReporterProvider.get(), purchaseTrackerProvider.get(), itemServiceProvider.get(), userServiceProvider.get(), appSchedulersProvider.get(), contextProvider.get(), alterQuantityInBasketEventHandlerProvider.get(), ecommerceEventsReporterProvider.get(), deviceDataProvider.get());
    }
}
