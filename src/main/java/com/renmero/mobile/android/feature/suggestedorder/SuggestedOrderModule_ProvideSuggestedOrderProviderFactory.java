/*
 * Produces the SuggestedOrderProvider by delegating to
 * SuggestedOrderModule.provideSuggestedOrderProvider rather than calling a constructor. The
 * factory keeps the module instance itself plus four Providers. get resolves the rest client,
 * basket quantity handler, item service and schedulers in that order. newInstance then passes them
 * with the module to the module's method and checks the result.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedOrderModule_ProvideSuggestedOrderProviderFactory implements Factory<SuggestedOrderProvider> {
    private final Provider<AlterQuantityInBasketEventHandler> handlerProvider;
    private final Provider<ItemService> itemServiceProvider;
    /**
     * The module is held directly, not through a Provider, so every get calls into the same module
     * object.
     */
    private final SuggestedOrderModule module;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<SuggestedOrderRestClient> restClientProvider;

    /**
     * The module comes first, followed by the providers in the order provideSuggestedOrderProvider
     * takes its arguments.
     */
    public SuggestedOrderModule_ProvideSuggestedOrderProviderFactory(SuggestedOrderModule suggestedOrderModule, Provider<SuggestedOrderRestClient> restClientProvider, Provider<AlterQuantityInBasketEventHandler> handlerProvider, Provider<ItemService> itemServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.module = suggestedOrderModule;
        this.restClientProvider = restClientProvider;
        this.handlerProvider = handlerProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Named createFactory rather than create, like the rest client factory in this package. It
     * only forwards to the constructor.
     */
    public static SuggestedOrderModule_ProvideSuggestedOrderProviderFactory createFactory(SuggestedOrderModule suggestedOrderModule, Provider<SuggestedOrderRestClient> restClientProvider, Provider<AlterQuantityInBasketEventHandler> handlerProvider, Provider<ItemService> itemServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new SuggestedOrderModule_ProvideSuggestedOrderProviderFactory(suggestedOrderModule, restClientProvider, handlerProvider, itemServiceProvider, appSchedulersProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides checks the module's result, so a null from provideSuggestedOrderProvider
     * fails here instead of being handed to dependents.
     */
    public static SuggestedOrderProvider newInstance(SuggestedOrderModule suggestedOrderModule, SuggestedOrderRestClient suggestedOrderRestClient, AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler, ItemService itemService, AppSchedulers appSchedulers) {
        return Preconditions.checkNotNullFromProvides(suggestedOrderModule.provideSuggestedOrderProvider(suggestedOrderRestClient, alterQuantityInBasketEventHandler, itemService, appSchedulers));
    }

    @Override // javax.inject.Provider
    public SuggestedOrderProvider get() {
        // Each get resolves four providers and asks the module again. Whether a new
        // SuggestedOrderProvider comes back each time depends on the module's method.
        return newInstance(this.module, this.restClientProvider.get(), this.handlerProvider.get(), this.itemServiceProvider.get(), this.appSchedulersProvider.get());
    }
}
