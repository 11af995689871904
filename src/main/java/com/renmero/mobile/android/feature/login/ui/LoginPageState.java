/*
 * Switches the login screen between three exclusive panels, the loading spinner, the error layout
 * and the input view, read from LoginActivity's bound fields. Each subclass is a stateless
 * singleton whose show method passes its own panel to showOnly, which applies setVisible to all
 * three.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.view.View;

abstract class LoginPageState {

    /**
     * For showError, the spinner and input view become GONE and the error layout VISIBLE; a null
     * target, as after unbind, changes nothing.
     */
    public void showOnly(LoginActivity activity, View targetView) {

        if (targetView == null) {
            return;
        }

        setVisible(activity.loadingSpinner, targetView);
        setVisible(activity.errorLayout, targetView);
        setVisible(activity.inputView, targetView);
    }


    public static class Loading extends LoginPageState{

        static final Loading INSTANCE = new Loading();

        public void showLoading(LoginActivity activity) {
            showOnly(activity, activity.loadingSpinner);
        }
    }


    public static class Error extends LoginPageState {

        static final Error INSTANCE = new Error();
        public void showError(LoginActivity activity) {
            showOnly(activity, activity.errorLayout);
        }
    }

    public static class InputVisible extends LoginPageState {

        static final InputVisible INSTANCE = new InputVisible();

        public void showInputVisible(LoginActivity activity) {
            showOnly(activity, activity.inputView);
        }
    }




    public final void setVisible(View currentView, View targetView) {
        if (currentView == targetView) {
            currentView.setVisibility(View.VISIBLE);
        } else if (currentView != null) {
            currentView.setVisibility(View.GONE);
        }
    }


}
