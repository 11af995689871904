package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * The response was 400 Bad Request (RestErrorHandler maps it); its own type so callers can catch it.
 */
public class BadRequestException extends HttpResponseException {

    /**
     * The response and converter factory stay with the error, so a subclass can convert the body
     * later, as OutOfAreaException does.
     */
    public BadRequestException(Response response, JsonOrXmlConverterFactory converterFactory, ErrorResult errorResult) {
        super(response, converterFactory, errorResult);
    }
}
