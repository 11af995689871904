package com.renmero.mobile.android.activity.dialogs.listener;

import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;

/**
 * Receives the menu action the user picked, with the rank it was shown at.
 */
public interface SimpleMenuDialogListener {
    /**
     * Method fired when user selects associated menu action.
     *
     * @param menuAction the action selected from the menu
     * @param rank       the rank given for menu action to display.
     */
    void onMenuActionSelected(SimpleMenuDialog.MenuAction menuAction, int rank);
}
