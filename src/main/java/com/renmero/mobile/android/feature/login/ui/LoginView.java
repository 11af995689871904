package com.renmero.mobile.android.feature.login.ui;

/**
 * The e-mail and password sign-in screen.
 */
public interface LoginView extends BasicLoginView {
}
