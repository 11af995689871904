package com.renmero.mobile.android.activity.dialogs.listener;

import android.os.Parcelable;

import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;

/**
 * Implemented by hosts that want ChoiceDialog answers. Each dialog calls every implementation, so
 * the action decides what to do.
 */
public interface ChoiceDialogListener {

    /**
     * When dialog was about to offer user two options (like Yes/No), and user has chosen positive one.
     *
     * @param choiceAction actual action that dialog was showing
     *                     (that can be used to determine what exactly was user's response to).
     * @param data         parcelable that may be passed to the choice dialog in order to provide additional data to actions
     */
    void onChoicePositive(ChoiceAction choiceAction, Parcelable data);

    /**
     * When dialog was about to offer user two options (like Yes/No), and user has chosen negative one.
     *
     * @param choiceAction actual action that dialog was showing
     *                     (that can be used to determine what exactly was user's response to).
     * @param data         parcelable that may be passed to the choice dialog in order to provide additional data to actions
     */
    void onChoiceNegative(ChoiceAction choiceAction, Parcelable data);

}
