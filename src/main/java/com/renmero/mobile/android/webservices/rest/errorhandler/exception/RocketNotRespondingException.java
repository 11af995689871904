package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * The response was 503 Service Unavailable: the server is not responding (RestErrorHandler maps it); its own type so callers can catch it.
 */
public class RocketNotRespondingException extends HttpResponseException {

    /**
     * Carries the response, converter factory and parsed error unchanged, so callers can still
     * read the body of a 503.
     */
    public RocketNotRespondingException(Response response, JsonOrXmlConverterFactory converterFactory, ErrorResult errorResult) {
        super(response, converterFactory, errorResult);
    }
}
