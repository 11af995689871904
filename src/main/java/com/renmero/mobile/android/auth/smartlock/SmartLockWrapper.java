/*
 * Drives Smart Lock password storage and retrieval through the Play Services Credentials API.
 * Public entry points wrap blocking calls in RxJava sources; requestCredentials and
 * deleteCredentials run them on the IO scheduler and handle results on the main thread. The
 * credential field is shared state: storeCredential and onCredentialRetrieved fill it, and the
 * inner GoogleCredentialsApiWrapper reads it for save and delete, then clears it. Results needing
 * user interaction are resolved on the first resumed activity.
 */
package com.renmero.mobile.android.auth.smartlock;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.app.GooglePlayServicesState;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginResult;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import timber.log.Timber;

public class SmartLockWrapper implements GoogleApiClient.OnConnectionFailedListener {

    private final ResumedBaseActivityProvider activityProvider;
    private final GooglePlayServicesState playServicesState;
    private final AppSchedulers appSchedulers;
    private final LoginProvider loginProvider;

    public GoogleCredentialsApiWrapper credentialsApiWrapper;

    /**
     * Credential pending save or delete, or the last one retrieved; while null, save and delete
     * return NO_STATUS without touching the client.
     */
    public Credential credential;

    public SmartLockWrapper(GoogleApiClient apiClient,
                            ResumedBaseActivityProvider activityProvider,
                            GooglePlayServicesState playServicesState,
                            AppSchedulers appSchedulers,
                            LoginProvider loginProvider) {

        this.credentialsApiWrapper = new GoogleCredentialsApiWrapper(apiClient);
        this.activityProvider = activityProvider;
        this.playServicesState = playServicesState;
        this.appSchedulers = appSchedulers;
        this.loginProvider = loginProvider;
    }

    /**
     * Carries an optional Status through RxJava, since Observable.fromCallable cannot emit null;
     * NO_STATUS means nothing was attempted, the connect failed, or the call was cancelled.
     */
    public static final class StatusResult {

        public static final StatusResult NO_STATUS = new StatusResult(null);

        public final Status status;

        public StatusResult(Status status) {
            this.status = status;
        }
    }

    /**
     * Matches only RESOLUTION_REQUIRED, where the request can finish only after a user-facing
     * resolution.
     */
    public final boolean isResolutionRequired(int statusCodeResolution) {
        return statusCodeResolution == CommonStatusCodes.RESOLUTION_REQUIRED;
    }

    private void handleCredentialRequestResolution(Status status, BaseActivity baseActivity) throws Exception {
        resolveCredentialRequest(status, baseActivity);
    }

    private void handleCredentialSaveResolution(Status status, BaseActivity baseActivity) throws Exception {
        resolveCredentialSave(status, baseActivity);
    }

    private void handleLoginResult(String username, LoginResult loginResult) throws Exception {
        completeLogin(username, loginResult);
    }

    /**
     * Runs on the main thread from the login subscription: stores the token tagged SMART_LOCK,
     * then calls dismissDialogs through the resumed-activity provider after showLoginLoading
     * opened the loading dialog.
     */
    public final void completeLogin(String username, LoginResult loginResult) {
        loginProvider.storeTokenAndCompleteLogin(username, loginResult, LoginSource.SMART_LOCK);
        activityProvider.withResumedActivity(BaseActivity::dismissDialogs);
    }

    /**
     * Deletes the held credential off the main thread, then on the main thread starts a resolution
     * if the status offers one; NO_STATUS is ignored.
     */
    public void deleteCredentials() {
        deleteCredentialsObservable()
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(statusResult -> handleSaveStatusResult(statusResult),
                AppActions.errorConsumer("Error saving credentials!")
            );
    }

    /**
     * An empty Maybe, from missing Play Services, a failed connect or a cancellation, skips
     * handleCredentialRequestResult entirely.
     */
    public void requestCredentials() {
        requestCredentialsMaybe()
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(this::handleCredentialRequestResult, AppActions.errorConsumer("Error getting credentials!"));

    }

    /**
     * Deferred: nothing runs until subscription and the subscriber picks the thread; the blocking
     * connect inside must not run on the main thread.
     */
    public Observable<StatusResult> deleteCredentialsObservable() {
        return Observable.fromCallable(() -> deleteCredentialStatus());
    }

    public Maybe<CredentialRequestResult> requestCredentialsMaybe() {
        return Maybe.fromCallable(() -> retrieveCredentialRequestResult());
    }

    /**
     * Gates every credential operation; when false, store does nothing, save and delete return
     * NO_STATUS, and requests complete empty.
     */
    public boolean isEnabled() {
        return playServicesState.isGooglePlayServicesAvailable();
    }

    public void storeUsername(String username) {
        storeCredential(username, null);
    }

    /**
     * Only replaces the held credential when Play Services are available; otherwise any earlier
     * credential stays. Nothing is sent until saveCredentialsObservable is subscribed.
     */
    public void storeCredential(String username, String password) {
        if (isEnabled()) {
            credential = new Credential.Builder(username)
                .setPassword(password)
                .build();
        }
    }

    public void clearCredential() {
        credential = null;
    }

    /**
     * Same deferred, caller-scheduled shape as deleteCredentialsObservable; a successful connect
     * sends and then clears the held credential.
     */
    public Observable<StatusResult> saveCredentialsObservable() {
        return Observable.fromCallable(() -> saveCredentialStatus());
    }

    public Completable disableAutoSignInCompletable() {
        return Completable.fromAction(() -> disableAutoSignInNow());
    }

    public final void showLoginLoading() {
        activityProvider.consumeFirstResumed(this::showLoadingDialog);
    }

    public final void showLoadingDialog(BaseActivity baseActivity) {
        baseActivity.showTitledDialog(baseActivity.getString(R.string.login_title), baseActivity.getString(R.string.login_waiting_message), true);
    }

    /**
     * Success logs in with the returned credential, RESOLUTION_REQUIRED starts a resolution with
     * request code 101 on the first resumed activity, and anything else is only logged.
     */
    public void handleCredentialRequestResult(CredentialRequestResult credentialRequestResult) {
        Status status = credentialRequestResult.getStatus();
        if (status.isSuccess()) {
            onCredentialRetrieved(credentialRequestResult.getCredential());
        } else if (isResolutionRequired(status.getStatusCode())) {
            activityProvider.consumeFirstResumed(baseActivity -> handleCredentialRequestResolution(status, baseActivity));
        } else {
            Timber.d("Unsuccessful Smart Lock credential request.");
        }
    }

    /**
     * Only statuses carrying a resolution reach the UI, started with request code 100; the rest
     * end in a log line.
     */
    public final void handleSaveResult(Status status) {
        if (status.hasResolution()) {
            activityProvider.consumeFirstResumed(baseActivity -> handleCredentialSaveResolution(status, baseActivity));
        } else {
            Timber.d("Smart lock save credentials has no Resolution");
        }
    }

    /**
     * Drops NO_STATUS, so cancellations, skipped operations and failed connects produce no UI.
     */
    public final void handleSaveStatusResult(StatusResult statusResult) {
        if (statusResult.status != null) {
            handleSaveResult(statusResult.status);
        }
    }

    /**
     * Keeps every retrieved credential so a later delete can target it, but logs in only when the
     * account type is null, as for password credentials. Example: id "user1" with password "pw"
     * shows the loading dialog and calls login on IO; a null password shows the dialog and only
     * logs.
     */
    public void onCredentialRetrieved(Credential credential) {
        this.credential = credential;
        if (credential.getAccountType() == null) {
            showLoginLoading();
            String username = credential.getId();
            String password = credential.getPassword();

            if (username == null || password == null) {
                Timber.d("Unable to log in with Smart Lock as Username or Password does not exist");
            } else {
                Timber.d("User account '%s' retrieved from Smart Lock", username);
                // Login runs on IO; success reaches completeLogin on the main thread, errors go to
                // the shared error consumer.
                loginProvider.login(username, password).subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread())
                    .subscribe((loginResult) -> handleLoginResult(username, loginResult),
                        AppActions.errorConsumer("Smart Lock login failed."));
            }
        }
    }

    /**
     * Code 101 lets the activity tell this resolution apart from the save resolution's 100 when
     * its result returns.
     */
    public final void resolveCredentialRequest(Status status, Activity activity) {
        try {
            // Request code for resolving a credential request
            status.startResolutionForResult(activity, 101);
        } catch (IntentSender.SendIntentException e) {
            Timber.e(e, "Failed to send Smart Lock resolution.");
        }
    }

    public final void resolveCredentialSave(Status status, Activity activity) {
        try {
            // Request code for resolving a credential save
            status.startResolutionForResult(activity, 100);
        } catch (IntentSender.SendIntentException e) {
            Timber.e(e, "Error trying to resolve result for Storing Smart Lock Credentials");
        }
    }

    public final StatusResult saveCredentialStatus() {
        // The call proceeds only when Play Services are available and a credential is held.
        if (isEnabled() && hasCredential()) {
            return credentialsApiWrapper.saveStoredCredential();
        }
        return StatusResult.NO_STATUS;
    }

    /**
     * Mirrors saveCredentialStatus, deleting instead of saving; both leave credential null after a
     * connected attempt.
     */
    public final StatusResult deleteCredentialStatus() {
        if (isEnabled() && hasCredential()) {
            return credentialsApiWrapper.deleteStoredCredential();
        }
        return StatusResult.NO_STATUS;
    }

    public final CredentialRequestResult retrieveCredentialRequestResult() {
        if (isEnabled()) {
            return credentialsApiWrapper.fetchCredentialRequestResult();
        }
        return null;
    }

    public final boolean hasCredential() {
        return credential != null;
    }

    public final void disableAutoSignInNow() {
        if (isEnabled()) {
            credentialsApiWrapper.disableAutoSignInAndDisconnect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Timber.d("Smart Lock Google API Client Connection Failed");
    }

    /**
     * Each operation connects with blockingConnect, makes one awaited Credentials API call and
     * disconnects, all on the calling thread.
     */
    public class GoogleCredentialsApiWrapper {

        public final GoogleApiClient apiClient;

        public GoogleCredentialsApiWrapper(GoogleApiClient apiClient) {
            this.apiClient = apiClient;
        }

        /**
         * await() blocks until Play Services answers, so these four calls must stay off the main
         * thread.
         */
        public Status saveCredential(Credential credential) {
            return Auth.CredentialsApi.save(apiClient, credential).await();
        }

        public Status disableAutoSignIn() {
            return Auth.CredentialsApi.disableAutoSignIn(apiClient).await();
        }

        public CredentialRequestResult requestCredential() {
            return Auth.CredentialsApi.request(
                apiClient,
                new CredentialRequest.Builder()
                    .setPasswordLoginSupported(true)
                    .build()
            ).await();
        }

        public Status deleteCredential(Credential credential) {
            return Auth.CredentialsApi.delete(apiClient, credential).await();
        }

        public final StatusResult toStatusResult(Status status) {
            // Cancelled statuses collapse into NO_STATUS, so only the others reach
            // handleSaveResult.
            return status.isCanceled() ? StatusResult.NO_STATUS : new StatusResult(status);
        }

        /**
         * If the connect fails, status stays RESULT_CANCELED and toStatusResult yields NO_STATUS,
         * leaving credential in place; on success the credential is sent, cleared and the client
         * disconnected whatever the save status.
         */
        public final StatusResult saveStoredCredential() {
            Status status = Status.RESULT_CANCELED;
            if (apiClient.blockingConnect().isSuccess()) {
                status = saveCredential(credential);
                clearCredential();
                apiClient.disconnect();
            }
            return toStatusResult(status);
        }

        /**
         * Same flow as saveStoredCredential; a non-cancelled delete status reaches
         * handleSaveStatusResult through deleteCredentials.
         */
        public final StatusResult deleteStoredCredential() {
            Status status = Status.RESULT_CANCELED;
            if (apiClient.blockingConnect().isSuccess()) {
                status = deleteCredential(credential);
                clearCredential();
                apiClient.disconnect();
            }
            return toStatusResult(status);
        }

        /**
         * The disable status is ignored; the client is disconnected after any successful connect.
         */
        public final void disableAutoSignInAndDisconnect() {
            if (apiClient.blockingConnect().isSuccess()) {
                disableAutoSignIn();
                apiClient.disconnect();
            }
        }

        /**
         * Connects, requests, then disconnects. Cancelled results become null here, so the
         * Maybe completes empty and handleCredentialRequestResult never sees them.
         */
        public final CredentialRequestResult fetchCredentialRequestResult() {
            CredentialRequestResult result = null;
            if (apiClient.blockingConnect().isSuccess()) {
                result = requestCredential();
                apiClient.disconnect();
                if (result.getStatus().isCanceled()) {
                    result = null;
                }
            }
            return result;
        }

    }
}
