/*
 * Builds the AnalyticsTracker from five dependencies through
 * AnalyticsModule.provideAnalyticsTracker. The constructor, or create, stores the module and one
 * Provider per dependency. get() resolves each Provider and hands the results to the static proxy,
 * which calls the module and rejects a null result. The proxy can also be called directly with
 * ready-made objects, skipping the Providers. This factory keeps no instance of its own, so every
 * get() repeats the whole lookup and calls the module again.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    /**
     * Module whose provideAnalyticsTracker method does the actual construction; it is fixed for
     * the factory's lifetime.
     */
    private final AnalyticsModule module;

    private final Provider<FirebaseAnalyticsFacade> firebaseAnalyticsFacadeProvider;

    private final Provider<ConsentManager> consentManagerProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<UserLoggedInStateChangeProvider> loggedInStateChangeProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(AnalyticsModule analyticsModule,
            Provider<FirebaseAnalyticsFacade> firebaseAnalyticsFacadeProvider, Provider<ConsentManager> consentManagerProvider,
            Provider<PreferenceStore> preferenceStoreProvider, Provider<UserLoggedInStateChangeProvider> loggedInStateChangeProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.module = analyticsModule;
        this.firebaseAnalyticsFacadeProvider = firebaseAnalyticsFacadeProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.loggedInStateChangeProvider = loggedInStateChangeProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory create(AnalyticsModule analyticsModule,
            Provider<FirebaseAnalyticsFacade> firebaseAnalyticsFacadeProvider, Provider<ConsentManager> consentManagerProvider,
            Provider<PreferenceStore> preferenceStoreProvider, Provider<UserLoggedInStateChangeProvider> loggedInStateChangeProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(analyticsModule, firebaseAnalyticsFacadeProvider, consentManagerProvider,
                preferenceStoreProvider, loggedInStateChangeProvider, appSchedulersProvider);
    }

    /**
     * Dagger's checkNotNullFromProvides either returns the module's result or throws a
     * NullPointerException, so a caller of this method never receives a null tracker.
     */
    public static AnalyticsTracker proxyProvideFirebaseAnalyticsTracker(AnalyticsModule analyticsModule,
            FirebaseAnalyticsFacade firebaseAnalyticsFacade, ConsentManager consentManager,
            PreferenceStore preferenceStore, UserLoggedInStateChangeProvider userLoggedInStateChangeProvider,
            AppSchedulers appSchedulers) {
        return Preconditions.checkNotNullFromProvides(analyticsModule.provideAnalyticsTracker(firebaseAnalyticsFacade,
                consentManager, preferenceStore, userLoggedInStateChangeProvider, appSchedulers));
    }

    @Override
    public AnalyticsTracker get() {
        // Java evaluates arguments left to right, so the Providers are resolved in this order:
        // facade, consent manager, preference store, logged-in state, schedulers. If any Provider
        // throws, the call stops before the module is reached.
        return proxyProvideFirebaseAnalyticsTracker(this.module, this.firebaseAnalyticsFacadeProvider.get(), this.consentManagerProvider.get(), this.preferenceStoreProvider.get(), this.loggedInStateChangeProvider.get(), this.appSchedulersProvider.get());
    }
}
