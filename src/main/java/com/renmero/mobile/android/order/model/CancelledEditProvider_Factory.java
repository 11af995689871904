/*
 * Supplies CancelledEditProvider instances for dependency injection, constructing a new one around
 * the provided DAO on each get.
 */
package com.renmero.mobile.android.order.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelledEditProvider_Factory implements Factory<CancelledEditProvider> {
    private final Provider<CancelledEditDao> daoProvider;

    public CancelledEditProvider_Factory(Provider<CancelledEditDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    public static CancelledEditProvider_Factory create(Provider<CancelledEditDao> daoProvider) {
        return new CancelledEditProvider_Factory(daoProvider);
    }

    /**
     * Takes Object rather than the package-private CancelledEditDao and casts it, so any other
     * argument type throws ClassCastException.
     */
    public static CancelledEditProvider newInstance(Object dao) {
        return new CancelledEditProvider((CancelledEditDao) dao);
    }

    @Override
    public CancelledEditProvider get() {
        return newInstance(daoProvider.get());
    }
}
