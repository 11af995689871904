/*
 * Checks login input, runs an email and password login in the background, and turns the outcome
 * into view actions. login validates both fields; only if both pass does performLogin save the
 * credential and build an Observable. The loader runs that Observable with a subscriber whose
 * callbacks are onLoginSuccess and onLoginError. attachView must come first, because the
 * validation, error and finishing paths all use view, and onLoginSuccess passes loginSource on.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.auth.smartlock.SmartLockWrapper;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.feature.login.model.EmailLoginResult;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginResult;
import com.renmero.mobile.android.regex.PatternProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.ObservableLoader;
import com.renmero.mobile.android.rx.SimpleSubscriberDelegate;
import com.renmero.mobile.android.rx.SubscriberDelegate;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OutOfAreaException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class LoginPresenter {
    /**
     * This stays null until attachView runs, and any call that reaches the view before then fails
     * with a NullPointerException.
     */
    private LoginView view;
    private final LoginProvider loginProvider;
    private final AppSchedulers appSchedulers;
    private final LoginMessageProvider messageProvider;
    private final SmartLockWrapper smartLockWrapper;
    private final PatternProvider patternProvider;
    private final ObservableLoader loader;
    private LoginSource loginSource;

    public LoginPresenter(final LoginMessageProvider messageProvider, final LoginProvider loginProvider, final AppSchedulers appSchedulers,
    final SmartLockWrapper smartLockWrapper, final PatternProvider patternProvider, final ObservableLoader loader) {
        this.messageProvider = messageProvider;
        this.loginProvider = loginProvider;
        this.appSchedulers = appSchedulers;
        this.smartLockWrapper = smartLockWrapper;
        this.patternProvider = patternProvider;
        this.loader = loader;
    }

    /**
     * Its shape matches the callback that doOnSubscribe expects, which is why it takes a
     * Disposable it never reads and declares Exception.
     */
    private void showLoading(final Disposable disposable) throws Exception {
        view.showLoading();
    }

    public void showError(final String message) {
        view.showError(message);
    }

    /**
     * Both checks run before the && test, so one call can show an email error and a password error
     * together. For example, an empty email with an empty password shows two errors, and no login
     * starts.
     */
    public void login(final String email, final String password) {
        final boolean emailValid = validateEmail(email);
        final boolean passwordValid = validatePassword(password);
        if (emailValid && passwordValid) {
            performLogin(email, password);
        }
    }

    public void onLoginError(final Throwable throwable) {
        // The stored credential is cleared on every failure, before the error type is examined.
        smartLockWrapper.clearCredential();
        // The branches are tested in order and the first matching exception type wins. Anything
        // unmatched falls to the generic message with an error-level log.
        if (throwable instanceof OfflineException) {
            Timber.w(throwable, "Login failed due to being offline");
            view.showError(messageProvider.getOfflineError());
        } else if (throwable instanceof RocketNotRespondingException) {
            Timber.w(throwable, "Login failed due to Rocket not responding");
            view.showError(messageProvider.getNoRocketConnectionError());
        } else if (throwable instanceof UnauthorizedException) {
            Timber.w(throwable, "Login failed due to being unauthorized");
            view.showError(messageProvider.getUnauthorizedError());
        } else if (throwable instanceof OutOfAreaException) {
            Timber.w(throwable, "Login failed due to being out of delivery area");
            // Being out of area is not shown as an error; instead the view closes with the details
            // carried by the exception.
            view.finishWithOutOfAreaStatus(((OutOfAreaException)throwable).getOutOfAreaDetails());
        } else {
            Timber.e(throwable, "Login failed");
            view.showError(messageProvider.getOtherLoginError());
        }
    }

    public SubscriberDelegate<EmailLoginResult> createLoginSubscriber() {
        return new SimpleSubscriberDelegate<>(this::onLoginSuccess, this::onLoginError);
    }

    public void onLoginSuccess(final EmailLoginResult loginResult) {
        final LoginResult loginData = loginResult.getLoginResult();
        loginProvider.storeTokenAndCompleteLogin(loginResult.getEmail(), loginData, loginSource);
        smartLockWrapper.deleteCredentials();
        // A non-null out-of-area status takes precedence over plain success, and by this point the
        // token has already been stored.
        if (loginData.getOutOfAreaStatus() != null)
            view.finishWithOutOfAreaStatus(loginData.getOutOfAreaStatus());
        else
            view.finishWithSuccess();
    }

    public void attachView(final LoginView view, final LoginSource loginSource) {
        this.view = view;
        this.loginSource = loginSource;
    }

    public final void performLogin(final String email, final String password) {
        // The credential is saved before the request is made. Afterwards, onLoginError clears it
        // and onLoginSuccess deletes credentials.
        smartLockWrapper.storeCredential(email, password);
        // subscribeOn sends the login call to the io scheduler, and observeOn moves the later
        // steps, including map, to the main thread. The map step pairs each result with the email
        // that onLoginSuccess reads back.
        final Observable<EmailLoginResult> observable = loginProvider.login(email, password)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .doOnSubscribe(this::showLoading)
                .map(result -> new EmailLoginResult(email, result));
        // The lambda ignores the view it receives and returns a new subscriber from
        // createLoginSubscriber on each call.
        loader.startLoading(observable, (LoginView loginView) -> createLoginSubscriber());
    }

    public void onAccountOutOfArea(AccountOutOfAreaStatus accountStatus) {
        view.finishWithOutOfAreaStatus(accountStatus);
    }

    public void showNextScreen() {
        view.finishWithSuccess();
    }

    public final boolean validateEmail(final String email) {
        // Null and empty share one message. A non-empty value must then match the email pattern as
        // a whole, because matches() rejects partial matches.
        if (StringUtils.isNullOrEmpty(email)) {
            view.showEmailError(messageProvider.getEmailEmptyError());
            return false;
        } else if (!patternProvider.getEmailPattern().matcher(email).matches()) {
            view.showEmailError(messageProvider.getEmailInvalidError());
            return false;
        }
        return true;
    }

    public final boolean validatePassword(final String password) {
        // Only emptiness is checked, so any non-empty password passes, even one of a single
        // character.
        if (StringUtils.isNullOrEmpty(password)) {
            view.showPasswordError(messageProvider.getPasswordEmptyError());
            return false;
        }
        return true;
    }

}
