/*
 * Marks an HTTP error response with its own exception type while keeping all of
 * HttpResponseException's behaviour. The constructor only forwards its arguments, so callers can
 * catch this case separately.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

public class RetryWithException extends HttpResponseException {

    public RetryWithException(Response response, JsonOrXmlConverterFactory converterFactory, ErrorResult errorResult) {
        super(response, converterFactory, errorResult);
    }
    
}
