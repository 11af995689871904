/*
 * Supplies the start screen's messages from string resources held through a Context. Most getters
 * return one fixed string. getErrorMessage maps a failed postcode check to a text by the type of
 * its exception, and logs it at a level to match: expected failures at info, anything else at
 * error. The no-connection message and the generic slots message reuse the same resources as
 * SlotsMessageProvider.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.content.Context;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import timber.log.Timber;

/**
 * Texts of the slot booking start screen: basket sync failures, an address book without
 * addresses, and postcode check errors (worded as the postcode checker's).
 */
public class SlotBookingStartResourcesMessageProvider {

    private final Context context;

    public SlotBookingStartResourcesMessageProvider(Context context) {
        this.context = context;
    }

    public String getNoConnectionMessage() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getReceiveFailedMessage() {
        return context.getString(R.string.slot_booking_out_of_stock_error_failed_no_connection_to_server);
    }

    public String getDefaultErrorMessage() {
        return context.getString(R.string.error_message_unable_to_load_page);
    }

    public String getNoAddressesMessage() {
        return context.getString(R.string.out_of_area_please_add_address_message);
    }

    /**
     * Checks run in order. OfflineException and RocketNotRespondingException both give the
     * no-connection text, and BadRequestException gives the unrecognised postcode text. Any other
     * throwable, including null, since instanceof is false for null, falls through to the error
     * log and the other-error text.
     */
    public String getErrorMessage(Throwable throwable) {
        if (throwable instanceof OfflineException || throwable instanceof RocketNotRespondingException) {
            Timber.i(throwable, "Postcode check failed: no connection");
            return getNoConnectionMessage();
        } else if (throwable instanceof BadRequestException) {
            Timber.i(throwable, "Postcode check: unrecognised postcode");
            return context.getString(R.string.postcode_checker_error_unrecognised_postcode);
        }
        // Only unexpected failures are logged at error level.
        Timber.e(throwable, "Postcode check failed");
        return context.getString(R.string.postcode_checker_error_other);
    }
}
