/*
 * Shows a text field inside a choice dialog and reports the entered text to every
 * TextInputDialogListener, together with the inherited choice action and data. The dialog is built
 * with autoDismiss off, so its buttons never close it by themselves. The positive button and the
 * keyboard's Done action both go through notifyPositiveListeners, which trims and validates the
 * text and closes only after delivering it. The negative button notifies its listeners and then
 * closes. The keyboard is shown when the dialog appears and hidden when it is closed or cancelled.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.listener.TextInputDialogListener;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.regex.Pattern;

public class TextInputDialog extends ChoiceDialog {

    public static final String ARG_ERROR_TO_SHOW_ON_START = "arg_error_to_show_on_start";
    public static final String ARG_FAILED_VALIDATION_ERROR = "arg_failed_validation_error";
    public static final String ARG_INPUT_HINT = "arg_input_hint";
    public static final String ARG_INPUT_TYPE = "arg_input_type";
    public static final String ARG_VALIDATION_REGEX = "arg_validation_regex";

    /**
     * errorToShowOnStart is set on the TextInputLayout when the view is created, whereas
     * failedValidationError is set on the edit text after a failed check.
     */
    String errorToShowOnStart;
    String failedValidationError;
    String inputHint;
    /**
     * Assigned in onContentViewCreated. The keyboard, validation and delivery methods all use it,
     * so they rely on the content view having been created first.
     */
    private TextInputEditText inputViewBox;
    Pattern validationRegex;

    @SuppressWarnings({"UnusedParameters", "unused"})
    private void onPositiveClicked2(MaterialDialog dialog, DialogAction which) {
        notifyPositiveListeners();
    }

    @SuppressWarnings({"UnusedParameters", "unused"})
    private void onNegativeClicked2(MaterialDialog dialog, DialogAction which) {
        notifyNegativeListeners();
    }

    @Override
    public void closeDialog() {
        // The keyboard is hidden before the base close runs, so the soft keyboard does not stay up
        // after the dialog is gone.
        ViewUtils.hideKeyboard(inputViewBox);
        super.closeDialog();
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        inputViewBox.requestFocus();
        ViewUtils.showKeyboard(inputViewBox);
    }

    @Override
    public void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        TextInputLayout inputLayout = (TextInputLayout) contentView.findViewById(R.id.text_input_box_layout);
        inputViewBox = (TextInputEditText) inputLayout.findViewById(R.id.text_input_box);

        inputLayout.setHint(inputHint);
        // The inherited message is used as the initial text of the field, not as a separate label.
        inputViewBox.setText(message);
        inputViewBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Done on the keyboard runs the same validation as the positive button. Returning
                // true consumes that action, and any other action falls through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    notifyPositiveListeners();
                    return true;
                }
                return false;
            }
        });

        if (!StringUtils.isNullOrEmpty(errorToShowOnStart)) {
            inputLayout.setError(errorToShowOnStart);
        }
    }

    @Override
    public void readArguments(@Nullable Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            inputHint = args.getString(ARG_INPUT_HINT);
            validationRegex = (Pattern) args.getSerializable(ARG_VALIDATION_REGEX);
            failedValidationError = args.getString(ARG_FAILED_VALIDATION_ERROR);
            errorToShowOnStart = args.getString(ARG_ERROR_TO_SHOW_ON_START);
        }
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        return builder
                .customView(R.layout.text_input, true)
                .positiveText(positiveButtonText)
                .negativeText(negativeButtonText)
                .btnSelector(R.drawable.button_flat)
                .autoDismiss(false)
                .onPositive(this::onPositiveClicked2)
                .onNegative(this::onNegativeClicked2);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Hides the keyboard here too, so it also goes away when the dialog is cancelled rather
        // than closed through its buttons.
        ViewUtils.hideKeyboard(inputViewBox);
        super.onCancel(dialog);
    }

    @Override
    public void notifyNegativeListeners() {
        super.notifyNegativeListeners();
        closeDialog();
    }

    @Override
    public void notifyPositiveListeners() {
        // Leading and trailing whitespace is dropped before checking, so "  1234 " is judged as
        // "1234".
        String input = inputViewBox.getText().toString().trim();

        // Without a regex, any text is delivered, even an empty one. With a regex, the text must
        // be non-empty and match as a whole. For example, with the pattern \d{4}, "1234" is
        // delivered, while "12a4" or "12345" keeps the dialog open with the validation error.
        if (validationRegex == null || isValidInput(input)) {
            deliverInput(input);
        } else {
            showValidationError();
        }
    }

    public final boolean isValidInput(String input) {
        // matches() requires the whole string to fit the pattern, not just a part of it.
        return !StringUtils.isNullOrEmpty(input) && validationRegex.matcher(input).matches();
    }

    public final void showValidationError() {
        inputViewBox.setError(failedValidationError);
    }

    public final void deliverInput(String input) {
        // Clears an error left from an earlier failed attempt. The dialog is closed only after
        // every listener has been called.
        inputViewBox.setError(null);

        for (TextInputDialogListener listener : getListeners(TextInputDialogListener.class)) {
            listener.onTextInputConfirmed(choiceAction, data, input);
        }
        closeDialog();
    }

    public static class Builder {

        private String errorToShowOnStart;
        private String failedValidationError;
        private int inputType;
        private String intputHint;
        private String negativeButtonText;
        private String positiveButtonText;
        private Pattern validationRegex;
        private ChoiceAction choiceAction;
        private String message;
        private String neutralButton;
        private Parcelable permissionRequest;
        private String title;

        public TextInputDialog build() {
            TextInputDialog dialog = new TextInputDialog();
            dialog.setArguments(toBundle());
            return dialog;
        }

        public Builder setChoiceAction(ChoiceAction choiceAction) {
            this.choiceAction = choiceAction;
            return this;
        }

        /**
         * Pattern is Serializable, so the regex goes into the Bundle as is, and a null regex is
         * stored as null and later turns validation off. The literal keys carry the inherited
         * choice fields and have to stay equal to the keys the superclass reads them under.
         */
        public Bundle toBundle() {
            Bundle args = new Bundle();
            args.putSerializable("arg_choice_action", choiceAction);
            args.putString("arg_message", message);
            args.putString("arg_positive_button_text", positiveButtonText);
            args.putString("arg_negative_button_text", negativeButtonText);
            args.putString("arg_title", title);
            args.putString("arg_neutral_button_text", neutralButton);
            args.putParcelable("arg_permission_request", permissionRequest);
            args.putString(ARG_INPUT_HINT, intputHint);
            args.putSerializable(ARG_VALIDATION_REGEX, validationRegex);
            args.putString(ARG_FAILED_VALIDATION_ERROR, failedValidationError);
            args.putString(ARG_ERROR_TO_SHOW_ON_START, errorToShowOnStart);
            args.putInt(ARG_INPUT_TYPE, inputType);
            return args;
        }

        public Builder setErrorToShowOnStart(String errorToShowOnStart) {
            this.errorToShowOnStart = errorToShowOnStart;
            return this;
        }

        public Builder setFailedValidationError(String failedValidationError) {
            this.failedValidationError = failedValidationError;
            return this;
        }

        public Builder setInputHint(String intputHint) {
            this.intputHint = intputHint;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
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

        public Builder setValidationRegex(Pattern validationRegex) {
            this.validationRegex = validationRegex;
            return this;
        }
    }

}
