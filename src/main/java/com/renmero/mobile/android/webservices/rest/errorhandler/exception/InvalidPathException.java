package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * The response was 401 with the reason AUTH_INVALID_PATH (RestErrorHandler maps it); its own type so callers can catch it.
 */
public class InvalidPathException extends HttpResponseException {

    /**
     * Both this and UnauthorizedException are 401s, but neither extends the other, so catching one
     * does not catch the other.
     */
    public InvalidPathException(Response response, JsonOrXmlConverterFactory converterFactory, ErrorResult errorResult) {
        super(response, converterFactory, errorResult);
    }
}
