/*
 * Shows a one-button message dialog whose settings travel through the fragment arguments: the
 * nested Builder writes them, and onCreate reads them back and then runs dependency injection.
 * configureBuilder chooses between a custom layout and the message text, supplies a default OK
 * label, and routes the button to dispatchAction. Pressing the button and cancelling the dialog
 * both call dispatchAction. It either clears the question callback on QuestionDialogPresenter or
 * passes the MessageAction and data to each MessageDialogListener from getListeners.
 */
package com.renmero.mobile.android.activity.dialogs.message;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.listener.MessageDialogListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;

/**
 * Simple message dialog with a single button.
 * Takes its parameters from its Builder and works with one MessageAction at a time.
 * <p>
 * The MessageAction is dispatched to MessageDialogListener implementations when the button is pressed
 * or the dialog is cancelled.
 */
public class MessageDialog extends BaseDialogFragment {
    public static final String TAG = MessageDialog.class.getSimpleName();

    public static final String ARG_MESSAGE_ACTION = "arg_message_action";
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_NON_INTERACTIVE_MESSAGE_LAYOUT_RES_ID = "arg_non_interactive_message_layout_res_id";
    public static final String ARG_BUTTON_TEXT = "arg_button_text";
    public static final String ARG_DATA = "arg_data";
    public static final String ARG_CANCELABLE = "arg_cancelable";

    /**
     * Marks that no custom layout was set; configureBuilder compares against it to choose text
     * content.
     */
    private static final int NO_CUSTOM_LAYOUT = Integer.MIN_VALUE;

    protected QuestionDialogPresenter questionDialogPresenter;

    /**
     * These defaults apply when the fragment has no arguments.
     */
    MessageAction messageAction = MessageAction.NONE;
    String message;
    String title;
    String buttonText;
    Parcelable data;
    // Layout shown as dialog content instead of the message text; NO_CUSTOM_LAYOUT shows the text.
    int nonInteractiveMessageLayoutResId = NO_CUSTOM_LAYOUT;
    boolean cancelable = false;

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public String getDialogTitle() {
        return title;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The Builder defaults this to NONE, so it is non-null unless setMessageAction(null)
            // was called.
            messageAction = (MessageAction) args.getSerializable(ARG_MESSAGE_ACTION);
            message = args.getString(ARG_MESSAGE);
            // The Builder always writes this key, defaulting to NO_CUSTOM_LAYOUT; arguments made
            // without it read back as 0, which is then treated as a layout id.
            nonInteractiveMessageLayoutResId = args.getInt(ARG_NON_INTERACTIVE_MESSAGE_LAYOUT_RES_ID);
            title = args.getString(ARG_TITLE);
            buttonText = args.getString(ARG_BUTTON_TEXT);
            data = args.getParcelable(ARG_DATA);
            cancelable = args.getBoolean(ARG_CANCELABLE);
        }
        // Injection runs after the arguments are read; dispatchAction relies on
        // questionDialogPresenter for QUESTION_CALLBACK dialogs.
        Components.from(this).inject(this);
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        // Done before building so the positive button always has a label, for example the OK
        // string when the Builder set no button text.
        ensureButtonText();

        // A custom view replaces the message entirely; the true argument asks MaterialDialog to
        // wrap it in a scroll view.
        if (nonInteractiveMessageLayoutResId != NO_CUSTOM_LAYOUT) {
            builder.customView(nonInteractiveMessageLayoutResId, true);
        } else {
            builder.content(getMessageText());
        }

        return builder
                .positiveText(buttonText)
                .btnSelector(R.drawable.button_flat)
                .onPositive((dialog, which) -> onPositiveClicked(dialog, which));
    }

    /**
     * Overridable hook returning CharSequence, so subclasses may supply styled text; by default it
     * returns the plain message.
     */
    public CharSequence getMessageText() {
        return getMessage();
    }

    public String getMessage() {
        return message;
    }

    private void onPositiveClicked(MaterialDialog dialog, DialogAction which) {
        dispatchAction();
    }

    /**
     * Called from both the button and onCancel, so a cancelable dialog still reports its action
     * when dismissed without a press. QUESTION_CALLBACK skips the listeners and only clears the
     * presenter's callback.
     */
    public void dispatchAction() {
        if (messageAction == MessageAction.QUESTION_CALLBACK) {
            questionDialogPresenter.clearQuestionCallback();
        } else {
            for (MessageDialogListener listener : getListeners(MessageDialogListener.class)) {
                listener.onMessageAction(messageAction, data);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dispatchAction();
    }

    /**
     * Final and repeatable: it fills the label only when none was supplied.
     */
    public final void ensureButtonText() {
        if (buttonText == null) {
            buttonText = getString(R.string.dialog_message_button_ok);
        }
    }

    /**
     * Defaults mirror the dialog's fields, so an untouched Builder yields action NONE, no custom
     * layout and a non-cancelable dialog.
     */
    public static class Builder {
        MessageAction messageAction = MessageAction.NONE;
        String message;
        String title;
        String buttonText;
        Parcelable data;
        int nonInteractiveMessageLayoutResId = NO_CUSTOM_LAYOUT;
        boolean cancelable = false;

        /**
         * All keys are written each time, which keeps the layout key present for onCreate's
         * getInt.
         */
        public MessageDialog build() {
            MessageDialog dialog = new MessageDialog();
            Bundle b = new Bundle();
            b.putSerializable(MessageDialog.ARG_MESSAGE_ACTION, messageAction);
            b.putString(MessageDialog.ARG_MESSAGE, message);
            b.putInt(ARG_NON_INTERACTIVE_MESSAGE_LAYOUT_RES_ID, nonInteractiveMessageLayoutResId);
            b.putString(MessageDialog.ARG_TITLE, title);
            b.putString(MessageDialog.ARG_BUTTON_TEXT, buttonText);
            b.putParcelable(ARG_DATA, data);
            b.putBoolean(ARG_CANCELABLE, cancelable);
            dialog.setArguments(b);
            return dialog;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageAction(MessageAction messageAction) {
            this.messageAction = messageAction;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
