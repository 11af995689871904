package com.renmero.mobile.android.activity.dialogs.listener;

/**
 * A page of an authentication dialog (quick PIN or password), driven by the dialog's buttons and
 * pager.
 */
public interface AuthenticationDialogListener {

    /** The dialog's OK button: submit the entered input. */
    void onConfirm();

    /** The dialog was closed without input: cancel the pending request. */
    void cancelAuthentication();

    /** The page became the selected one. */
    default void onShown() {
    }

    /**
     * Empties the page's input. The default does nothing, for pages that hold nothing to clear.
     */
    default void clearInput() {
    }
}
