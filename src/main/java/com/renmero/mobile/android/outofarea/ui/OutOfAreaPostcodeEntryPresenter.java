/*
 * Runs the postcode entry screen. start stores the view and the launch status and fills in the
 * message, field text and continue label. A check click validates the text and then calls
 * RegistrationProvider.checkPostcode off the main thread. The result or error comes back on the
 * main thread and either finishes the screen or restores the input. The subscription field is
 * shared with disposeSubscription, and the view must be set by start before any other method runs.
 */
package com.renmero.mobile.android.outofarea.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.disposables.Disposable;

class OutOfAreaPostcodeEntryPresenter {
    @NonNull
    private final RegistrationProvider registrationProvider;
    @NonNull
    private final AppSchedulers appSchedulers;
    @NonNull
    private final OutOfAreaPostcodeEntryMessageProvider messageProvider;
    @Nullable
    private Disposable subscription;
    @Nullable
    private OutOfAreaPostcodeEntryView view;
    @Nullable
    private AccountOutOfAreaStatus outOfAreaStatus;

    public OutOfAreaPostcodeEntryPresenter(@NonNull final RegistrationProvider registrationProvider,
                                           @NonNull final AppSchedulers appSchedulers,
                                           @NonNull final OutOfAreaPostcodeEntryMessageProvider messageProvider) {
        this.registrationProvider = registrationProvider;
        this.appSchedulers = appSchedulers;
        this.messageProvider = messageProvider;
    }

    public void onCheckPostcodeClicked(final String postcode) {
        // Null or empty text shows an error on the input layout and starts no check.
        if (StringUtils.isNullOrEmpty(postcode)) {
            view.showPostcodeError(messageProvider.getEmptyPostcodeMessage());
        } else {
            checkPostcode(postcode);
        }
    }

    public void onContinueClicked() {
        view.returnWithPostcode(outOfAreaStatus);
    }

    public void start(@NonNull final OutOfAreaPostcodeEntryView view,
                      @NonNull final AccountOutOfAreaStatus outOfAreaStatus,
                      @NonNull final String continueAction) {
        this.view = view;
        // Kept so onContinueClicked can return this status's postcode, whatever the user has
        // typed.
        this.outOfAreaStatus = outOfAreaStatus;
        view.showMessage(outOfAreaStatus.getMessage());
        view.setPostcodeText(outOfAreaStatus.getPostcode());
        view.setContinueButtonText(continueAction);
    }

    public void disposeSubscription() {
        // Does nothing when no check was ever started.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public final void checkPostcode(final String postcode) {
        // The input is hidden before the request, and it comes back only through onError.
        view.showLoading();
        // The work runs on the io scheduler and the callbacks on the main-thread scheduler, so
        // onPostcodeChecked and onError can touch the views.
        subscription = registrationProvider.checkPostcode(postcode)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onPostcodeChecked, this::onError);
    }

    public void onError(final Throwable throwable) {
        // The provider turns the failure into text, which replaces the screen message, and the
        // input reappears for another try.
        final String message = messageProvider.getErrorMessage(throwable);
        view.showMessage(message);
        view.showInput();
    }

    public void onPostcodeChecked(final PostcodeCheckResult result) {
        // With the constant on the left, a null status takes the out-of-area branch rather than
        // throwing.
        if (PostcodeStatus.IN_CATCHMENT_AREA.equals(result.getStatus())) {
            // Ends the screen with RESULT_OK. Any other status ends it with 60 and the new status.
            view.returnPostcode(result.getPostcode());
        } else {
            view.returnOutOfArea(result.getOutOfAreaStatus());
        }
    }
}
