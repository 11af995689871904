/*
 * Dagger Factory that makes a new ContextMenuFactory on each get(). It hands over the basket
 * quantity, context menu and one-click providers unresolved and resolves only the
 * ShowMscItemEventHandler provider. The built factory therefore holds one fixed
 * ShowMscItemEventHandler but can still obtain the other three later.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextMenuFactory_Factory implements Factory<ContextMenuFactory> {
    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
    private Provider<GroceryItemContextMenu> contextMenuProvider;
    private Provider<OneClickService> oneClickServiceProvider;

    /**
     * The only provider that get() resolves; the other three are passed through as Providers.
     */
    private Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider;

    public ContextMenuFactory_Factory(
        Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
        Provider<GroceryItemContextMenu> contextMenuProvider,
        Provider<OneClickService> oneClickServiceProvider,
        Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider) {
        this.alterQuantityInBasketEventHandlerProvider = alterQuantityInBasketEventHandlerProvider;
        this.contextMenuProvider = contextMenuProvider;
        this.oneClickServiceProvider = oneClickServiceProvider;
        this.showMscItemEventHandlerProvider = showMscItemEventHandlerProvider;
    }

    @SuppressWarnings("squid:S00107")
    public static ContextMenuFactory newInstance(
        Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
        Provider<GroceryItemContextMenu> contextMenuProvider,
        Provider<OneClickService> oneClickServiceProvider,
        ShowMscItemEventHandler showMscItemEventHandler) {

        return new ContextMenuFactory(
            alterQuantityInBasketEventHandlerProvider,
            contextMenuProvider,
            oneClickServiceProvider,
            showMscItemEventHandler);
    }

    @Override
    public ContextMenuFactory get() {
        // No caching: each call builds a new ContextMenuFactory and calls get() on the
        // ShowMscItemEventHandler provider again.
        return newInstance(
            alterQuantityInBasketEventHandlerProvider,
            contextMenuProvider,
            oneClickServiceProvider,
            showMscItemEventHandlerProvider.get());
    }

}
