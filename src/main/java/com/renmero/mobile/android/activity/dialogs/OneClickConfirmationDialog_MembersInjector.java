/*
 * Writes the given OneClickService straight into the dialog's public field through a static
 * method, so no instance of this class is needed and the field cannot be private.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.oneclick.service.OneClickService;

import javax.inject.Provider;

public final class OneClickConfirmationDialog_MembersInjector {
    private Provider<OneClickService> oneClickServiceProvider;

    public static void injectOneClickService(OneClickConfirmationDialog oneClickConfirmationDialog, OneClickService oneClickService) {
        oneClickConfirmationDialog.oneClickService = oneClickService;
    }
}
