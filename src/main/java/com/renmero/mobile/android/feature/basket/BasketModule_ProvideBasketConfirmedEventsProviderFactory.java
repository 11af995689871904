/*
 * Supplies a BasketConfirmedEventsProvider by asking BasketModule for one each time get is called;
 * the module method takes no arguments, so this factory holds only the module.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketModule_ProvideBasketConfirmedEventsProviderFactory
        implements Factory<BasketConfirmedEventsProvider> {
    private final BasketModule module;

    public BasketModule_ProvideBasketConfirmedEventsProviderFactory(BasketModule module) {
        this.module = module;
    }

    @Override
    public BasketConfirmedEventsProvider get() {
        return provideBasketConfirmedEventsProvider(module);
    }

    public static BasketModule_ProvideBasketConfirmedEventsProviderFactory create(
            BasketModule module) {
        return new BasketModule_ProvideBasketConfirmedEventsProviderFactory(module);
    }

    public static BasketConfirmedEventsProvider provideBasketConfirmedEventsProvider(
            BasketModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
        // null value is handed out.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketConfirmedEventsProvider());
    }
}
