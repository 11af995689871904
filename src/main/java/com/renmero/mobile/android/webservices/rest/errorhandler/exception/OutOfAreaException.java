package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;
import com.renmero.mobile.android.webservices.results.QuickRegistrationResult;

import retrofit2.Response;

/**
 * A 401 whose reason is IN_OSP_CATCHMENT_AREA: the account's address is outside the delivery area.
 * The error body carries the same postcodeStatus object as a login or registration result.
 */
public class OutOfAreaException extends HttpResponseException {

    public OutOfAreaException(Response response, JsonOrXmlConverterFactory converterFactory, ErrorResult errorResult) {
        super(response, converterFactory, errorResult);
    }

    /**
     * The postcode, message and optional action of the body's postcodeStatus; null when the body
     * has none.
     */
    public AccountOutOfAreaStatus getOutOfAreaDetails() {
        // The body is read as a QuickRegistrationResult because that type holds postcodeStatus;
        // the cast relies on convertBody returning that class or null.
        final QuickRegistrationResult result = (QuickRegistrationResult) convertBody(QuickRegistrationResult.class);
        // A missing result and a result without postcodeStatus both give null, so callers must
        // handle null here rather than an exception.
        if (result == null || result.postcodeStatus == null) {
            return null;
        }
        return result.getAccountOutOfAreaStatus();
    }
}
