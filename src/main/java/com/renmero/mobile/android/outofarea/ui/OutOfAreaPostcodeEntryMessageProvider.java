/*
 * Turns the postcode entry screen's outcomes into user-facing texts. It gives a prompt for an
 * empty postcode and an error text chosen by the failure's exception type, and it logs each
 * failure at a level that fits the case.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import timber.log.Timber;

/**
 * Texts of the out-of-area postcode entry screen; the error texts follow the postcode checker's.
 */
public class OutOfAreaPostcodeEntryMessageProvider {

    private final Context context;

    public OutOfAreaPostcodeEntryMessageProvider(Context context) {
        this.context = context;
    }

    public String getEmptyPostcodeMessage() {
        return context.getString(R.string.postcode_checker_error_no_postcode);
    }

    /**
     * The connection failures are checked first, then a bad request, and anything else gets the
     * generic text. For example, an OfflineException gives the no-internet text and an info log,
     * while any other throwable, including null, gives the generic text and an error log.
     */
    public String getErrorMessage(Throwable throwable) {
        if (throwable instanceof OfflineException || throwable instanceof RocketNotRespondingException) {
            Timber.i(throwable, "Postcode check failed: no connection");
            return context.getString(R.string.error_message_unable_to_connect_to_internet);
        } else if (throwable instanceof BadRequestException) {
            Timber.i(throwable, "Postcode check: unrecognised postcode");
            return context.getString(R.string.postcode_checker_error_unrecognised_postcode);
        }
        Timber.e(throwable, "Postcode check failed");
        return context.getString(R.string.postcode_checker_error_other);
    }
}
