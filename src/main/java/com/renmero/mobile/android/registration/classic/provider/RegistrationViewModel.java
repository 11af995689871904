/*
 * Drives the classic registration screens: postcode lookups, the quick registration form and the
 * follow-up request that completes a quick-registered account. Each registration flow builds form
 * parameters from a RegistrationFieldCollection plus the credential's entries, calls
 * RegistrationRestClient, and reports through SingleLiveEvent fields that the getters expose as
 * LiveData. Postcode and quick registration results are observed on the main thread and set
 * directly. Completion runs a blocking request on the io scheduler and posts its outcome.
 * Completion first needs the stored credential, so the calls run in the order
 * withStoredCredential, submitRegistrationAsync, callCompleteRegistration,
 * performCompleteRegistration.
 */
package com.renmero.mobile.android.registration.classic.provider;

import androidx.lifecycle.LiveData;

import com.cyraro.SingleLiveEvent;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.ga.events.registration.AnalyticsRegistrationCompleteEvent;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.event.CompleteRegistrationFailureEvent;
import com.renmero.mobile.android.event.QuickRegistrationFailureEvent;
import com.renmero.mobile.android.event.QuickRegistrationSuccessEvent;
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException;
import com.renmero.mobile.android.webservices.results.CompleteRegistrationResult;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import timber.log.Timber;

public class RegistrationViewModel extends BaseViewModel {

    private final AppSchedulers appSchedulers;
    private final AnalyticsService analyticsService;
    private final AnalyticsTracker analyticsTracker;
    private final RegistrationRestClient restClient;
    private final MarketingEventReporter marketingEventReporter;
    private final UserService userService;
    private final ConfigurationValuesProvider configProvider;
    private final RegistrationProvider registrationProvider;
    private final AuthenticationService authenticationService;

    /**
     * Fed only by emitRegistrationSuccess and the failure emitters, through postValue, because
     * completion runs off the main thread.
     */
    private final SingleLiveEvent<Boolean> completeRegistrationSuccessEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<CompleteRegistrationFailureEvent>
        completeRegistrationFailureEvent = new SingleLiveEvent<>();

    /**
     * These two and the postcode events are set with setValue from callbacks observed on the main
     * thread.
     */
    private final SingleLiveEvent<QuickRegistrationSuccessEvent> registrationSuccess = new SingleLiveEvent<>();
    private final SingleLiveEvent<QuickRegistrationFailureEvent> registrationFailure = new SingleLiveEvent<>();

    private final SingleLiveEvent<PostcodeCheckResult> postcodeCheckResultEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Throwable> postcodeCheckFailureEvent = new SingleLiveEvent<>();

    public RegistrationViewModel(final AppSchedulers appSchedulers,
                                 final AnalyticsService analyticsService,
                                 final AnalyticsTracker analyticsTracker,
                                 final RegistrationRestClient restClient,
                                 final MarketingEventReporter marketingEventReporter,
                                 final UserService userService,
                                 final ConfigurationValuesProvider configProvider,
                                 final RegistrationProvider registrationProvider,
                                 final AuthenticationService authenticationService) {
        this.appSchedulers = appSchedulers;
        this.analyticsService = analyticsService;
        this.analyticsTracker = analyticsTracker;
        this.restClient = restClient;
        this.marketingEventReporter = marketingEventReporter;
        this.userService = userService;
        this.configProvider = configProvider;
        this.registrationProvider = registrationProvider;
        this.authenticationService = authenticationService;
    }

    /**
     * The lookup runs on the io scheduler, and its result or error is delivered on the main
     * thread, which is why setValue is allowed. The disposable goes to addSubscription as soon as
     * the chain is subscribed.
     */
    public void requestPostcodeCheck(String postcode) {
        registrationProvider.checkPostcode(postcode)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .doOnSubscribe(this::addSubscription)
            .subscribe(postcodeCheckResultEvent::setValue, postcodeCheckFailureEvent::setValue);
    }

    /**
     * Sends the missing registration details using the stored authentication credential.
     *
     * @param trackAnalytics Whether a successful registration is reported to analytics.
     */
    public void completeRegistration(final RegistrationFieldCollection registrationFieldCollection,
                                     boolean trackAnalytics) {
        // The submit starts only once the stored credential arrives. If the credential cannot be
        // read, the error goes to AppActions.errorConsumer and neither completion event is
        // emitted.
        withStoredCredential(auth -> submitRegistrationAsync(registrationFieldCollection,
                                                             trackAnalytics,
                                                             auth));
    }

    /**
     * Blocks on the calling thread until the PUT finishes, which is why submitRegistrationAsync
     * runs it on the io scheduler. It always returns true, so the outcome reaches callers only
     * through the completion events.
     */
    public final boolean performCompleteRegistration(final AuthenticationCredential auth,
                                                     final RegistrationFieldCollection registrationFieldCollection,
                                                     final boolean trackAnalytics) {

        Map<String, String> registrationParams = buildRequestParams(registrationFieldCollection, auth);

        try {
            // blockingGet turns the request's error into a thrown exception, so every failure
            // lands in one of the catch blocks below.
            CompleteRegistrationResult result = restClient.putMissingDetails(auth, registrationParams).blockingGet();

            // Only analytics depend on the flag; the marketing report and the account refresh run
            // on every success.
            if (trackAnalytics) {
                analyticsService.trackEvent(new AnalyticsRegistrationCompleteEvent());
                analyticsTracker.track(AnalyticsEvent.create("registration_success"));
            }

            marketingEventReporter.trackRegistration(result.getCustomerId());
            userService.fetchAccountDetails();

            // Reached only after the tracking calls and the account refresh return. An exception
            // from any of them goes to the last catch block, which emits a generic failure
            // instead.
            emitRegistrationSuccess();
        } catch (BadRequestException e) {
            Timber.e(e, "Bad request: Unable to add missing details for customer");
            emitFailureWithDetails(e.getErrorReason(), e.getErrorFields());
        } catch (PreconditionFailedException e) {
            Timber.e(e, "User not quick registered, or already registered");
            userService.fetchAccountDetails();
            emitFailureWithCode(e.getStatusCode());
        } catch (Exception e) {
            Timber.e(e, "Error: Unable to add missing details for customer");
            emitGenericFailure();
        }

        return true;
    }

    /**
     * Sends the quick registration form with the credential's fields, as the missing details
     * request does; the outcome reaches the screen through the two registration events.
     */
    public void register(final RegistrationFieldCollection registrationFieldCollection,
                         final AuthenticationCredential auth) {
        // The same map feeds both the request and the success event. The email and password in the
        // event are therefore exactly the values sent, including any replaced by credential
        // entries.
        final Map<String, String> params = buildRequestParams(registrationFieldCollection, auth);
        restClient.postQuickRegistration(params)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .doOnSubscribe(this::addSubscription)
            .subscribe(result -> registrationSuccess.setValue(QuickRegistrationSuccessEvent.newBuilder()
                    .withRegistrationResult(result)
                    .withRegisteredEmail(params.get("email"))
                    .withPassword(params.get("password"))
                    .build()),
                this::emitQuickRegistrationFailure);
    }

    /**
     * A bad request carries the server's reason and field errors; any other failure leaves both
     * null, so the screen shows its connection message.
     */
    public final void emitQuickRegistrationFailure(final Throwable throwable) {
        Timber.e(throwable, "Error: Unable to quick register");
        final QuickRegistrationFailureEvent.QuickRegistrationFailureEventBuilder builder =
            QuickRegistrationFailureEvent.newBuilder();
        if (throwable instanceof BadRequestException) {
            builder.withErrorMessage(((BadRequestException) throwable).getErrorReason())
                .withErrorFields(((BadRequestException) throwable).getErrorFields());
        }
        registrationFailure.setValue(builder.build());
    }

    public LiveData<QuickRegistrationSuccessEvent> getRegistrationSuccess() {
        return registrationSuccess;
    }

    public LiveData<QuickRegistrationFailureEvent> getRegistrationFailure() {
        return registrationFailure;
    }

    public LiveData<CompleteRegistrationFailureEvent> getCompleteRegistrationFailureEvent() {
        return completeRegistrationFailureEvent;
    }

    public LiveData<Boolean> getCompleteRegistrationSuccessEvent() {
        return completeRegistrationSuccessEvent;
    }

    /**
     * Returns a new map with at most one entry, decided by the "phoneNumber" value. A match of the
     * configured regex copies it to "mobileNumber", and a non-match adds "sendSMSFlag" = "0". A
     * missing key or null value gives an empty map. The input map is not changed.
     */
    public final Map<String, String> buildMobileNumberFields(final Map<String, String> fields) {

        Map<String, String> mobileNumberFields = new HashMap<>();

        String phoneNumber = fields.get("phoneNumber");
        if (phoneNumber != null) {

            // A valid mobile number is also sent as the mobile field,
            // otherwise SMS is turned off
            if (isValidMobileNumber(phoneNumber)) {
                mobileNumberFields.put("mobileNumber", phoneNumber);
            } else {
                mobileNumberFields.put("sendSMSFlag", "0");
            }
        }
        return mobileNumberFields;
    }

    /**
     * collectRequestFields has already merged the mobile fields. This second pass derives them
     * again from the merged map, which now includes the credential's entries, and its results
     * overwrite earlier keys.
     */
    public final Map<String, String> buildRequestParams(final RegistrationFieldCollection fieldCollection,
                                                        final AuthenticationCredential auth) {
        final Map<String, String> requestFields = collectRequestFields(fieldCollection, auth);
        requestFields.putAll(buildMobileNumberFields(requestFields));
        return requestFields;
    }

    /**
     * Later putAll calls overwrite earlier keys, so credential entries win over form values with
     * the same name. With a null credential, only the form values and their mobile fields are
     * returned. The map returned by getWebServiceValues is modified in place.
     */
    public final Map<String, String> collectRequestFields(final RegistrationFieldCollection fieldCollection,
                                                          final AuthenticationCredential auth) {
        Map<String, String> values = fieldCollection.getWebServiceValues();

        // Add required validated fields (using mobile number fields method)
        values.putAll(buildMobileNumberFields(values));

        if (auth != null) {
            Map<String, String> additionalParams = auth.asMap();
            values.putAll(additionalParams);
        }
        return values;
    }

    public LiveData<Throwable> getPostcodeCheckFailureEvent() {
        return postcodeCheckFailureEvent;
    }

    public LiveData<PostcodeCheckResult> getPostcodeCheckResultEvent() {
        return postcodeCheckResultEvent;
    }

    /**
     * The pattern is read from configuration and compiled on every call, so the current configured
     * value is always used. matches() requires the whole number to match, not a substring.
     */
    public boolean isValidMobileNumber(final CharSequence number) {
        String mobileRegex = configProvider.getString(ConfigurationKeys.MOBILE_NUMBER_REGEX);
        return Pattern.compile(mobileRegex)
                      .matcher(number)
                      .matches();
    }

    /**
     * Boxes the always-true result so it can be returned from the Callable used by
     * submitRegistrationAsync.
     */
    public final Boolean callCompleteRegistration(AuthenticationCredential auth,
                                                  RegistrationFieldCollection registrationFieldCollection,
                                                  boolean trackAnalytics) {
        return performCompleteRegistration(auth, registrationFieldCollection, trackAnalytics);
    }

    public final void submitRegistrationAsync(RegistrationFieldCollection registrationFieldCollection,
                                              boolean trackAnalytics,
                                              AuthenticationCredential auth) {
        // Both the result and any error are discarded, because performCompleteRegistration reports
        // through the completion events. Passing an error consumer keeps RxJava from raising
        // OnErrorNotImplementedException.
        Observable.fromCallable(() -> callCompleteRegistration(auth, registrationFieldCollection, trackAnalytics))
                  .subscribeOn(appSchedulers.getIo())
                  .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    /**
     * Uses postValue, so these emitters can be called from the io thread.
     */
    public final void emitGenericFailure() {
        CompleteRegistrationFailureEvent failureEvent = CompleteRegistrationFailureEvent.builder().build();
        completeRegistrationFailureEvent.postValue(failureEvent);
    }

    public final void emitFailureWithCode(Integer statusCode) {
        CompleteRegistrationFailureEvent failureEvent = CompleteRegistrationFailureEvent.builder()
            .statusCode(statusCode)
            .build();
        completeRegistrationFailureEvent.postValue(failureEvent);
    }

    /**
     * The server's error reason becomes the event's message and its per-field messages become the
     * error fields, the same pairing used for quick registration failures.
     */
    public final void emitFailureWithDetails(String errorCode, Map<String, String> fieldErrorMessages) {
        CompleteRegistrationFailureEvent failureEvent = CompleteRegistrationFailureEvent.builder()
            .errorMessage(errorCode)
            .errorFields(fieldErrorMessages)
            .build();
        completeRegistrationFailureEvent.postValue(failureEvent);
    }

    public final void emitRegistrationSuccess() {
        completeRegistrationSuccessEvent.postValue(Boolean.TRUE);
    }

    /**
     * Reads the credential on the io scheduler and passes it to the consumer on the main thread.
     * On error, the message goes to AppActions.errorConsumer and the consumer is not called.
     */
    public final void withStoredCredential(Consumer<AuthenticationCredential> consumer) {
        authenticationService.getCredential(AuthenticationStrategy.STORED_CREDENTIAL)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(consumer, AppActions.errorConsumer("Error getting stored authentication credential!"));
    }
}
