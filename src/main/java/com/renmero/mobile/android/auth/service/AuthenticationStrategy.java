package com.renmero.mobile.android.auth.service;

/**
 * How an authentication request gets its credential.
 */
public enum AuthenticationStrategy {
    /** The signed-in user's stored token; no prompt. */
    STORED_CREDENTIAL,
    /** Any prompt the user has set up: biometrics when enabled, else quick PIN or password. */
    ALL,
    /** The password prompt only. */
    PASSWORD,
    /** The strongest knowledge factor: password (or quick PIN for an account without one), never biometrics. */
    STRONGEST
}
