/*
 * Writes each of the dialog's three dependencies straight into its public field through a static
 * method, one method per field. OneClickOrderPickerDialog reads orderProvider and appSchedulers in
 * onViewCreated and oneClickService when it filters and submits, so all three must be set before
 * the view is created.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import javax.inject.Provider;

public final class OneClickOrderPickerDialog_MembersInjector {
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<PlacedOrderProvider> orderProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    public static void injectAppSchedulers(OneClickOrderPickerDialog oneClickOrderPickerDialog, AppSchedulers appSchedulers) {
        oneClickOrderPickerDialog.appSchedulers = appSchedulers;
    }

    public static void injectOneClickService(OneClickOrderPickerDialog oneClickOrderPickerDialog, OneClickService oneClickService) {
        oneClickOrderPickerDialog.oneClickService = oneClickService;
    }

    public static void injectOrderProvider(OneClickOrderPickerDialog oneClickOrderPickerDialog, PlacedOrderProvider placedOrderProvider) {
        oneClickOrderPickerDialog.orderProvider = placedOrderProvider;
    }
}
