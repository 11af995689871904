package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * The response was 412 Precondition Failed (RestErrorHandler maps it); its own type so callers can catch it.
 */
public class PreconditionFailedException extends HttpResponseException {

    /**
     * Carries the response, converter factory and parsed error unchanged, so callers can still
     * read the body of a 412.
     */
    public PreconditionFailedException(Response response, JsonOrXmlConverterFactory converterFactory, ErrorResult errorResult) {
        super(response, converterFactory, errorResult);
    }
}
