/*
 * Each prompting request draws an id from a counter and parks its SingleEmitter in a map under
 * that id. The prompt later calls back with the id, and complete or fail removes the entry and
 * ends the Single. Disposing the Single removes the entry too, so later callbacks for it are
 * ignored. Stored-token requests skip the map and read the token when subscribed. The prompt
 * chosen depends on the SSO flag, the strategy and the user's biometric and password settings.
 */
package com.renmero.mobile.android.auth.service;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordQuickPinDialog;
import com.renmero.mobile.android.activity.dialogs.QuickPinAuthenticationDialog;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.authentication.BiometricCredential;
import com.renmero.mobile.android.datamodel.authentication.PasswordCredential;
import com.renmero.mobile.android.datamodel.authentication.QuickPinCredential;
import com.renmero.mobile.android.datamodel.authentication.SsoElevatedLoginCredential;
import com.renmero.mobile.android.datamodel.authentication.TokenCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.biometric.ui.BiometricAuthenticationActivity;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import dagger.Lazy;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

/**
 * Hands out the credential a sensitive call sends. STORED_CREDENTIAL answers with the signed-in
 * user's token; the other strategies open a prompt on the resumed activity (elevated SSO login
 * when SSO is on, else biometrics, quick PIN or password) under a request id, and the prompt
 * completes or cancels that request through this service.
 */
public class AuthenticationService {

    private final ResumedBaseActivityProvider activityProvider;
    private final PreferenceStore preferenceStore;
    /**
     * Resolved on the first get() inside prompt, not when the service is built.
     */
    private final Lazy<ConfigurationFacade> configurationFacade;
    private final Lazy<PageViewTracker> pageViewTracker;
    private final Lazy<ElevatedLoginNavigator> elevatedLoginNavigator;
    private final Lazy<AnalyticsTracker> analyticsTracker;

    /**
     * The first id handed out is 1; incrementAndGet keeps ids unique across threads for the life
     * of this instance.
     */
    private final AtomicLong lastRequestId = new AtomicLong();
    /**
     * An entry exists only from subscription until the first of complete, fail or disposal; remove
     * returns null after that, so each request ends at most once.
     */
    private final Map<Long, SingleEmitter<AuthenticationCredential>> pendingRequests = new ConcurrentHashMap<>();

    public AuthenticationService(ResumedBaseActivityProvider activityProvider,
                                 PreferenceStore preferenceStore,
                                 Lazy<ConfigurationFacade> configurationFacade,
                                 Lazy<PageViewTracker> pageViewTracker,
                                 Lazy<ElevatedLoginNavigator> elevatedLoginNavigator,
                                 Lazy<AnalyticsTracker> analyticsTracker) {
        this.activityProvider = activityProvider;
        this.preferenceStore = preferenceStore;
        this.configurationFacade = configurationFacade;
        this.pageViewTracker = pageViewTracker;
        this.elevatedLoginNavigator = elevatedLoginNavigator;
        this.analyticsTracker = analyticsTracker;
    }

    public Single<AuthenticationCredential> getCredential(AuthenticationStrategy strategy) {
        return authenticate(strategy);
    }

    public Single<AuthenticationCredential> authenticate(AuthenticationStrategy strategy) {
        if (strategy == AuthenticationStrategy.STORED_CREDENTIAL) {
            // fromCallable defers the token read to subscription time and turns the
            // IllegalStateException for a missing user into onError.
            return Single.fromCallable(this::storedCredential);
        }
        // The lambda runs once per subscriber, so subscribing twice opens two prompts under two
        // ids.
        return Single.create(emitter -> {
            final long requestId = lastRequestId.incrementAndGet();
            pendingRequests.put(requestId, emitter);
            // RxJava also runs this cancellable after onSuccess or onError, when the entry is
            // already gone and remove does nothing.
            emitter.setCancellable(() -> pendingRequests.remove(requestId));
            activityProvider.consumeFirstResumedLambda(activity -> {
                prompt(activity, requestId, strategy);
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /**
     * Opens another prompt for a request that is still pending (the biometric screen falls back to
     * the knowledge factors this way).
     */
    public void authenticateWithStrategy(long requestId, AuthenticationStrategy strategy) {
        if (strategy == AuthenticationStrategy.STORED_CREDENTIAL) {
            // storedCredential runs synchronously here, so a missing token throws to the caller
            // instead of failing the pending Single.
            complete(requestId, storedCredential());
        } else if (pendingRequests.containsKey(requestId)) {
            activityProvider.consumeFirstResumedLambda(activity -> {
                prompt(activity, requestId, strategy);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Password entered for the request. */
    public void authenticate(long requestId, String password) {
        // Unlike the quick PIN and biometric credentials, the password credential carries no user
        // token.
        complete(requestId, new PasswordCredential(password));
    }

    /** Quick PIN entered for the request; the user token travels with it. */
    public void submitAuthentication(long requestId, String quickPin) {
        QuickPinCredential credential = new QuickPinCredential(quickPin);
        // getUserToken can be null when nobody is signed in; the credential is sent with whatever
        // it returns.
        credential.setToken(preferenceStore.getUserToken());
        complete(requestId, credential);
    }

    public void completeAuthentication(long requestId, AuthenticationCredential credential) {
        complete(requestId, credential);
    }

    /** Biometric token decrypted after the biometric prompt, or just registered. */
    public void completeRequest(long requestId, String biometricToken) {
        BiometricCredential credential = new BiometricCredential(biometricToken);
        credential.setToken(preferenceStore.getUserToken());
        complete(requestId, credential);
    }

    public void cancelAuthentication(long requestId) {
        fail(requestId, new AuthenticationUserCancelledException());
    }

    public void cancelRequest(long requestId) {
        cancelAuthentication(requestId);
    }

    public void onElevatedLoginStarted(long requestId) {
        // The request stays pending until the elevated login redirects back.
    }

    public void onElevatedLoginFailed(long requestId, Exception exception) {
        fail(requestId, exception);
    }

    public void onElevatedLoginSucceeded(long requestId, String code, String state, Boolean isCustomScheme) {
        // The user token is read at completion time and can be null.
        complete(requestId, new SsoElevatedLoginCredential(code, state, isCustomScheme, preferenceStore.getUserToken()));
    }

    /** The prompts name no title of their own. */
    public int getTitleResId(long requestId) {
        return 0;
    }

    public int getMessageResId(long requestId) {
        return R.string.authentication_default_message;
    }

    /**
     * False for unknown ids and for any request that completed, failed or was disposed.
     */
    public boolean isPending(long requestId) {
        return pendingRequests.containsKey(requestId);
    }

    private AuthenticationCredential storedCredential() {
        String userToken = preferenceStore.getUserToken();
        // With no token, authenticate(STORED_CREDENTIAL) errors with this exception, and
        // authenticateWithStrategy throws it to its caller.
        if (userToken == null) {
            throw new IllegalStateException("No signed-in user to authenticate");
        }
        return new TokenCredential(userToken);
    }

    private void prompt(BaseActivity activity, long requestId, AuthenticationStrategy strategy) {
        // The SSO flag overrides every strategy. Otherwise: ALL with biometrics enabled opens the
        // biometric screen. When biometrics are not chosen, an account without a password gets the
        // quick PIN dialog whatever the strategy. ALL with a password gets the combined password
        // and quick PIN dialog, and PASSWORD or STRONGEST with a password both get the password
        // dialog.
        if (configurationFacade.get().getBoolean("SSO_LOGIN", R.string.sso_login_default_value)) {
            elevatedLoginNavigator.get().launchElevatedLogin(activity, requestId, false);
        } else if (strategy == AuthenticationStrategy.ALL && preferenceStore.isBiometricEnabled()) {
            BiometricAuthenticationActivity.start(activity, requestId);
        } else if (!preferenceStore.isHasPassword()) {
            activity.showDialog(new QuickPinAuthenticationDialog.Builder().setAuthRequestId(requestId).build());
        } else if (strategy == AuthenticationStrategy.ALL) {
            activity.showDialog(new PasswordQuickPinDialog.Builder().setAuthRequestId(requestId).build());
        } else {
            activity.showDialog(new PasswordAuthenticationDialog.Builder().setAuthRequestId(requestId).build());
        }
    }

    private void complete(long requestId, AuthenticationCredential credential) {
        // Removing before emitting means a second completion or a cancel for the same id finds
        // null and does nothing.
        SingleEmitter<AuthenticationCredential> emitter = pendingRequests.remove(requestId);
        if (emitter != null) {
            emitter.onSuccess(credential);
        }
    }

    private void fail(long requestId, Throwable error) {
        SingleEmitter<AuthenticationCredential> emitter = pendingRequests.remove(requestId);
        if (emitter != null) {
            // tryOnError, unlike onError, does not pass the error to RxJavaPlugins when the
            // subscriber has already disposed.
            emitter.tryOnError(error);
        }
    }
}
