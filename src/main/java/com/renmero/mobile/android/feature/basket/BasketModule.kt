/*
 * Builds the basket feature's objects by hand: REST clients generated from a Retrofit instance, a
 * SQLite DAO over the read-write helper, a BasketFactory, two dialog presenters and the
 * SynchronizationManager, which takes most of these as inputs. No function here caches anything,
 * so each call returns a fresh object. Any sharing between consumers depends on the caller passing
 * the same instance into several functions.
 */
package com.renmero.mobile.android.feature.basket

import android.content.Context

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.dao.SqliteDao
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler
import com.renmero.mobile.android.data.sync.CancelOrderHandler
import com.renmero.mobile.android.data.sync.EditOrderHandler
import com.renmero.mobile.android.data.sync.MergeOrderHandler
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter
import com.renmero.mobile.android.order.model.CancelledEditProvider
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.sync.model.BasketSyncProvider
import com.renmero.mobile.android.sync.model.BasketSyncRestClient
import com.renmero.mobile.android.user.model.SmartPassProvider
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler

import dagger.Lazy

import retrofit2.Retrofit

class BasketModule {

    /**
     * A new provider is made on every call. The factory and the sync manager both take one, and
     * they get the same object only if the caller hands the same result to both.
     */
    fun provideBasketConfirmedEventsProvider(): BasketConfirmedEventsProvider {
        return BasketConfirmedEventsProvider()
    }

    /**
     * The factory takes the same DAO type that provideSqliteDao builds, alongside the item,
     * analytics and smart-pass services and the app schedulers.
     */
    fun provideBasketFactory(
        basketConfirmedEventsProvider: BasketConfirmedEventsProvider,
        itemService: ItemService,
        appSchedulers: AppSchedulers,
        analyticsService: AnalyticsService,
        smartPassProvider: SmartPassProvider,
        sqliteDao: SqliteDao,
    ): BasketFactory {
        return BasketFactory(basketConfirmedEventsProvider, itemService, appSchedulers, analyticsService, smartPassProvider, sqliteDao)
    }

    /**
     * Retrofit builds an implementation of the annotated interface, using the base URL, client and
     * converters already set on the given instance.
     */
    fun provideBasketRestClient(retrofit: Retrofit): BasketRestClient {
        return retrofit.create(BasketRestClient::class.java)
    }

    fun provideBasketSyncRestClient(retrofit: Retrofit): BasketSyncRestClient {
        return retrofit.create(BasketSyncRestClient::class.java)
    }

    /**
     * Returns the same BasketViewModel typed as ViewModel, so code that asks for the base type
     * receives it.
     */
    fun provideViewModel(viewModel: BasketViewModel): ViewModel {
        return viewModel
    }

    fun provideQuantityConflictDialogPresenter(
        activityProvider: ResumedBaseActivityProvider,
        pageViewTracker: PageViewTracker,
    ): QuantityConflictDialogPresenter {
        return QuantityConflictDialogPresenter(activityProvider, pageViewTracker)
    }

    fun provideQuestionDialogPresenter(activityProvider: ResumedBaseActivityProvider): QuestionDialogPresenter {
        return QuestionDialogPresenter(activityProvider)
    }

    /**
     * The DAO is built from the context and the read-write database helper; the sync manager also
     * takes a helper of that type as a separate argument.
     */
    fun provideSqliteDao(
        context: Context,
        rwDatabaseHelper: RwDatabaseHelper,
    ): SqliteDao {
        return SqliteDao(context, rwDatabaseHelper)
    }

    /**
     * Both dialog presenters arrive as Dagger Lazy wrappers and are passed on unresolved, so a
     * presenter is only created when get() is first called on its wrapper.
     */
    fun provideSynchronizationManager(
        basketDatabaseSynchronizer: BasketDatabaseSynchronizer,
        cancelledEditProvider: CancelledEditProvider,
        basketConfirmedEventsProvider: BasketConfirmedEventsProvider,
        itemService: ItemService,
        orderProvider: PlacedOrderProvider,
        appSchedulers: AppSchedulers,
        cancelEditOrderHandler: CancelEditOrderHandler,
        editOrderHandler: EditOrderHandler,
        cancelOrderHandler: CancelOrderHandler,
        mergeOrderHandler: MergeOrderHandler,
        resolveBasketMismatchHandler: ResolveBasketMismatchHandler,
        basketSyncProvider: BasketSyncProvider,
        restErrorHandler: RestErrorHandler,
        configurationFacade: ConfigurationFacade,
        activityProvider: ResumedBaseActivityProvider,
        context: Context,
        analyticsService: AnalyticsService,
        smartPassProvider: SmartPassProvider,
        questionDialogPresenter: Lazy<QuestionDialogPresenter>,
        quantityConflictDialogPresenter: Lazy<QuantityConflictDialogPresenter>,
        basketFactory: BasketFactory,
        rwDatabaseHelper: RwDatabaseHelper,
    ): SynchronizationManager {
        // Arguments are passed by position in the same order as this function's parameters, so any
        // change to the order of the SynchronizationManager constructor has to be mirrored here.
        return SynchronizationManager(
            basketDatabaseSynchronizer,
            cancelledEditProvider,
            basketConfirmedEventsProvider,
            itemService,
            orderProvider,
            appSchedulers,
            cancelEditOrderHandler,
            editOrderHandler,
            cancelOrderHandler,
            mergeOrderHandler,
            resolveBasketMismatchHandler,
            basketSyncProvider,
            restErrorHandler,
            configurationFacade,
            activityProvider,
            context,
            analyticsService,
            smartPassProvider,
            questionDialogPresenter,
            quantityConflictDialogPresenter,
            basketFactory,
            rwDatabaseHelper,
        )
    }
}
