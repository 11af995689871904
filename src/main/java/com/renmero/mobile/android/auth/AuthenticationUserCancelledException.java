package com.renmero.mobile.android.auth;

/**
 * Raised through a pending authentication when the user closes the prompt (dialog, biometric
 * prompt or elevated login) without giving a credential.
 */
public class AuthenticationUserCancelledException extends Exception {

    public AuthenticationUserCancelledException() {
        // The message is fixed; only the type marks a cancel by the user.
        super("Authentication cancelled by the user");
    }
}
