/*
 * Lists the screen operations OutOfAreaPostcodeEntryPresenter calls, and
 * OutOfAreaPostcodeEntryActivity implements them. The three return methods each finish the screen
 * with a different result code for its caller.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

interface OutOfAreaPostcodeEntryView {
    void showPostcodeError(String message);

    void returnOutOfArea(AccountOutOfAreaStatus outOfAreaStatus);

    void showInput();

    void returnPostcode(String postcode);

    void showLoading();

    void setPostcodeText(String postcode);

    void returnWithPostcode(AccountOutOfAreaStatus outOfAreaStatus);

    void showMessage(String message);

    void setContinueButtonText(String continueAction);
}
