/*
 * Dagger factory that builds BetaFeaturesDao through BetaFeaturesModule from a Context, the user
 * info database helper and the user feature DAO. Each get() resolves all three providers and
 * passes them to the static proxy. The proxy calls the module and rejects a null result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaFeaturesModule_ProvideBetaFeaturesDaoFactory implements Factory<BetaFeaturesDao> {
    private final Provider<BetaFeaturesUserDao> betaFeaturesUserDaoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<UserInfoDatabaseHelper> dbHelperProvider;
    private final BetaFeaturesModule module;

    public BetaFeaturesModule_ProvideBetaFeaturesDaoFactory(BetaFeaturesModule betaFeaturesModule, Provider<Context> contextProvider, Provider<UserInfoDatabaseHelper> dbHelperProvider, Provider<BetaFeaturesUserDao> betaFeaturesUserDaoProvider) {
        this.module = betaFeaturesModule;
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.betaFeaturesUserDaoProvider = betaFeaturesUserDaoProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public BetaFeaturesDao get() {
        // No Lazy is used here, so on every get() the context, the helper and the user DAO are all
        // built before the DAO.
        return proxyProvideBetaFeaturesDao(this.module, this.contextProvider.get(), this.dbHelperProvider.get(), this.betaFeaturesUserDaoProvider.get());
    }

    public static BetaFeaturesModule_ProvideBetaFeaturesDaoFactory create(BetaFeaturesModule betaFeaturesModule, Provider<Context> contextProvider, Provider<UserInfoDatabaseHelper> dbHelperProvider, Provider<BetaFeaturesUserDao> betaFeaturesUserDaoProvider) {
        return new BetaFeaturesModule_ProvideBetaFeaturesDaoFactory(betaFeaturesModule, contextProvider, dbHelperProvider, betaFeaturesUserDaoProvider);
    }

    /**
     * The user DAO arrives typed as Object and is cast back to BetaFeaturesUserDao, so passing any
     * other type fails with a ClassCastException at this call.
     */
    public static BetaFeaturesDao proxyProvideBetaFeaturesDao(BetaFeaturesModule betaFeaturesModule, Context context, UserInfoDatabaseHelper userInfoDatabaseHelper, Object betaFeaturesUserDao) {
        return Preconditions.checkNotNullFromProvides(betaFeaturesModule.provideBetaFeaturesDao(context, userInfoDatabaseHelper, (BetaFeaturesUserDao) betaFeaturesUserDao));
    }
}
