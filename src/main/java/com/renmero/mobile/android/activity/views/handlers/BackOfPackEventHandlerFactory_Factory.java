/*
 * Dagger Factory that builds a fresh BackOfPackEventHandlerFactory on every get() call. Of its
 * five providers, three (favourite toggling, basket quantity and one-click) are forwarded
 * unresolved, leaving the built factory to resolve them per handler. The connection availability
 * provider and the navigator are resolved here, once per get().
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BackOfPackEventHandlerFactory to the dagger graph from the providers given to its
 * constructor.
 */
@SuppressWarnings("squid:S00101")
public final class BackOfPackEventHandlerFactory_Factory implements Factory<BackOfPackEventHandlerFactory> {
    /**
     * These five fields are assigned only in the constructor, and get() reads them without
     * changing them.
     */
    private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;
    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
    /**
     * Wrapped in a Provider here even though the built factory takes a plain instance; get()
     * unwraps it.
     */
    private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;

    public BackOfPackEventHandlerFactory_Factory(
        Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider,
        Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
        Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider,
        Provider<OneClickService> oneClickServiceProvider,
        Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider) {
        this.toggleFavoriteEventHandlerProvider = toggleFavoriteEventHandlerProvider;
        this.alterQuantityInBasketEventHandlerProvider = alterQuantityInBasketEventHandlerProvider;
        this.connectionAvailabilityProvider = connectionAvailabilityProvider;
        this.oneClickServiceProvider = oneClickServiceProvider;
        this.catalogueTagGroceryListNavigatorProvider = catalogueTagGroceryListNavigatorProvider;
    }

    /**
     * Static, so callers that already hold a resolved connection provider and navigator can build
     * the factory directly, without the Provider lookups that get() performs.
     */
    public static BackOfPackEventHandlerFactory newInstance(
        Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider,
        Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
        ConnectionAvailabilityProvider connectionAvailabilityProvider,
        Provider<OneClickService> oneClickServiceProvider,
        CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {

        return new BackOfPackEventHandlerFactory(
            toggleFavoriteEventHandlerProvider,
            alterQuantityInBasketEventHandlerProvider,
            connectionAvailabilityProvider,
            oneClickServiceProvider,
            catalogueTagGroceryListNavigator);
    }

    @Override
    public BackOfPackEventHandlerFactory get() {
        // Nothing is cached: two get() calls give two distinct factories and call get() twice on
        // the connection and navigator providers. Whether those instances are shared depends on
        // the providers' own scoping.
        return newInstance(
            toggleFavoriteEventHandlerProvider,
            alterQuantityInBasketEventHandlerProvider,
            connectionAvailabilityProvider.get(),
            oneClickServiceProvider,
            catalogueTagGroceryListNavigatorProvider.get());
    }

}
