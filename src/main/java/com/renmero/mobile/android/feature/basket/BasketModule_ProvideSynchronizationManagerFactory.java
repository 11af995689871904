/*
 * Builds the SynchronizationManager by collecting twenty-two dependencies from Dagger providers
 * and passing them, with the BasketModule, to BasketModule.provideSynchronizationManager. Control
 * runs from get(), which resolves the providers, through the static proxy method, which calls the
 * module and rejects a null result. The constructor and create() only store the providers, so
 * constructing the factory creates no dependency. The two dialog presenters reach the module as
 * Lazy handles, while every other dependency arrives already resolved.
 */
package com.renmero.mobile.android.feature.basket;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideSynchronizationManagerFactory implements Factory<SynchronizationManager> {
    /**
     * Receiver for provideSynchronizationManager; the static proxy calls that method on this
     * instance, so the module itself assembles the manager from the resolved arguments.
     */
    private final BasketModule module;

    private final Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;

    /**
     * Despite the name, this field holds a Provider whose get() yields a CancelledEditProvider
     * object. basketConfirmedEventsProvider, orderProvider, basketSyncProvider, smartPassProvider
     * and activityProvider follow the same pattern: each resolves to a provider-typed dependency,
     * which is passed on as a plain object and not wrapped again.
     */
    private final Provider<CancelledEditProvider> cancelledEditProvider;

    private final Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider;

    private final Provider<ItemService> itemServiceProvider;

    private final Provider<PlacedOrderProvider> orderProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;

    private final Provider<EditOrderHandler> editOrderHandlerProvider;

    private final Provider<CancelOrderHandler> cancelOrderHandlerProvider;

    private final Provider<MergeOrderHandler> mergeOrderHandlerProvider;

    private final Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider;

    private final Provider<BasketSyncProvider> basketSyncProvider;

    private final Provider<RestErrorHandler> restErrorHandlerProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

    /**
     * Resolved eagerly on every get(), unlike the two dialog presenters.
     * BasketModule.provideQuestionDialogPresenter also takes a ResumedBaseActivityProvider, but it
     * receives that through its own factory, not through this field.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<SmartPassProvider> smartPassProvider;

    /**
     * Kept unresolved so get() can wrap it in DoubleCheck.lazy. The presenter is then created on
     * the first Lazy.get() made by whoever holds the manager, and that Lazy returns the same
     * instance on later calls.
     */
    private final Provider<QuestionDialogPresenter> questionDialogPresenterProvider;

    /**
     * Handled the same way as questionDialogPresenterProvider: it is wrapped in a fresh Lazy on
     * each get() and never resolved by this factory itself.
     */
    private final Provider<QuantityConflictDialogPresenter> quantityConflictDialogPresenterProvider;

    private final Provider<BasketFactory> basketFactoryProvider;

    private final Provider<RwDatabaseHelper> rwDatabaseHelperProvider;

    /**
     * Stores the module and the twenty-two providers unchanged. None of them is called here, so a
     * failure while creating any dependency surfaces from get() and not at construction.
     */
    public BasketModule_ProvideSynchronizationManagerFactory(BasketModule module,
                                                             Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider,
                                                             Provider<CancelledEditProvider> cancelledEditProvider,
                                                             Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider,
                                                             Provider<ItemService> itemServiceProvider, Provider<PlacedOrderProvider> orderProvider,
                                                             Provider<AppSchedulers> appSchedulersProvider,
                                                             Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider,
                                                             Provider<EditOrderHandler> editOrderHandlerProvider,
                                                             Provider<CancelOrderHandler> cancelOrderHandlerProvider,
                                                             Provider<MergeOrderHandler> mergeOrderHandlerProvider,
                                                             Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider,
                                                             Provider<BasketSyncProvider> basketSyncProvider,
                                                             Provider<RestErrorHandler> restErrorHandlerProvider,
                                                             Provider<ConfigurationFacade> configurationFacadeProvider,
                                                             Provider<ResumedBaseActivityProvider> activityProvider,
                                                             Provider<Context> contextProvider,
                                                             Provider<AnalyticsService> analyticsServiceProvider,
                                                             Provider<SmartPassProvider> smartPassProvider,
                                                             Provider<QuestionDialogPresenter> questionDialogPresenterProvider,
                                                             Provider<QuantityConflictDialogPresenter> quantityConflictDialogPresenterProvider,
                                                             Provider<BasketFactory> basketFactoryProvider,
                                                             Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        this.module = module;
        this.basketDatabaseSynchronizerProvider = basketDatabaseSynchronizerProvider;
        this.cancelledEditProvider = cancelledEditProvider;
        this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.orderProvider = orderProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.cancelEditOrderHandlerProvider = cancelEditOrderHandlerProvider;
        this.editOrderHandlerProvider = editOrderHandlerProvider;
        this.cancelOrderHandlerProvider = cancelOrderHandlerProvider;
        this.mergeOrderHandlerProvider = mergeOrderHandlerProvider;
        this.resolveBasketMismatchHandlerProvider = resolveBasketMismatchHandlerProvider;
        this.basketSyncProvider = basketSyncProvider;
        this.restErrorHandlerProvider = restErrorHandlerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.smartPassProvider = smartPassProvider;
        this.questionDialogPresenterProvider = questionDialogPresenterProvider;
        this.quantityConflictDialogPresenterProvider = quantityConflictDialogPresenterProvider;
        this.basketFactoryProvider = basketFactoryProvider;
        this.rwDatabaseHelperProvider = rwDatabaseHelperProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the eager dependencies are created in
     * parameter order, from basketDatabaseSynchronizer through rwDatabaseHelper. Nothing is
     * cached: calling get() twice builds two managers and passes two distinct pairs of Lazy
     * wrappers, and each wrapper calls its presenter provider at most once, on first use.
     */
    @Override
    public SynchronizationManager get() {
        // Every provider except the two dialog presenters is resolved immediately on each get().
        // The dialog presenter providers are wrapped through DoubleCheck.lazy instead, because the
        // module method declares those two parameters as Lazy<QuestionDialogPresenter> and
        // Lazy<QuantityConflictDialogPresenter>. Their Provider.get() is therefore not called
        // here.
        return proxyProvideSynchronizationManager(module, basketDatabaseSynchronizerProvider.get(),
                cancelledEditProvider.get(), basketConfirmedEventsProvider.get(), itemServiceProvider.get(),
                orderProvider.get(), appSchedulersProvider.get(), cancelEditOrderHandlerProvider.get(),
                editOrderHandlerProvider.get(), cancelOrderHandlerProvider.get(), mergeOrderHandlerProvider.get(),
                resolveBasketMismatchHandlerProvider.get(), basketSyncProvider.get(), restErrorHandlerProvider.get(),
                configurationFacadeProvider.get(), activityProvider.get(), contextProvider.get(),
                analyticsServiceProvider.get(), smartPassProvider.get(), DoubleCheck.lazy(questionDialogPresenterProvider),
                DoubleCheck.lazy(quantityConflictDialogPresenterProvider), basketFactoryProvider.get(),
                rwDatabaseHelperProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor and likewise resolves nothing.
     */
    public static BasketModule_ProvideSynchronizationManagerFactory create(
            BasketModule module, Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider,
            Provider<CancelledEditProvider> cancelledEditProvider,
            Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider,
            Provider<ItemService> itemServiceProvider, Provider<PlacedOrderProvider> orderProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider,
            Provider<EditOrderHandler> editOrderHandlerProvider,
            Provider<CancelOrderHandler> cancelOrderHandlerProvider,
            Provider<MergeOrderHandler> mergeOrderHandlerProvider,
            Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider,
            Provider<BasketSyncProvider> basketSyncProvider,
            Provider<RestErrorHandler> restErrorHandlerProvider,
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ResumedBaseActivityProvider> activityProvider, Provider<Context> contextProvider,
            Provider<AnalyticsService> analyticsServiceProvider, Provider<SmartPassProvider> smartPassProvider,
            Provider<QuestionDialogPresenter> questionDialogPresenterProvider,
            Provider<QuantityConflictDialogPresenter> quantityConflictDialogPresenterProvider,
            Provider<BasketFactory> basketFactoryProvider,
            Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        // Delegates straight to the constructor, so both entry points yield factories that behave
        // the same way.
        return new BasketModule_ProvideSynchronizationManagerFactory(module, basketDatabaseSynchronizerProvider,
                cancelledEditProvider, basketConfirmedEventsProvider, itemServiceProvider, orderProvider,
                appSchedulersProvider, cancelEditOrderHandlerProvider, editOrderHandlerProvider,
                cancelOrderHandlerProvider, mergeOrderHandlerProvider, resolveBasketMismatchHandlerProvider,
                basketSyncProvider, restErrorHandlerProvider, configurationFacadeProvider, activityProvider,
                contextProvider, analyticsServiceProvider, smartPassProvider, questionDialogPresenterProvider,
                quantityConflictDialogPresenterProvider, basketFactoryProvider, rwDatabaseHelperProvider);
    }

    /**
     * Public and static so code that already holds resolved dependencies can build the manager
     * without Provider wrappers. Such a caller must supply the two Lazy handles itself, as get()
     * does with DoubleCheck.lazy. A null from the module raises NullPointerException instead of
     * being returned.
     */
    public static SynchronizationManager proxyProvideSynchronizationManager(BasketModule instance,
                                                                            BasketDatabaseSynchronizer basketDatabaseSynchronizer, CancelledEditProvider cancelledEditProvider,
                                                                            BasketConfirmedEventsProvider basketConfirmedEventsProvider, ItemService itemService,
                                                                            PlacedOrderProvider orderProvider, AppSchedulers appSchedulers,
                                                                            CancelEditOrderHandler cancelEditOrderHandler, EditOrderHandler editOrderHandler,
                                                                            CancelOrderHandler cancelOrderHandler, MergeOrderHandler mergeOrderHandler,
                                                                            ResolveBasketMismatchHandler resolveBasketMismatchHandler,
                                                                            BasketSyncProvider basketSyncProvider, RestErrorHandler restErrorHandler,
                                                                            ConfigurationFacade configurationFacade,
                                                                            ResumedBaseActivityProvider activityProvider, Context context,
                                                                            AnalyticsService analyticsService, SmartPassProvider smartPassProvider,
                                                                            Lazy<QuestionDialogPresenter> questionDialogPresenterLazy,
                                                                            Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenterLazy,
                                                                            BasketFactory basketFactory, RwDatabaseHelper rwDatabaseHelper) {
        // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSynchronizationManager(basketDatabaseSynchronizer, cancelledEditProvider,
                basketConfirmedEventsProvider, itemService, orderProvider, appSchedulers, cancelEditOrderHandler,
                editOrderHandler, cancelOrderHandler, mergeOrderHandler, resolveBasketMismatchHandler, basketSyncProvider,
                restErrorHandler, configurationFacade, activityProvider, context, analyticsService, smartPassProvider,
                questionDialogPresenterLazy, quantityConflictDialogPresenterLazy, basketFactory, rwDatabaseHelper));
    }
}
