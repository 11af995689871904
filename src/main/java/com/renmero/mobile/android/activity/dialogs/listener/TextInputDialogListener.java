package com.renmero.mobile.android.activity.dialogs.listener;

import android.os.Parcelable;

import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;

/**
 * Shares ChoiceAction with ChoiceDialog, so input dialogs are told apart by the same enum values.
 */
public interface TextInputDialogListener {

    /**
     * Method called when user input text and confirmed the dialog.
     *
     * @param choiceAction choiceAction. Used for registering from which dialog action was taken
     * @param data         parcelable that may be passed to the choice dialog in order to provide additional data to actions
     * @param inputText    text that user has put in the field.
     */
    void onTextInputConfirmed(ChoiceAction choiceAction, Parcelable data, String inputText);
}
