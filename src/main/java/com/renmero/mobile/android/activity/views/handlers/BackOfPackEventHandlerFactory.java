/*
 * Creates BackOfPackEventHandler instances, one for each activity passed to createHandler. The
 * favourite, basket and one-click collaborators are held as Providers and resolved with get()
 * inside each createHandler call, so each new handler receives whatever instance the provider
 * supplies at that moment. The connection provider and the navigator are held directly and shared
 * by every handler this factory creates.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import javax.inject.Provider;

public class BackOfPackEventHandlerFactory {

    /**
     * Kept as a Provider, so no instance is obtained until a handler is actually created.
     */
    private final Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;
    private final Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
    private final ConnectionAvailabilityProvider connectionAvailabilityProvider;
    private final Provider<OneClickService> oneClickServiceProvider;
    private final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator;

    public BackOfPackEventHandlerFactory(
        Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider,
        Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
        ConnectionAvailabilityProvider connectionAvailabilityProvider,
        Provider<OneClickService> oneClickServiceProvider,
        CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {

        this.toggleFavoriteEventHandlerProvider = toggleFavoriteEventHandlerProvider;
        this.alterQuantityInBasketEventHandlerProvider = alterQuantityInBasketEventHandlerProvider;
        this.connectionAvailabilityProvider = connectionAvailabilityProvider;
        this.oneClickServiceProvider = oneClickServiceProvider;
        this.catalogueTagGroceryListNavigator = catalogueTagGroceryListNavigator;
    }

    /**
     * Nothing is cached: calling this twice for the same activity gives two independent handlers
     * and calls get() on each of the three providers twice.
     */
    public BackOfPackEventHandler createHandler(BaseActivity activity) {
        return new BackOfPackEventHandler(
            activity,
            toggleFavoriteEventHandlerProvider.get(),
            alterQuantityInBasketEventHandlerProvider.get(),
            connectionAvailabilityProvider,
            oneClickServiceProvider.get(),
            catalogueTagGroceryListNavigator);
    }
}
