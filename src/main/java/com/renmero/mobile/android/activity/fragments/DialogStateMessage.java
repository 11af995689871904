/*
 * Holds one buffered dialog request: a SHOW or HIDE action, the dialog for a show and the tag for
 * a hide. Lombok's @Builder generates DialogStateMessageBuilder with set-prefixed setters, which
 * the static builder method returns.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;

import lombok.Builder;

@Builder(setterPrefix = "set")
class DialogStateMessage {

    public enum DialogAction {
        SHOW,
        HIDE
    }

    private DialogAction      action;
    private BaseDialogFragment dialog;
    private String            tag;

    public DialogStateMessage(DialogAction action, BaseDialogFragment dialog, String tag) {
        this.action = action;
        this.dialog = dialog;
        this.tag = tag;
    }

    public static DialogStateMessageBuilder builder() {
        return new DialogStateMessageBuilder();
    }

    public BaseDialogFragment getDialog() {
        return dialog;
    }

    public String getTag() {
        return tag;
    }

    public boolean isHide() {
        // Any action other than HIDE, including null, counts as a show.
        return DialogAction.HIDE.equals(action);
    }
}
