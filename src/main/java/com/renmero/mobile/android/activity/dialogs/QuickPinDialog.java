/*
 * Shows a quick PIN entry dialog that hosts a QuickPinFragment as a child and reports the entered
 * PIN. onCreateView binds the buttons, reads the title, message and request id from the arguments,
 * and either creates and adds the fragment or, after a state restore, finds the existing one by
 * tag. OK asks the fragment to confirm. When input completes, the dialog dismisses and passes the
 * PIN to every TextInputDialogListener. createFragment and cancel are the points subclasses
 * override.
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
import com.renmero.mobile.android.activity.fragments.QuickPinFragment;
import com.renmero.mobile.android.activity.fragments.listener.AuthenticationInputListener;

public class QuickPinDialog extends BaseDialogFragment implements AuthenticationInputListener {

    public static final String TAG = QuickPinDialog.class.getSimpleName();

    public static final String ARG_TITLE_RES_ID = "arg_title_res_id";
    public static final String ARG_MESSAGE_RES_ID = "arg_message_res_id";
    /**
     * The Builder here never writes this key, so a plain QuickPinDialog reads 0 for the request
     * id.
     */
    public static final String ARG_AUTH_REQUEST_ID = "arg_auth_request_id";

    public QuickPinFragment quickPinFragment;
    private long authRequestId;
    /**
     * Set in onCreateView; getDialogMargin returns 0 before then.
     */
    private int dialogMargin;
    private int titleResId;
    private int messageResId;
    @BindView(R.id.authentication_ok_button)
    public Button okButton;
    @BindView(R.id.authentication_cancel_button)
    public Button cancelButton;

    /**
     * Missing keys read as 0, and the Builder's default for title and message is also 0.
     */
    public void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            titleResId = arguments.getInt(ARG_TITLE_RES_ID, 0);
            messageResId = arguments.getInt(ARG_MESSAGE_RES_ID, 0);
            authRequestId = arguments.getLong(ARG_AUTH_REQUEST_ID);
        }
    }

    public long getAuthRequestId() {
        return authRequestId;
    }

    @Override
    public void onInputCompleted() {
        dismiss();

        // Each listener gets ChoiceAction.QUICK_PIN_ENTRY, a null second argument and the PIN read
        // from quickPinFragment after dismissal.
        for (TextInputDialogListener listener : getListeners(TextInputDialogListener.class)) {
            listener.onTextInputConfirmed(ChoiceAction.QUICK_PIN_ENTRY, null, quickPinFragment.getQuickPin());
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

    @OnClick(R.id.authentication_cancel_button)
    public void onCancelButtonPressed() {
        // Routed through cancel() so subclasses can add their own cancellation step.
        cancel();
    }

    @OnClick(R.id.authentication_ok_button)
    public void onOkButtonPressed() {
        // Closing is left to onInputCompleted once the fragment reports completion.
        quickPinFragment.onConfirm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's view is discarded; this layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.authentication_quick_pin, container, false);
        ButterKnife.bind(this, view);

        dialogMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin_outside);

        // Read before createFragment, which needs the title, message and request id.
        loadArguments();

        // After a restore, the child manager already holds the fragment, so adding it again would
        // duplicate it; it is found by the same tag instead.
        if (savedInstanceState == null) {
            createFragment();
            addChildFragment(R.id.quick_pin_inputs_container, quickPinFragment, QuickPinFragment.TAG);
        } else {
            quickPinFragment = (QuickPinFragment)getChildFragmentManager().findFragmentByTag(QuickPinFragment.TAG);
        }

        return view;
    }

    public void cancel() {
        // dismiss does not call onCancel, so subclasses that need a cancel signal add it here.
        dismiss();
    }

    public void createFragment() {
        // A subclass replaces this to build a different fragment; it must assign quickPinFragment
        // before it is added.
        quickPinFragment = QuickPinFragment.newInstance(titleResId, messageResId, authRequestId);
    }

    public static class Builder {

        /**
         * Both default to 0, and 0 reaches the fragment when the setters are not called.
         */
        public int titleResId;
        public int messageResId;

        public Builder() {
            this.titleResId = 0;
            this.messageResId = 0;
        }

        public Builder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder setMessageResId(int messageResId) {
            this.messageResId = messageResId;
            return this;
        }

        public QuickPinDialog build() {
            QuickPinDialog quickPinDialog = new QuickPinDialog();
            Bundle args = new Bundle();
            args.putInt(QuickPinDialog.ARG_MESSAGE_RES_ID, messageResId);
            args.putInt(QuickPinDialog.ARG_TITLE_RES_ID, titleResId);
            quickPinDialog.setArguments(args);
            return quickPinDialog;
        }
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    @Override
    public boolean isMaterialDialog() {
        return true;
    }
}
