/*
 * Assigns the AuthenticationService dependency straight into the public field of a
 * QuickPinFragment, which is why that field cannot be private.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.auth.service.AuthenticationService;

import javax.inject.Provider;

public final class QuickPinFragment_MembersInjector {
    private Provider<AuthenticationService> authenticationServiceProvider;

    public static void injectAuthenticationService(
            QuickPinFragment instance, AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }
}
