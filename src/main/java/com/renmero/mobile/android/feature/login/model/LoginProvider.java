/*
 * Wraps the login REST calls and records a finished login. Every network method first asks
 * OnlineState and, when offline, returns an already-failed stream carrying an OfflineException
 * without calling the client. Otherwise it forwards to LoginRestClient and maps raw results into
 * SsoLoginDetails or LoginResult. Once a caller holds a LoginResult, completeLogin or
 * storeTokenAndCompleteLogin saves it, clears user data, re-initialises marketing data and reports
 * a Login Completed event.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.results.BiometricTokenResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public class LoginProvider {
    private final ShoppingApplication app;
    private final DeviceIdProvider deviceIdProvider;
    private final MarketingEventReporter marketingEventReporter;
    private final OnlineState onlineState;
    private final PageViewTracker pageViewService;
    private final PreferenceStore preferenceStore;
    private final LoginRestClient restClient;
    private final SsoLoginDetailsFactory ssoLoginDetailsFactory;

    public LoginProvider(LoginRestClient loginRestClient, OnlineState onlineState, DeviceIdProvider deviceIdProvider, PreferenceStore preferenceStore, ShoppingApplication shoppingApplication, MarketingEventReporter marketingEventReporter, PageViewTracker pageViewTracker, SsoLoginDetailsFactory ssoLoginDetailsFactory) {
        this.restClient = loginRestClient;
        this.deviceIdProvider = deviceIdProvider;
        this.onlineState = onlineState;
        this.preferenceStore = preferenceStore;
        this.app = shoppingApplication;
        this.marketingEventReporter = marketingEventReporter;
        this.pageViewService = pageViewTracker;
        this.ssoLoginDetailsFactory = ssoLoginDetailsFactory;
    }

    /**
     * The event name is fixed, and originatingSource is its only data entry; for example, BASKET
     * produces originatingSource=basket.
     */
    public final MobilePageEvent createLoginCompletedEvent(LoginSource loginSource) {
        return new MobilePageEvent("Login Completed", MobilePageEventData.createListBuilder().add("originatingSource", loginSource.getDescription()).build());
    }

    public Single<SsoLoginDetails> getSsoLoginDetails() {
        // Connectivity is checked once, when this method is called, not when the returned Single
        // is subscribed; a later subscription does not check again.
        if (this.onlineState.isOffline()) {
            return Single.error(new OfflineException("Get SSO login details failed"));
        }
        // Each response is mapped through SsoLoginDetailsFactory.createLoginDetails; errors from
        // the client pass through the map unchanged.
        return this.restClient.getSsoLoginDetails().map(this.ssoLoginDetailsFactory::createLoginDetails);
    }

    public Single<SsoLoginDetails> getSsoLoginDetailsByReference(DeviceIdReference deviceIdReference) {
        if (this.onlineState.isOffline()) {
            return Single.error(new OfflineException("Get SSO login details failed"));
        }
        // Uses the same offline guard and mapping as getSsoLoginDetails, with the given device
        // reference passed to the client.
        return this.restClient.getSsoLoginDetailsByReference(deviceIdReference).map(this.ssoLoginDetailsFactory::createLoginDetails);
    }

    public Observable<LoginResult> login(String email, String password) {
        if (this.onlineState.isOffline()) {
            return Observable.error(new OfflineException("Login failed"));
        }
        // The device id reference is read at call time and sent with the credentials. Each emitted
        // response goes through LoginConverter.toLoginResult.
        return this.restClient.login(this.deviceIdProvider.getDeviceIdReference(), email, password).map(LoginConverter::toLoginResult);
    }

    /**
     * Asks for a biometric token for this device, authorised by the credential just given.
     */
    public Single<BiometricTokenResult> registerBiometricToken(AuthenticationCredential credential) {
        if (this.onlineState.isOffline()) {
            return Single.error(new OfflineException("Biometric token registration failed"));
        }
        // The client's BiometricTokenResult is returned without conversion.
        return this.restClient.registerBiometricToken(credential);
    }

    public Completable resetPassword(String email, String code) {
        if (this.onlineState.isOffline()) {
            return Completable.error(new OfflineException("Reset password failed"));
        }
        // Completes without a value on success; the only thing added here is the offline guard.
        return this.restClient.resetPassword(email, code);
    }

    public Single<LoginResult> ssoLogin(String code, String codeVerifier, String redirectUri) {
        if (this.onlineState.isOffline()) {
            return Single.error(new OfflineException("Sso login failed"));
        }
        // Sends the code, code verifier and redirect URI to the client along with the device
        // reference, then converts the response as login does.
        return this.restClient.ssoLogin(this.deviceIdProvider.getDeviceIdReference(), code, codeVerifier, redirectUri).map(LoginConverter::toLoginResult);
    }

    public Single<LoginResult> ssoLoginAlternate(String code, String codeVerifier, String redirectUri) {
        if (this.onlineState.isOffline()) {
            return Single.error(new OfflineException("Sso login failed"));
        }
        // Identical to ssoLogin except that it calls the client's ssoLoginAlternate method.
        return this.restClient.ssoLoginAlternate(this.deviceIdProvider.getDeviceIdReference(), code, codeVerifier, redirectUri).map(LoginConverter::toLoginResult);
    }

    public void completeLogin(LoginResult loginResult, LoginSource loginSource) {
        // Steps run in a fixed order: the result is stored first, then user data is cleared,
        // marketing user data is initialised, and the event for the given source is sent last.
        this.preferenceStore.setLoginResult(loginResult);
        this.app.clearUserDataAsync();
        this.marketingEventReporter.initializeUserData();
        this.pageViewService.sendEvent(createLoginCompletedEvent(loginSource));
    }

    public void storeTokenAndCompleteLogin(String currentUser, LoginResult loginResult, LoginSource loginSource) {
        // The current user is written before completeLogin runs, so it is already stored when the
        // login result is saved and the later steps run.
        this.preferenceStore.setCurrentUser(currentUser);
        completeLogin(loginResult, loginSource);
    }
}
