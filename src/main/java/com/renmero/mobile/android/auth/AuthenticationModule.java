/*
 * Dagger module that builds the authentication objects: the authentication service, the customer
 * reference, the authentication result provider and the biometric handler. Each provider method
 * only forwards its injected arguments to a constructor or a getter, so Dagger assembles the
 * object graph. The biometric handler takes the AuthenticationService from the same graph, so
 * Dagger must resolve the service before it can build the handler.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.biometric.BiometricAvailabilityProvider;
import com.renmero.mobile.android.feature.biometric.BiometricConfigUpdater;
import com.renmero.mobile.android.feature.biometric.BiometricHandler;
import com.renmero.mobile.android.feature.biometric.TokenEncryptionService;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticationModule {

    /**
     * Four of the six collaborators arrive as Lazy: the configuration facade, page view tracker,
     * elevated login navigator and analytics tracker are not built together with the service. Each
     * one is resolved only when get() is first called on its handle.
     */
    @Provides
    public AuthenticationService provideAuthenticationService(
            ResumedBaseActivityProvider activityProvider,
            PreferenceStore preferenceStore,
            Lazy<ConfigurationFacade> configurationFacade,
            Lazy<PageViewTracker> pageViewTracker,
            Lazy<ElevatedLoginNavigator> elevatedLoginNavigator,
            Lazy<AnalyticsTracker> analyticsTracker) {
        return new AuthenticationService(
                activityProvider,
                preferenceStore,
                configurationFacade,
                pageViewTracker,
                elevatedLoginNavigator,
                analyticsTracker);
    }

    /**
     * Reads the reference from the preference store when it is injected. The method has no scope
     * annotation, so each injection reads it again and sees the value stored at that moment.
     */
    @Provides
    public CustomerReference provideCustomerReference(PreferenceStore preferenceStore) {
        return preferenceStore.getCustomerReference();
    }

    /**
     * Takes no dependencies and constructs a new AuthenticationResultProvider on every call.
     */
    @Provides
    public AuthenticationResultProvider provideAuthenticationResultProvider() {
        return new AuthenticationResultProvider();
    }

    /**
     * All ten dependencies are eager, so every one of them, including the authentication service,
     * is built before the handler. They are passed in the order the BiometricHandler constructor
     * expects.
     */
    @Provides
    public BiometricHandler provideBiometricHandler(
            PreferenceStore preferenceStore,
            ConfigurationFacade configurationFacade,
            AppSchedulers appSchedulers,
            LoginProvider loginProvider,
            AuthenticationService authenticationService,
            ResumedBaseActivityProvider activityProvider,
            TokenEncryptionService tokenEncryptionService,
            PageViewTracker pageViewTracker,
            BiometricAvailabilityProvider biometricAvailabilityProvider,
            BiometricConfigUpdater biometricConfigUpdater) {
        return new BiometricHandler(preferenceStore, configurationFacade, appSchedulers, loginProvider,
                authenticationService, activityProvider, tokenEncryptionService, pageViewTracker,
                biometricAvailabilityProvider, biometricConfigUpdater);
    }
}
