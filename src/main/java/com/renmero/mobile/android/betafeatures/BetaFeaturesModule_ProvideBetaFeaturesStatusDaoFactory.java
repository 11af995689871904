/*
 * Dagger factory that builds, through BetaFeaturesModule, the DataSyncManagerStatusDao used for
 * the beta features sync status. It takes the user info database helper and a Context. get()
 * resolves both, and the static proxy calls the module and rejects a null result.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory implements Factory<DataSyncManagerStatusDao> {
    private final Provider<Context> contextProvider;
    private final BetaFeaturesModule module;
    private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

    public BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory(BetaFeaturesModule betaFeaturesModule, Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider, Provider<Context> contextProvider) {
        this.module = betaFeaturesModule;
        this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
        this.contextProvider = contextProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public DataSyncManagerStatusDao get() {
        // Both providers are called on every get(), so each call produces a new status DAO over
        // the resolved helper and context.
        return proxyProvideBetaFeaturesStatusDao(this.module, this.userInfoDatabaseHelperProvider.get(), this.contextProvider.get());
    }

    public static BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory create(BetaFeaturesModule betaFeaturesModule, Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider, Provider<Context> contextProvider) {
        return new BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory(betaFeaturesModule, userInfoDatabaseHelperProvider, contextProvider);
    }

    /**
     * The module fixes the status name to its BETA_FEATURES_STATUS constant, so every DAO this
     * factory returns uses that same name.
     */
    public static DataSyncManagerStatusDao proxyProvideBetaFeaturesStatusDao(BetaFeaturesModule betaFeaturesModule, UserInfoDatabaseHelper userInfoDatabaseHelper, Context context) {
        return Preconditions.checkNotNullFromProvides(betaFeaturesModule.provideBetaFeaturesStatusDao(userInfoDatabaseHelper, context));
    }
}
