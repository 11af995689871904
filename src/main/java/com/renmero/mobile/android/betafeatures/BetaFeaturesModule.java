/*
 * Dagger module that wires the beta features pieces: the DAO over the user info database, the
 * Retrofit client, a sync status DAO, the sync manager and the provider that exposes the features.
 * The sync manager receives the DAO, the rest client and the converter. The provider is registered
 * as the sync manager's listener as soon as it is created.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BetaFeaturesModule {

    /**
     * Name under which this module's DataSyncManagerStatusDao is created.
     */
    private static final String BETA_FEATURES_STATUS = "BetaFeaturesSyncManagerStatus";

    @Provides
    public BetaFeaturesDao provideBetaFeaturesDao(Context context, UserInfoDatabaseHelper dbHelper, BetaFeaturesUserDao betaFeaturesUserDao) {
        return new BetaFeaturesDao(context, dbHelper, betaFeaturesUserDao);
    }

    @Provides
    public BetaFeaturesProvider provideBetaFeaturesProvider(BetaFeaturesDao betaFeaturesDao, BetaFeaturesSyncManager betaFeaturesSyncManager, Lazy<AnalyticsTracker> analyticsTracker) {
        BetaFeaturesProvider betaFeaturesProvider = new BetaFeaturesProvider(betaFeaturesDao, analyticsTracker);
        // Registration happens inside the provider method, so each call adds another listener to
        // the sync manager it receives; the method has no scope annotation.
        betaFeaturesSyncManager.addSyncListener(betaFeaturesProvider);
        return betaFeaturesProvider;
    }

    @Provides
    public BetaFeaturesRestClient provideBetaFeaturesRestClient(Retrofit retrofit) {
        return retrofit.create(BetaFeaturesRestClient.class);
    }

    @Provides
    public DataSyncManagerStatusDao provideBetaFeaturesStatusDao(UserInfoDatabaseHelper dbHelper, Context context) {
        return new DataSyncManagerStatusDao(BETA_FEATURES_STATUS, dbHelper, context);
    }

    @Provides
    public BetaFeaturesSyncManager createBetaFeaturesSyncManager(DataSyncManagerStatusDao dataSyncManagerStatusDao, BetaFeaturesLastModifiedProvider betaFeaturesLastModifiedProvider, BetaFeaturesDao betaFeaturesDao,
                                                          BetaFeaturesRestClient betaFeaturesRestClient, DeviceIdProvider deviceIdProvider, BetaFeaturesConverter betaFeaturesConverter) {
        // The constructor order differs from the parameter order: the rest client and the device
        // id provider come before the DAO.
        return new BetaFeaturesSyncManager(dataSyncManagerStatusDao, betaFeaturesLastModifiedProvider, betaFeaturesRestClient, deviceIdProvider, betaFeaturesDao, betaFeaturesConverter);
    }
}
