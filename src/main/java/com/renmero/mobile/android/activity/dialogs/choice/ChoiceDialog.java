/*
 * Shows a confirmation dialog with positive and negative buttons and an optional neutral label.
 * Its settings travel through the fragment arguments Bundle: the nested Builder writes each value
 * under an ARG_ key, and onCreate reads them back into fields, so they survive when the framework
 * recreates the fragment. configureBuilder fills in a default negative label and hands the fields
 * to the MaterialDialog builder. Positive and negative clicks go to each ChoiceDialogListener from
 * getListeners, with the stored ChoiceAction and Parcelable. Dismissal is forwarded to the hosting
 * activity when it implements DialogInterface.OnDismissListener.
 */
package com.renmero.mobile.android.activity.dialogs.choice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener;

import timber.log.Timber;

/**
 * Simple dialog asking the user for a positive / negative choice.
 * Takes its parameters from its Builder and works with one ChoiceAction.
 * <p>
 * The user's choice is reported to ChoiceDialogListener implementations together with the ChoiceAction,
 * so listeners should check whether the action is one they are supposed to handle.
 */
public class ChoiceDialog extends BaseDialogFragment {
    public static final String TAG = ChoiceDialog.class.getSimpleName();

    /**
     * Argument keys shared by Builder.buildArguments and onCreate; both sides must use the same
     * key for a value, or it reads back as null or false.
     */
    public static final String ARG_CHOICE_ACTION = "arg_choice_action";
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_POSITIVE_BUTTON_TEXT = "arg_positive_button_text";
    public static final String ARG_NEGATIVE_BUTTON_TEXT = "arg_negative_button_text";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_NEUTRAL_BUTTON_TEXT = "arg_neutral_button_text";
    /**
     * This key stores whatever Parcelable was given to Builder.setData, and listeners receive it
     * as data.
     */
    public static final String ARG_PERMISSION_REQUEST = "arg_permission_request";
    public static final String ARG_CANCELABLE = "arg_cancelable";

    /**
     * These defaults stay in effect when the fragment has no arguments; NONE keeps choiceAction
     * non-null for listeners.
     */
    protected ChoiceAction choiceAction = ChoiceAction.NONE;
    protected String message;
    protected String negativeButtonText;
    protected String positiveButtonText;
    protected String title;
    protected String neutralButtonText;
    protected Parcelable data;
    /**
     * Read by isCancelableOnTouchOutside; it stays false unless the Builder set it.
     */
    protected boolean cancelable = false;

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
            // A missing or null action becomes NONE, so listeners get NONE rather than null.
            ChoiceAction choiceAction = (ChoiceAction) args.getSerializable(ARG_CHOICE_ACTION);
            this.choiceAction = choiceAction == null ? ChoiceAction.NONE : choiceAction;
            message = args.getString(ARG_MESSAGE);
            positiveButtonText = args.getString(ARG_POSITIVE_BUTTON_TEXT);
            negativeButtonText = args.getString(ARG_NEGATIVE_BUTTON_TEXT);
            title = args.getString(ARG_TITLE);
            neutralButtonText = args.getString(ARG_NEUTRAL_BUTTON_TEXT);
            data = args.getParcelable(ARG_PERMISSION_REQUEST);
            // getBoolean yields false when the key is absent, which matches the field default.
            cancelable = args.getBoolean(ARG_CANCELABLE);
        }
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        // Only the negative label gets a default. For example, a Builder with just setMessage
        // still shows the cancel string on the negative button, while a null positive or neutral
        // label is passed on unchanged.
        if (negativeButtonText == null) {
            negativeButtonText = getString(R.string.dialog_choice_button_cancel);
        }
        return buildDialog(builder);
    }

    /**
     * Wires the stored texts and the two click handlers into the builder. Unlike configureBuilder
     * it applies no default label, so calling it directly with a null negativeButtonText passes
     * null on.
     */
    public MaterialDialog.Builder buildDialog(MaterialDialog.Builder builder) {
        return builder
                .content(message)
                .positiveText(positiveButtonText)
                .neutralText(neutralButtonText)
                .negativeText(negativeButtonText)
                .btnSelector(R.drawable.button_flat)
                .onPositive(this::onPositiveClicked)
                .onNegative(this::onNegativeClicked);
    }

    /**
     * Final, so subclasses change reporting through notifyPositiveListeners rather than the click
     * hook; the dialog and button arguments are ignored.
     */
    public final void onPositiveClicked(MaterialDialog dialog, DialogAction which) {
        notifyPositiveListeners();
    }

    public final void onNegativeClicked(MaterialDialog dialog, DialogAction which) {
        notifyNegativeListeners();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The activity is read once into a local. When it is null, the instanceof test fails and
        // the null check skips logging, so nothing is forwarded.
        FragmentActivity attachedActivitySnapshot = getActivity();
        if (attachedActivitySnapshot instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) attachedActivitySnapshot).onDismiss(dialog);
        } else {
            if (attachedActivitySnapshot != null) {
                Timber.w("Attached activity %s doesn't implement requested listener interface %s",
                        attachedActivitySnapshot.getClass().getSimpleName(),
                        DialogInterface.OnDismissListener.class
                );
            }
        }
    }

    /**
     * Iterates whatever getListeners supplies; with no listeners the click reports to nobody.
     */
    public void notifyNegativeListeners() {
        for (ChoiceDialogListener listener : getListeners(ChoiceDialogListener.class)) {
            listener.onChoiceNegative(choiceAction, data);
        }
    }

    public void notifyPositiveListeners() {
        for (ChoiceDialogListener listener : getListeners(ChoiceDialogListener.class)) {
            listener.onChoicePositive(choiceAction, data);
        }
    }

    /**
     * Collects settings for a new ChoiceDialog; each setter returns this for chaining, and nothing
     * is validated, so unset fields reach the dialog as null or false.
     */
    public static class Builder {
        private ChoiceAction choiceAction;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private String title;
        private String neutralButton;
        private Parcelable data;
        private boolean cancelable;

        /**
         * The arguments are attached before the fragment is shown, which is what lets onCreate
         * read them.
         */
        public ChoiceDialog build() {
            ChoiceDialog dialog = new ChoiceDialog();
            dialog.setArguments(buildArguments());
            return dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setChoiceAction(ChoiceAction choiceAction) {
            this.choiceAction = choiceAction;
            return this;
        }

        /**
         * Every key is written each time, even with null values; a null choiceAction is later
         * turned into NONE by onCreate.
         */
        public Bundle buildArguments() {
            Bundle b = new Bundle();
            b.putSerializable(ARG_CHOICE_ACTION, choiceAction);
            b.putString(ARG_MESSAGE, message);
            b.putString(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText);
            b.putString(ARG_NEGATIVE_BUTTON_TEXT, negativeButtonText);
            b.putString(ARG_TITLE, title);
            b.putString(ARG_NEUTRAL_BUTTON_TEXT, neutralButton);
            b.putParcelable(ARG_PERMISSION_REQUEST, data);
            b.putBoolean(ARG_CANCELABLE, cancelable);
            return b;
        }

        public Builder setData(Parcelable data) {
            this.data = data;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
