/*
 * Shows a yes/no confirmation dialog whose message and OneClickRequest are carried in the
 * fragment's argument Bundle. When the user answers yes, it passes that request to
 * OneClickService.oneClickAddToSelectedOrder. The Builder writes the arguments, and onCreate
 * injects the service and then reads the arguments back into fields. configureBuilder and the
 * confirm handler read those fields later, so both depend on onCreate having run first.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick;

import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import javax.inject.Inject;

public class OneClickConfirmationDialog extends BaseDialogFragment {
    public static final String ARG_REQUEST = "arg_request";
    public static final String ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message";

    @Inject OneClickService oneClickService;
    private OneClickRequest request;
    private String confirmationMessage;

    public static class Builder {
        /**
         * Defaults to the empty string, so an unset message is stored in the Bundle as "" rather
         * than null; request has no default and is stored as null when never set.
         */
        String confirmationMessage = "";
        OneClickRequest request;

        public Builder setConfirmationMessage(String confirmationMessage) {
            this.confirmationMessage = confirmationMessage;
            return this;
        }

        public Builder setRequest(OneClickRequest request) {
            this.request = request;
            return this;
        }

        public OneClickConfirmationDialog build() {
            OneClickConfirmationDialog oneClickConfirmationDialog = new OneClickConfirmationDialog();

            Bundle bundle = new Bundle();
            bundle.putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage);
            bundle.putParcelable(ARG_REQUEST, request);

            // The values go into fragment arguments rather than constructor fields so they survive
            // the system recreating the fragment.
            oneClickConfirmationDialog.setArguments(bundle);

            return oneClickConfirmationDialog;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish before any click can reach submitOneClickRequest, which
        // dereferences oneClickService.
        Components.from(this).inject(this);

        loadArguments();
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            confirmationMessage = bundle.getString(ARG_CONFIRMATION_MESSAGE);
            request = bundle.getParcelable(ARG_REQUEST);
        }
    }

    @Override
    public String getDialogTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        // Only the positive button is wired to an action; choosing the negative button submits
        // nothing.
        return builder
                .content(confirmationMessage)
                .positiveText(getString(R.string.one_click_confirmation_question_button_yes))
                .negativeText(getString(R.string.one_click_confirmation_question_button_no))
                .btnSelector(R.drawable.button_flat)
                .onPositive((dialog, which) -> onConfirmButtonClicked(dialog, which));
    }

    private void onConfirmButtonClicked(MaterialDialog dialog, DialogAction which) {
        submitOneClickRequest();
    }

    /**
     * Sends the request restored from the arguments unchanged; if the Builder was given no
     * request, the value passed on is null.
     */
    private void submitOneClickRequest() {
        oneClickService.oneClickAddToSelectedOrder(request);
    }
}
