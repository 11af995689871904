package com.renmero.mobile.android.feature.login.model;

/**
 * A login result with the e-mail address it was signed in with.
 */
public class EmailLoginResult {

    /**
     * Both values are set once and never checked for null; the getters return exactly what the
     * constructor got.
     */
    private final String email;
    private final LoginResult loginResult;

    public EmailLoginResult(String email, LoginResult loginResult) {
        this.email = email;
        this.loginResult = loginResult;
    }

    public String getEmail() {
        return email;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }
}
