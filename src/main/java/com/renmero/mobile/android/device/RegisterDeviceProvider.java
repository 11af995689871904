/*
 * Gets a device token for this installation from a REST client, registering the device first when
 * the lookup fails. Any failure that remains is shown as a dialog on a resumed activity.
 * registerDevice builds the whole chain: a token lookup, a fallback registration followed by a
 * second lookup, mapping into TokenResult, then the error dialog and a null-token result. Errors
 * never reach the subscriber; they arrive as a TokenResult whose token is null, after
 * onRegistrationError has handed the throwable to the activity provider.
 */
package com.renmero.mobile.android.device;

import android.os.Build;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.results.DeviceTokenResult;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import retrofit2.Response;

import timber.log.Timber;

public class RegisterDeviceProvider {

    private final DeviceIdProvider deviceIdProvider;
    private final DeviceRegistrationRestClient deviceRegistrationRestClient;
    private final ResumedBaseActivityProvider activityProvider;

    public RegisterDeviceProvider(DeviceIdProvider deviceIdProvider,
                                  DeviceRegistrationRestClient deviceRegistrationRestClient,
                                  ResumedBaseActivityProvider activityProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.deviceRegistrationRestClient = deviceRegistrationRestClient;
        this.activityProvider = activityProvider;
    }

    /**
     * Value emitted by registerDevice; token is null when the chain failed and toErrorTokenResult
     * produced it.
     */
    public static final class TokenResult {

        public final String token;

        public TokenResult(final String token) {
            this.token = token;
        }
    }

    public static TokenResult toTokenResult(DeviceTokenResult input) {
        return new TokenResult(input.getToken());
    }

    /**
     * The throwable is ignored, because doOnError has already triggered the dialog; only the null
     * token marks the failure.
     */
    public static TokenResult toErrorTokenResult(Throwable throwable) {
        return new TokenResult(null);
    }

    /**
     * The registration Single is created as soon as this method runs, but onErrorResumeNext
     * subscribes to it only if the first token lookup fails. If registration or the second lookup
     * also fails, doOnError shows the dialog before onErrorReturn swallows the error. Example: the
     * lookup fails, registration succeeds and the second lookup returns a token, so subscribers
     * get TokenResult(token) and no dialog appears.
     */
    public Single<TokenResult> registerDevice() {
        DeviceIdReference deviceIdReference = deviceIdProvider.getDeviceId();
        return deviceRegistrationRestClient.getDeviceToken(deviceIdReference)
                .onErrorResumeNext(deviceRegistrationRestClient.registerDevice(deviceIdReference, Build.PRODUCT, Build.MODEL)
                        .flatMap(response -> retryRegistration(deviceIdReference, response)))
                .map(RegisterDeviceProvider::toTokenResult)
                .doOnError(this::onRegistrationError)
                .onErrorReturn(RegisterDeviceProvider::toErrorTokenResult);
    }

    /**
     * The registration response is not inspected; reaching this step only means the registration
     * Single emitted, and the token is then fetched again for the same device id.
     */
    public final SingleSource<DeviceTokenResult> retryRegistration(DeviceIdReference deviceIdReference, Response<Void> response) {
        return deviceRegistrationRestClient.getDeviceToken(deviceIdReference);
    }

    public final void showRegistrationError(Throwable throwable, BaseActivity baseActivity) {
        showRegistrationFailureDialog(baseActivity, throwable);
    }

    public final void onRegistrationError(Throwable throwable) {
        activityProvider.consumeFirstResumed(baseActivity -> showRegistrationError(throwable, baseActivity));
    }

    /**
     * A RocketNotRespondingException gets its own error info, or a fallback text, plus a
     * website-redirect button. Every other throwable gets the generic failure text, an OK button
     * and the offline action.
     */
    public final void showRegistrationFailureDialog(BaseActivity baseActivity, Throwable throwable) {
        String message;
        String buttonLabel;
        MessageAction messageAction;
        if (throwable instanceof RocketNotRespondingException) {
            message = ((HttpResponseException)throwable).getErrorInfo(); // we know its an RocketNotRespondingException based on the type check above.
            // Used when the exception carries no error info of its own.
            if (message == null) message = baseActivity.getString(R.string.error_device_registration_failure_due_to_rocket_not_responding);
            buttonLabel = baseActivity.getString(R.string.dialog_message_button_redirect_to_website);
            messageAction = MessageAction.APP_DEVICE_REGISTRATION_FAILED_DUE_TO_ROCKET_NOT_RESPONDING;
            Timber.d("Failed device registration due to problems to connection to Rocket.");
        } else {
            message = baseActivity.getString(R.string.error_device_registration_failure);
            buttonLabel = baseActivity.getString(R.string.dialog_message_button_ok);
            messageAction = MessageAction.APP_DEVICE_REGISTRATION_FAILED_DUE_TO_BEING_OFFLINE;
            Timber.d("Failed device registration.");

        }
        baseActivity.showMessageDialog(message, buttonLabel, messageAction);
    }

}
