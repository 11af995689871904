/*
 * Resolves the error and booking texts for the slots screens from string resources. It holds a
 * Context and reads a string for each message on every call. Only the minimum order value message
 * takes an argument. The offline and no-connection messages use the same resources as the start
 * screen's message provider.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Context;

import com.renmero.mobile.android.R;

/**
 * The texts the slots screens show when loading or booking slots fails.
 */
public class SlotsMessageProvider {

    private final Context context;

    public SlotsMessageProvider(final Context context) {
        this.context = context;
    }

    public String getOfflineErrorMessage() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getNoRocketConnectionMessage() {
        return context.getString(R.string.slot_booking_out_of_stock_error_failed_no_connection_to_server);
    }

    public String getGenericErrorMessage() {
        return context.getString(R.string.slot_booking_slots_error_failed);
    }

    public String getOfflineBookingMessage() {
        return context.getString(R.string.slot_booking_book_error_offline);
    }

    public String getMinimumOrderValueMessage(final String minimumOrderValue) {
        // The formatted amount is inserted as given into the string's placeholder; the value is
        // not formatted again here.
        return context.getString(R.string.slot_booking_book_error_minimum_order_value, minimumOrderValue);
    }

    public String getBookingErrorMessage() {
        return context.getString(R.string.slot_booking_book_error_failed);
    }
}
