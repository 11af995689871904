/*
 * Shows a message and title from its arguments with a single OK button that closes the dialog. The
 * Builder puts both strings in the arguments and defaults them to empty strings. onCreate reads
 * them back, and configureBuilder sets the content, title, OK label, button selector and click
 * handler.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;

public class MergeOrdersDialog extends BaseDialogFragment {
    public static final String ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message";
    public static final String ARG_CONFIRMATION_TITTLE = "arg_confirmation_tittle";

    String confirmationMessage;
    private String tittleMessage;

    private void onPositiveClicked(final MaterialDialog dialog, final DialogAction which) {
        dismissDialog();
    }

    @Override
    public String getDialogTag() {
        // The tag is the runtime class's simple name, so a subclass gets its own tag.
        return this.getClass().getSimpleName();
    }

    @Override
    public String getDialogTitle() {
        return tittleMessage;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the base builds the dialog, since configureBuilder reads both fields.
        readArguments();
    }

    @Override
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        return builder
            .content(confirmationMessage)
            .title(tittleMessage)
            .positiveText(getString(R.string.dialog_message_button_ok))
            .btnSelector(R.drawable.button_flat)
            .onPositive(this::onPositiveClicked);
    }

    public final void readArguments() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            confirmationMessage = arguments.getString(ARG_CONFIRMATION_MESSAGE);
            tittleMessage = arguments.getString(ARG_CONFIRMATION_TITTLE);
        }
    }

    public void dismissDialog() {
        dismiss();
    }

    public static class Builder {
        /**
         * Unset values stay "", so the built dialog always carries non-null strings.
         */
        String tittleMessage = "";
        String confirmationMessage = "";

        public MergeOrdersDialog build() {
            final MergeOrdersDialog dialog = new MergeOrdersDialog();
            final Bundle bundle = new Bundle();
            bundle.putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage);
            bundle.putString(ARG_CONFIRMATION_TITTLE, tittleMessage);
            dialog.setArguments(bundle);
            return dialog;
        }

        public MergeOrdersDialog.Builder setConfirmationMessage(final String confirmationMessage) {
            this.confirmationMessage = confirmationMessage;
            return this;
        }

        public MergeOrdersDialog.Builder setTittleMessage(final String tittleMessage) {
            this.tittleMessage = tittleMessage;
            return this;
        }
    }
}
