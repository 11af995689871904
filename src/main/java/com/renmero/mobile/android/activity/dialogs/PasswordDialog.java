/*
 * Hosts a password entry form as a dialog. The layout supplies OK and Cancel buttons, while the
 * input fields live in a child PasswordFragment placed in password_inputs_container. Pressing OK
 * asks the fragment to submit, and the fragment reports back through onInputCompleted. That method
 * closes the dialog and hands the entered password to every TextInputDialogListener. Cancel closes
 * without telling any listener. Title, message and auth request id travel in the arguments Bundle
 * and are read in onCreateView before the child fragment is created from them.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.listener.TextInputDialogListener;
import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.activity.fragments.listener.AuthenticationInputListener;

public class PasswordDialog extends BaseDialogFragment implements AuthenticationInputListener {

    static final String ARG_AUTH_REQUEST_ID = "arg_auth_request_id";
    static final String ARG_MESSAGE_RES_ID = "arg_message_res_id";
    static final String ARG_TITLE_RES_ID = "arg_title_res_id";

    private static final String TAG = "PasswordDialog";

    @BindView(R.id.authentication_cancel_button)
    Button cancelButton;

    /**
     * Not bound by ButterKnife, so it stays null until onCreateView either creates it on first
     * show or finds it by PasswordFragment.TAG after a restore.
     */
    PasswordFragment passwordFragment;

    @BindView(R.id.authentication_ok_button)
    Button okButton;

    private long authRequestId;

    /**
     * Pixel size of dialog_margin_outside, set in onCreateView; getDialogMargin returns 0 until
     * then.
     */
    private int dialogMargin;

    private int messageResId;

    private int titleResId;

    @OnClick(R.id.authentication_cancel_button)
    public void onCancelButtonPressed() {
        closeWithoutResult();
    }

    @OnClick(R.id.authentication_ok_button)
    public void onOkButtonPressed() {
        // Delegates to the fragment, which is expected to call back into onInputCompleted() through
        // AuthenticationInputListener.
        passwordFragment.submitPassword();
    }

    @Override
    public void onInputCompleted() {
        closeDialog();
        String password = passwordFragment.getPassword();
        // Listeners receive ChoiceAction.PASSWORD_ENTRY with null as the data argument, so the
        // action is what marks this text as a password entry.
        for (TextInputDialogListener listener : getListeners(TextInputDialogListener.class)) {
            listener.onTextInputConfirmed(ChoiceAction.PASSWORD_ENTRY, null, password);
        }
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public float getDialogMargin() {
        return dialogMargin;
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    @Override
    public boolean isMaterialDialog() {
        return true;
    }

    public void closeWithoutResult() {
        closeDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.authentication_password, container, false);
        ButterKnife.bind(this, view);
        dialogMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin_outside);

        // Must run before createPasswordFragment, which passes these three fields on to the
        // fragment.
        loadArguments();

        // A fresh start adds a new child, but after recreation the child fragment manager has
        // already restored the old one. In that case it is found by tag instead of adding a second
        // copy into the same container.
        if (savedInstanceState == null) {
            passwordFragment = createPasswordFragment();
            addChildFragment(R.id.password_inputs_container, passwordFragment, PasswordFragment.TAG);
        } else {
            passwordFragment = (PasswordFragment) getChildFragmentManager().findFragmentByTag(PasswordFragment.TAG);
        }

        return view;
    }

    public PasswordFragment createPasswordFragment() {
        return PasswordFragment.newInstance(titleResId, messageResId, authRequestId);
    }

    public long getAuthRequestId() {
        return authRequestId;
    }

    public void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            titleResId = args.getInt(ARG_TITLE_RES_ID, 0);
            messageResId = args.getInt(ARG_MESSAGE_RES_ID, 0);
            // No default is given, so a missing key yields 0. Dialogs made by the Builder below
            // never write this key and therefore read 0.
            authRequestId = args.getLong(ARG_AUTH_REQUEST_ID);
        }
    }

    /**
     * Sets only the title and message resource ids. Each stays 0 unless set, and loadArguments
     * reads that 0 back unchanged.
     */
    public static class Builder {

        private int messageResId = 0;

        private int titleResId = 0;

        public PasswordDialog build() {
            PasswordDialog dialog = new PasswordDialog();
            Bundle args = new Bundle();
            args.putInt(ARG_MESSAGE_RES_ID, messageResId);
            args.putInt(ARG_TITLE_RES_ID, titleResId);
            dialog.setArguments(args);
            return dialog;
        }

        public Builder setMessageResId(int messageResId) {
            this.messageResId = messageResId;
            return this;
        }

        public Builder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }
    }

}
