/*
 * Dagger factory that builds an AddFavoritesSectionTranslatorFactory from an injected Context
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
public final class AddFavoritesSectionTranslatorFactory_Factory implements Factory<AddFavoritesSectionTranslatorFactory> {
    private Provider<Context> contextProvider;

    public AddFavoritesSectionTranslatorFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AddFavoritesSectionTranslatorFactory get() {
        // Passes the provider itself, not a resolved Context, and builds a new instance on every
        // call.
        return newAddFavoritesSectionTranslatorFactory(contextProvider);
    }

    public static AddFavoritesSectionTranslatorFactory newAddFavoritesSectionTranslatorFactory(Provider<Context> contextProvider) {
        return new AddFavoritesSectionTranslatorFactory(contextProvider);
    }
}
