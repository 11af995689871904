/*
 * Shows a spinner dialog with a message and an optional title, which the user may cancel only when
 * the arguments allow it. The Builder stores title, message and the cancel flag in the arguments,
 * and onCreate reads them back. configureBuilder adds the message and an indeterminate progress
 * bar. Cancelling tells every LoadingDialogListener from getListeners that loading is finished.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.activity.dialogs.listener.LoadingDialogListener;

public class LoadingDialog extends BaseDialogFragment {
    public static final String TAG = "LoadingDialog";
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_CANCELABLE = "arg_cancelable";
    String title;
    String message;
    /**
     * Without arguments the dialog can't be cancelled by touch or by the back key, since the
     * base's onStart uses this value for both.
     */
    boolean cancelable = false;

    @Override
    public String getDialogTitle() {
        // A null title is allowed; the base then adds no title.
        return title;
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return cancelable;
    }

    @Override
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        // true with 0 makes the progress bar indeterminate, so no progress value needs updating.
        return builder.content(message).progress(true, 0);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString(ARG_TITLE);
            message = arguments.getString(ARG_MESSAGE);
            cancelable = arguments.getBoolean(ARG_CANCELABLE);
        }
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        for (final LoadingDialogListener listener
                : (Iterable<LoadingDialogListener>) getListeners(LoadingDialogListener.class)) {
            // Runs only when the dialog is cancelled, not on a plain dismiss, so a programmatic
            // close does not notify listeners.
            listener.onLoadingFinished();
        }
    }

    public static class Builder {
        private String title;
        private String message;
        private boolean cancelable;

        public LoadingDialog build() {
            final Bundle arguments = new Bundle();
            arguments.putString(ARG_MESSAGE, message);
            arguments.putString(ARG_TITLE, title);
            arguments.putBoolean(ARG_CANCELABLE, cancelable);
            final LoadingDialog dialog = new LoadingDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        public Builder setCancelable(final boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(final String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }
    }
}
