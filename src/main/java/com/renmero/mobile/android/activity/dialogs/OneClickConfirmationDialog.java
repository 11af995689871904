/*
 * Shows a yes/no dialog that, on yes, passes a OneClickRequest to OneClickService.confirmRequest.
 * The nested Builder writes the message and the request into the fragment arguments, and onCreate
 * reads them back, so both come back when the fragment is recreated. onCreate injects the service
 * and then loads the arguments; confirmOrder needs both fields set.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;

public class OneClickConfirmationDialog extends BaseDialogFragment {

    public static final String ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message";
    public static final String ARG_REQUEST = "arg_request";
    /**
     * Public so OneClickConfirmationDialog_MembersInjector can assign it directly; it stays null
     * until injection has run.
     */
    public OneClickService oneClickService;
    private String confirmationMessage;
    private OneClickRequest request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.from(this).injectConfirmationDialog(this);
        loadArguments();
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        return builder
                .content(confirmationMessage)
                .positiveText(getString(R.string.one_click_confirmation_question_button_yes))
                .negativeText(getString(R.string.one_click_confirmation_question_button_no))
                .btnSelector(R.drawable.button_flat)
                .onPositive((dialog, which) -> onConfirmClicked(dialog, which));
    }

    public final void loadArguments() {
        Bundle args = getArguments();
        // Without an arguments bundle both fields stay null, and a confirm would then hand a null
        // request to the service.
        if (args != null) {
            confirmationMessage = args.getString(ARG_CONFIRMATION_MESSAGE);
            request = args.getParcelable(ARG_REQUEST);
        }
    }

    /**
     * Both parameters are ignored; only the positive button is given a callback in
     * configureBuilder, so the negative button starts no request.
     */
    private void onConfirmClicked(MaterialDialog dialog, DialogAction which) {
        confirmOrder();
    }

    @Override
    public String getDialogTag() {
        return getClass().getSimpleName();
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    public final void confirmOrder() {
        oneClickService.confirmRequest(request);
    }

    public static class Builder {
        /**
         * Starts as an empty string, so build stores null only if setConfirmationMessage is given
         * null.
         */
        public String confirmationMessage = "";
        public OneClickRequest request;

        public OneClickConfirmationDialog build() {
            OneClickConfirmationDialog dialog = new OneClickConfirmationDialog();
            Bundle args = new Bundle();
            args.putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage);
            args.putParcelable(ARG_REQUEST, request);
            dialog.setArguments(args);
            return dialog;
        }

        public Builder setConfirmationMessage(String confirmationMessage) {
            this.confirmationMessage = confirmationMessage;
            return this;
        }

        public Builder setRequest(OneClickRequest request) {
            this.request = request;
            return this;
        }
    }
}
