/*
 * Builds CancelledEditDao instances for dependency injection from a context provider and a
 * database helper provider. get resolves both providers on every call and constructs a new DAO,
 * keeping no instance of its own. create wraps the providers, and newInstance builds a DAO
 * directly from ready values.
 */
package com.renmero.mobile.android.order.model;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelledEditDao_Factory implements Factory<CancelledEditDao> {
    private final Provider<Context> contextProvider;

    private final Provider<RwDatabaseHelper> databaseProvider;

    public CancelledEditDao_Factory(Provider<Context> contextProvider, Provider<RwDatabaseHelper> databaseProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
    }

    public static CancelledEditDao_Factory create(Provider<Context> contextProvider,
            Provider<RwDatabaseHelper> databaseProvider) {
        return new CancelledEditDao_Factory(contextProvider, databaseProvider);
    }

    public static CancelledEditDao newInstance(Context context, RwDatabaseHelper database) {
        return new CancelledEditDao(context, database);
    }

    @Override
    public CancelledEditDao get() {
        // A new DAO comes back on every call, so any sharing of one must come from whoever holds
        // this factory.
        return newInstance(contextProvider.get(), databaseProvider.get());
    }
}
