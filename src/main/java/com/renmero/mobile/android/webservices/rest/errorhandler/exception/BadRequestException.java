package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * The response was 400 Bad Request (RestErrorHandler maps it); its own type so callers can catch it.
 */
public class BadRequestException extends HttpResponseException {

    public BadRequestException(Response response, JsonOrXmlConverterFactory converterFactory, ErrorResult errorResult) {
        super(response, converterFactory, errorResult);
    }

    /** The server's reason code (ErrorResult "reason"), read under this name by the settings screens. */
    public String getErrorCode() {
        return getErrorReason();
    }

    /** The server's reason code (ErrorResult "reason"), read under this name by the review screens. */
    public String getReason() {
        return getErrorReason();
    }
}
