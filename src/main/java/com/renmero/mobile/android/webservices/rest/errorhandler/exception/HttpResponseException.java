/*
 * Carries a failed Retrofit response as an unchecked exception, along with error details copied
 * from an ErrorResult. The constructor copies info, reason, message and field errors when an
 * ErrorResult is given, and leaves them null otherwise. convertBody later parses the raw error
 * body into any target type. It uses the stored JsonOrXmlConverterFactory and wraps the body in
 * CloneStreamResponseBody before conversion. The status code and the response itself stay
 * available to the code that catches the exception.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.CloneStreamResponseBody;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

/**
 * Gets raised when HTTP response is an error.
 * This class extends RuntimeException so that it can pass through
 * the code and get caught in the right place.
 * This class also contains more detailed data description from response body.
 */
public class HttpResponseException extends RuntimeException {
    
    private static final String TOKEN_MISMATCH = "TOKEN_MISMATCH";
    
    private final Response response;
    
    private final JsonOrXmlConverterFactory converterFactory;
    
    private Map<String, String> errorFields;
    
    private String errorInfo;
    
    private String errorReason;
    
    private String errorMessage;
    
    public HttpResponseException(final Response response, JsonOrXmlConverterFactory converterFactory, ErrorResult errorResult) {
        // The message joins the response's string form with its HTTP reason phrase.
        super(response + " " + response.message());
        // With a null ErrorResult, all four detail fields stay null, so their getters return null.
        if (errorResult != null) {
            errorInfo = errorResult.getErrorInfo();
            errorReason = errorResult.getErrorReason();
            errorMessage = errorResult.getErrorMessage();
            errorFields = errorResult.getFieldErrors();

        }
        
        this.response = response;
        this.converterFactory = converterFactory;
    }
    
    public Object convertBody(final Type successType) {
        final ResponseBody responseBody = response.errorBody();
        // A response without an error body converts to null rather than failing.
        if (responseBody == null) {
            return null;
        }
        // The converter tries JSON first and falls back to XML for the requested type.
        final Converter successResultConverter = converterFactory.createConverter(successType);
        try {
            return successResultConverter.convert(CloneStreamResponseBody.wrap(responseBody));
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers of convertBody need not declare
            // it.
            throw new RuntimeException(e);
        }
    }

    public JsonOrXmlConverterFactory getConverterFactory() {
        return converterFactory;
    }

    public Map getErrorFields() {
        return errorFields;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public Response getResponse() {
        return response;
    }

    public int getStatusCode() {
        return response.code();
    }

}
