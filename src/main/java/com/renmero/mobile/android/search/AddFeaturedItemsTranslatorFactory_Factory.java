/*
 * Dagger factory that builds an AddFeaturedItemsTranslatorFactory from an injected Context
 * provider.
 */
package com.renmero.mobile.android.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddFeaturedItemsTranslatorFactory_Factory implements Factory<AddFeaturedItemsTranslatorFactory> {
    private Provider<Context> contextProvider;

    public AddFeaturedItemsTranslatorFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AddFeaturedItemsTranslatorFactory get() {
        // Passes the provider itself, not a resolved Context, and creates a new instance on every
        // call.
        return newAddFeaturedItemsTranslatorFactory(contextProvider);
    }

    public static AddFeaturedItemsTranslatorFactory newAddFeaturedItemsTranslatorFactory(Provider<Context> contextProvider) {
        return new AddFeaturedItemsTranslatorFactory(contextProvider);
    }
}
