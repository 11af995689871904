/*
 * Shows a single message with one OK button, which only closes the dialog. The message text
 * arrives in the arguments Bundle. It is read in readArguments after the base class has done its
 * own reading, and is then used as content by configureBuilder.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;

public class PromoPriceChangeDialog extends BaseDialogFragment {

    public static final String ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message";

    /**
     * Stays null when the dialog has no arguments, since loadArguments assigns it only when a
     * Bundle exists.
     */
    String confirmationMessage;

    private void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            confirmationMessage = args.getString(ARG_CONFIRMATION_MESSAGE);
        }
    }

    private void onPositiveClicked(MaterialDialog dialog, DialogAction which) {
        dismissDialog();
    }

    @Override
    public String getDialogTag() {
        // The tag is the runtime class name, so a subclass gets its own tag.
        return getClass().getSimpleName();
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    @Override
    public void readArguments(@Nullable Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        loadArguments();
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        return builder
                .content(confirmationMessage)
                .positiveText(getString(R.string.dialog_message_button_ok))
                .btnSelector(R.drawable.button_flat)
                .onPositive(this::onPositiveClicked);
    }

    public void dismissDialog() {
        closeDialog();
    }

    public static class Builder {

        /**
         * Starts as an empty string, so a dialog built without setConfirmationMessage gets empty
         * content rather than null.
         */
        String confirmationMessage = "";

        public PromoPriceChangeDialog build() {
            PromoPriceChangeDialog dialog = new PromoPriceChangeDialog();
            Bundle args = new Bundle();
            args.putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage);
            dialog.setArguments(args);
            return dialog;
        }

        public PromoPriceChangeDialog.Builder setConfirmationMessage(String confirmationMessage) {
            this.confirmationMessage = confirmationMessage;
            return this;
        }
    }


}
