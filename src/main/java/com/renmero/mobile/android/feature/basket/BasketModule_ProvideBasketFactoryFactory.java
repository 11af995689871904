/*
 * Supplies a BasketFactory by resolving six dependencies and passing them to BasketModule's
 * provideBasketFactory. get pulls a value from every provider on each call, in the order they are
 * declared. It hands them to the static provideBasketFactory, which checks that the module's
 * result is not null. create and the constructor only store the module and providers, so nothing
 * is built until get runs.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketFactoryFactory implements Factory<BasketFactory> {
    private final BasketModule module;

    /**
     * Its value is itself a BasketConfirmedEventsProvider; this field wraps that value in a javax
     * Provider and calls get on it once per factory get.
     */
    private final Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider;

    private final Provider<ItemService> itemServiceProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<SmartPassProvider> smartPassProvider;

    private final Provider<SqliteDao> sqliteDaoProvider;

    public BasketModule_ProvideBasketFactoryFactory(
            BasketModule module,
            Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider,
            Provider<ItemService> itemServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<SmartPassProvider> smartPassProvider,
            Provider<SqliteDao> sqliteDaoProvider) {
        this.module = module;
        this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.smartPassProvider = smartPassProvider;
        this.sqliteDaoProvider = sqliteDaoProvider;
    }

    /**
     * Nothing is cached here: each call asks all six providers again and calls the module again,
     * so whether two BasketFactory values are the same object depends on the module and the
     * providers' own bindings.
     */
    @Override
    public BasketFactory get() {
        return provideBasketFactory(
                module,
                basketConfirmedEventsProvider.get(),
                itemServiceProvider.get(),
                appSchedulersProvider.get(),
                analyticsServiceProvider.get(),
                smartPassProvider.get(),
                sqliteDaoProvider.get());
    }

    /**
     * Same as the constructor; the providers are stored, not called, so none of them is asked for
     * a value until the first get.
     */
    public static BasketModule_ProvideBasketFactoryFactory create(
            BasketModule module,
            Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider,
            Provider<ItemService> itemServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<SmartPassProvider> smartPassProvider,
            Provider<SqliteDao> sqliteDaoProvider) {
        return new BasketModule_ProvideBasketFactoryFactory(
                module,
                basketConfirmedEventsProvider,
                itemServiceProvider,
                appSchedulersProvider,
                analyticsServiceProvider,
                smartPassProvider,
                sqliteDaoProvider);
    }

    /**
     * Each parameter has a distinct type, so swapping two arguments in a call fails to compile; a
     * null result from the module throws a NullPointerException here instead of being returned.
     */
    public static BasketFactory provideBasketFactory(
            BasketModule instance,
            BasketConfirmedEventsProvider basketConfirmedEventsProvider,
            ItemService itemService,
            AppSchedulers appSchedulers,
            AnalyticsService analyticsService,
            SmartPassProvider smartPassProvider,
            SqliteDao sqliteDao) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideBasketFactory(
                        basketConfirmedEventsProvider,
                        itemService,
                        appSchedulers,
                        analyticsService,
                        smartPassProvider,
                        sqliteDao));
    }
}
