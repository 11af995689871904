package com.renmero.mobile.android.feature.login.ui;

/**
 * Marks a sign-in screen (e-mail login or SSO).
 */
public interface BasicLoginView {
}
