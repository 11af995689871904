/*
 * Holds the outcome of a successful login: the user token, the customer reference, whether the
 * account has a password, and an optional out-of-area status.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.reference.CustomerReference;

public class LoginResult {
    private final CustomerReference customerReference;
    private final boolean hasPassword;
    private final AccountOutOfAreaStatus outOfAreaStatus;
    private final String userToken;

    public LoginResult(String userToken, CustomerReference customerReference, boolean hasPassword) {
        // Results built this way have a null out-of-area status. LoginConverter uses this form
        // whenever the postcode status is not DO_NOT_DELIVER, so callers of getOutOfAreaStatus
        // must handle null.
        this(userToken, customerReference, hasPassword, null);
    }

    public CustomerReference getCustomerReference() {
        return this.customerReference;
    }

    public boolean getHasPassword() {
        return this.hasPassword;
    }

    public AccountOutOfAreaStatus getOutOfAreaStatus() {
        return this.outOfAreaStatus;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public LoginResult(String userToken, CustomerReference customerReference, boolean hasPassword, AccountOutOfAreaStatus outOfAreaStatus) {
        this.userToken = userToken;
        this.customerReference = customerReference;
        this.hasPassword = hasPassword;
        this.outOfAreaStatus = outOfAreaStatus;
    }
}
