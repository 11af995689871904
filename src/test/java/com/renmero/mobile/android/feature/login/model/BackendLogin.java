package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.reference.DeviceIdReference;

/** Test helper: the e-mail login as LoginProvider makes it (LoginRestClient, LoginConverter), for tests of other packages. */
public final class BackendLogin {

    private BackendLogin() {
    }

    public static LoginResult login(LoginRestClient restClient, DeviceIdReference device, String email, String password) {
        // blockingFirst waits for the first answer; an error from the call is thrown here instead.
        return restClient.login(device, email, password).map(LoginConverter::toLoginResult).blockingFirst();
    }
}
