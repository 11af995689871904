/*
 * Pairs a basket read from a Retrofit response with the date from that response's Last-Modified
 * header. fromResponse first asks the error handler for an HTTP exception and throws it if one is
 * found. Otherwise it takes the body and parses the headers; a missing header leaves the date
 * null.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;

import okhttp3.Headers;

import org.joda.time.DateTime;

import retrofit2.Response;

public class BasketResult {
    private SimpleBasket basket;

    private DateTime lastModified;

    public BasketResult(SimpleBasket basket, DateTime lastModified) {
        this.basket = basket;
        this.lastModified = lastModified;
    }

    public static BasketResult fromResponse(Response<SimpleBasket> response, RestErrorHandler errorHandler) {
        HttpResponseException exc = errorHandler.findHttpException(response);
        if (exc != null) {
            // The handler's exception is thrown unchanged, so no result is built for a failed
            // response.
            throw exc;
        }
        SimpleBasket basket = response.body();
        Headers headers = response.headers();
        DateTime lastModifiedDate = parseLastModified(headers);
        return new BasketResult(basket, lastModifiedDate);
    }

    /**
     * Only the first header whose name equals "Last-Modified", ignoring case, is parsed.
     * Returns null when no header matches.
     */
    public static DateTime parseLastModified(Headers headers) {
        DateTime lastModifiedDate = null;
        final String LAST_MODIFIED = "Last-Modified";
        int headersCount = headers.size();
        for (int i = 0; i < headersCount; i++) {
            String key = headers.name(i);
            if (LAST_MODIFIED.equalsIgnoreCase(key)) {
                // Parsing the header value is left entirely to DateTimeUtils.parseDateTime.
                lastModifiedDate = DateTimeUtils.parseDateTime(headers.value(i));
                break;
            }
        }
        return lastModifiedDate;
    }

    public SimpleBasket getBasket() {
        return basket;
    }

    public DateTime getLastModified() {
        return lastModified;
    }
}
