/*
 * Answers whether named beta features are on by reading the map from BetaFeaturesDao, and pushes
 * change notices to observers. When onBetaFeaturesUpdated is called, it emits itself on a
 * PublishSubject so that each observeFeature stream re-reads its flag. It then writes every
 * tracked analytics property as "true" or "false".
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.firebase.FirebasePropertyName;
import com.renmero.mobile.android.util.CollectionUtils;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("PMD.BooleanGetMethodName")
public class BetaFeaturesProvider implements BetaFeaturesSyncManager.Listener {
    private final BetaFeaturesDao dao;
    /**
     * Carries no data beyond the provider itself, so observers re-query the DAO on each emission;
     * as a PublishSubject it replays nothing to late subscribers.
     */
    private final PublishSubject<BetaFeaturesProvider> betaFeaturesUpdated = PublishSubject.create();
    private final Lazy<AnalyticsTracker> analyticsTracker;

    public BetaFeaturesProvider(BetaFeaturesDao dao, Lazy<AnalyticsTracker> analyticsTracker) {
        this.dao = dao;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onBetaFeaturesUpdated() {
        betaFeaturesUpdated.onNext(this);
        trackFeatureStates();
    }

    public void clearCache() {
        dao.resetAndReload();
    }

    public void clearAllData() {
        dao.clearUserFeatures();
        dao.loadFeatures();
    }

    public Collection<BetaFeature> getUserBetaFeatures() {
        Collection<String> featureNames = BetaFeatureName.userBetaFeatures;
        Collection<BetaFeature> features = new ArrayList<>();
        for (String featureName : featureNames) {
            features.add(new BetaFeature(featureName, isFeatureEnabled(featureName)));
        }
        return CollectionUtils.sorted(features);
    }

    /**
     * The startWith value is read once, when this method is called rather than when a subscriber
     * attaches; later values come only from onBetaFeaturesUpdated.
     */
    public Observable<Boolean> observeFeature(final String featureName) {
        return betaFeaturesUpdated
                .map(provider -> isEnabledFor(featureName, provider))
                .startWith(isFeatureEnabled(featureName));
    }

    public static Boolean isEnabledFor(String featureName, BetaFeaturesProvider provider) {
        return provider.isFeatureEnabled(featureName);
    }

    /**
     * Three-way result: null when the DAO has no entry for the name, otherwise the stored flag;
     * isFeatureEnabled below folds the missing case into false.
     */
    public Boolean getFeatureState(String feature) {
        BetaFeature value = dao.getFeatures().get(feature);
        return value == null ? null : value.isEnabled();
    }

    public boolean isFeatureEnabled(String feature) {
        BetaFeature value = dao.getFeatures().get(feature);
        return value != null && value.isEnabled();
    }


    public void deleteAll() {
        dao.loadFeatures();
    }

    public final void trackFeatureStates() {
        // Each analytics property name is also looked up as a feature name, so a name with no
        // stored feature is reported as "false".
        for (String propertyName : FirebasePropertyName.getPropertyNames()) {
            analyticsTracker.get().setUserProperty(propertyName, String.valueOf(isFeatureEnabled(propertyName)));
        }
    }

    public void saveFeature(BetaFeature feature) {
        dao.saveUserFeature(feature);
    }
}
