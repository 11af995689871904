/*
 * The calls the login logic makes on the e-mail sign-in screen: a loading state, general or
 * field-specific error messages, and two ways to finish.
 */
package com.renmero.mobile.android.feature.login.ui;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

/**
 * The e-mail and password sign-in screen.
 */
public interface LoginView extends BasicLoginView {

    void showLoading();

    void showError(String errorMessage);

    void showEmailError(String errorMessage);

    void showPasswordError(String errorMessage);

    void finishWithSuccess();

    void finishWithOutOfAreaStatus(AccountOutOfAreaStatus outOfAreaStatus);
}
