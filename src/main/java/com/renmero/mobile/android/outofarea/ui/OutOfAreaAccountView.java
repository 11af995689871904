/*
 * Lists the screen operations OutOfAreaAccountPresenter calls. OutOfAreaAccountActivity implements
 * them, which keeps Android view and intent code out of the presenter.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

interface OutOfAreaAccountView {
    void startPostcodeEntry(AccountOutOfAreaStatus outOfAreaStatus);

    void openUrl(String link);

    void returnWithPostcode(AccountOutOfAreaStatus outOfAreaStatus);

    void hideActionButton();

    void setHeading(String heading);

    void showMessage(String message);

    void showActionButton(String title);

    void setContinueButtonText(String continueAction);
}
