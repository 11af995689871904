/*
 * Keeps the locally stored beta features in step with the server. The constructor builds a
 * ServerUpdateChecker from the given last-modified provider and the status DAO. It then builds a
 * DataSyncManager with this object as both its updater and its sync listener. update() fetches
 * this device's features over REST, converts them and hands them to saveBetaFeatures; onUpdated()
 * passes the news on to every Listener added through addSyncListener.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.collection.IterableFunc;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.sync.DataSyncManager;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.LastModifiedDateProvider;
import com.renmero.mobile.android.sync.ServerUpdateChecker;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class BetaFeaturesSyncManager implements DataSyncManager.Updater, DataSyncManager.SyncListener {
    /**
     * Plain ArrayList with no synchronization; no method removes listeners, and adding one twice
     * stores it twice.
     */
    private final List<Listener> syncListeners = new ArrayList<>();

    private final DataSyncManagerStatusDao statusDao;
    private final BetaFeaturesDao dao;
    private final BetaFeaturesRestClient betaFeaturesClient;
    private final DeviceIdProvider deviceIdProvider;
    private final BetaFeaturesConverter converter;
    private final DataSyncManager syncManager;

    @SuppressWarnings("PMD.ExcessiveParameterList")
    public BetaFeaturesSyncManager(
            DataSyncManagerStatusDao statusDao,
            BetaFeaturesLastModifiedProvider lastModifiedProvider,
            BetaFeaturesRestClient betaFeaturesClient,
            DeviceIdProvider deviceIdProvider,
            BetaFeaturesDao dao,
            BetaFeaturesConverter converter
    ) {
        this.statusDao = statusDao;
        this.dao = dao;
        this.betaFeaturesClient = betaFeaturesClient;
        this.deviceIdProvider = deviceIdProvider;
        this.converter = converter;

        // statusDao must be assigned before this call, since createServerUpdateChecker reads the
        // field.
        ServerUpdateChecker updateChecker = createServerUpdateChecker(lastModifiedProvider);

        syncManager = DataSyncManager.builder()
                .updateChecker(updateChecker)
                .updater(this)
                .syncListener(this)
                .build();
    }

    public static boolean isSyncEnabled() {
        return true;
    }

    public void addSyncListener(Listener listener) {
        syncListeners.add(listener);
    }

    public final ServerUpdateChecker createServerUpdateChecker(LastModifiedDateProvider lastModifiedDateProvider) {
        // The condition lambda calls isSyncEnabled each time it is evaluated; as written, that
        // method returns true.
        return ServerUpdateChecker.builder()
                .condition(() -> isSyncEnabled())
                .statusDao(statusDao)
                .lastModifiedDateProvider(lastModifiedDateProvider)
                .build();
    }

    public void syncNow() {
        syncManager.sync(true);
    }

    public void syncSince(DateTime lastModifiedDate) {
        // Only records the date on the DataSyncManager; no sync is started from here.
        syncManager.setLastModified(lastModifiedDate);
    }

    @Override
    public void update() {
        // The fetch is blocking (blockingGet()), so update() must run off the main thread. The converted
        // list fully replaces the stored features.
        List<BetaFeature> betaFeatures = betaFeaturesClient
                .getBetaFeatures(deviceIdProvider.getDeviceId())
                .map(converter::convertAll)
                .blockingGet();

        saveBetaFeatures(betaFeatures);
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onUpdated() {
        // Gives each registered Listener the onBetaFeaturesUpdated callback with no payload;
        // listeners read the new state from their own store.
        IterableFunc.forEachItem(syncListeners, Listener::onBetaFeaturesUpdated);
    }

    @Override
    public void onNotFound(NotFoundException e) {
    }

    @Override
    public void onFinished() {
    }

    /**
     * The list is passed through unchanged, including when it is empty; no filtering or merging
     * happens here.
     */
    public final void saveBetaFeatures(List<BetaFeature> betaFeatures) {
        dao.replaceAllFeatures(betaFeatures);
    }

    public interface Listener {
        void onBetaFeaturesUpdated();
    }
}
