/*
 * Supplies a SqliteDao by passing a Context and an RwDatabaseHelper to
 * BasketModule.provideSqliteDao. get() resolves both providers in that order and hands them to the
 * static proxy, which refuses a null result. The constructor and create() only store the three
 * references.
 */
package com.renmero.mobile.android.feature.basket;

import android.content.Context;

import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideSqliteDaoFactory implements Factory<SqliteDao> {
    private final BasketModule module;

    private final Provider<Context> contextProvider;

    private final Provider<RwDatabaseHelper> rwDatabaseHelperProvider;

    public BasketModule_ProvideSqliteDaoFactory(BasketModule module, Provider<Context> contextProvider,
                                                Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.rwDatabaseHelperProvider = rwDatabaseHelperProvider;
    }

    @Override
    public SqliteDao get() {
        // Each call resolves both providers afresh and builds through the module again; this
        // factory holds no DAO between calls.
        return proxyProvideSqliteDao(module, contextProvider.get(), rwDatabaseHelperProvider.get());
    }

    public static BasketModule_ProvideSqliteDaoFactory create(BasketModule module,
                                                              Provider<Context> contextProvider, Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        return new BasketModule_ProvideSqliteDaoFactory(module, contextProvider, rwDatabaseHelperProvider);
    }

    public static SqliteDao proxyProvideSqliteDao(BasketModule instance, Context context,
                                                  RwDatabaseHelper rwDatabaseHelper) {
        // A null DAO from the module becomes a NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideSqliteDao(context, rwDatabaseHelper));
    }
}
