package com.renmero.mobile.android.activity.dialogs.listener;

import android.os.Parcelable;

import com.renmero.mobile.android.activity.dialogs.message.MessageAction;

/**
 * Called with the dialog's action both when its button is pressed and when it is cancelled.
 */
public interface MessageDialogListener {
    /**
     * Informs that certain Action is being dispatched, so that it can be handled.
     *
     * @param messageAction action associated with the dialog.
     * @param data          parcelable that may be passed to the message dialog in order to provide additional data to actions
     */
    void onMessageAction(MessageAction messageAction, Parcelable data);
}
