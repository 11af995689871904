package com.renmero.mobile.android.activity.fragments.listener;

/**
 * Host (parent fragment or activity) of a quick PIN or password input fragment: told once valid
 * input has been accepted.
 */
public interface AuthenticationInputListener {

    /**
     * Carries no value, so the host learns only that input has finished.
     */
    void onInputCompleted();
}
