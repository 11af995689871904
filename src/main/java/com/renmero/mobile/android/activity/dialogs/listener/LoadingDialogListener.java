/*
 * Callback interface with a single method that takes no arguments.
 */
package com.renmero.mobile.android.activity.dialogs.listener;

public interface LoadingDialogListener {
    void onLoadingFinished();
}
