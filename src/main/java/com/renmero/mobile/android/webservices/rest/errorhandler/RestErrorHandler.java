/*
 * Turns unsuccessful Retrofit responses into typed HttpResponseException subclasses.
 * findHttpException returns null for a successful response; otherwise it wraps the error body in a
 * CloneStreamResponseBody, parses an ErrorResult from that clone, and lets createHttpException
 * pick the exception class from the status code. Two statuses get extra handling: the unauthorized
 * status is refined by the parsed error reason, and upgrade-required also notifies the upgrade
 * handler. unwrapResponse throws the chosen exception or returns the body, and toOfflineException
 * covers I/O failures instead of HTTP ones.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.webservices.StatusCode;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.InsufficientSpaceOnResourceException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.InvalidPathException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OutOfAreaException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RetryWithException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UpgradeRequiredException;
import com.renmero.mobile.android.webservices.rest.legacy.CloneStreamResponseBody;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

import timber.log.Timber;

public final class RestErrorHandler {

    /**
     * Exact, case-sensitive matches against ErrorResult.getErrorReason() that turn an unauthorized
     * response into a narrower exception.
     */
    private static final String AUTH_INVALID_PATH = "AUTH_INVALID_PATH";
    private static final String IN_OSP_CATCHMENT_AREA = "IN_OSP_CATCHMENT_AREA";

    /**
     * Handed to every exception constructed here, together with the cloned response and the parsed
     * ErrorResult.
     */
    private final JsonOrXmlConverterFactory converterFactory;
    private final Converter<ResponseBody, ErrorResult> errorResultConverter;
    private final ApplicationUpgradeHandler applicationUpgradeHandler;

    public RestErrorHandler(final JsonOrXmlConverterFactory converterFactory,
                            final ApplicationUpgradeHandler applicationUpgradeHandler) {
        this.converterFactory = converterFactory;
        // Built once in the constructor and reused for every error body parsed by
        // parseErrorResult.
        errorResultConverter = converterFactory.createConverter(ErrorResult.class);
        this.applicationUpgradeHandler = applicationUpgradeHandler;
    }

    /**
     * Return the response body or throw the {@link HttpResponseException} relevant to the response.
     *
     * @param response Retrofit response to be analyzed for RestException
     * @return response body
     * @throws HttpResponseException in case of error response
     */
    public <T> T unwrapResponse(final Response<T> response) {
        // A successful response gives null here, so only error responses throw; a success falls
        // through to its body.
        final HttpResponseException httpException = findHttpException(response);
        if (httpException != null) {
            throw httpException;
        }
        return response.body();
    }

    /**
     * Only the message of the IOException goes into the OfflineException; the IOException itself
     * is not passed on.
     */
    public RuntimeException toOfflineException(final IOException throwable) {
        return new OfflineException(throwable.getMessage());
    }

    public HttpResponseException findHttpException(final Response response) {
        // Callers, unwrapResponse here and mapError in RxJavaErrorHandlerFactory, read a null
        // result as "no error".
        if (response.isSuccessful()) {
            return null;
        }
        // The same clone is parsed and then stored in the exception, so both work from the wrapped
        // body rather than the original one.
        final Response clonedResponse = cloneResponse(response);
        return createHttpException(parseErrorResult(clonedResponse), clonedResponse);
    }

    public final HttpResponseException createHttpException(final ErrorResult errorResult, final Response clonedResponse) {
        // Example: an UNAUTHORIZED status goes to createUnauthorizedException, while a status that
        // matches none of these StatusCode constants gets the base HttpResponseException.
        // errorResult may be null here when parsing failed, and it is passed on unchanged.
        switch (clonedResponse.code()) {
            case StatusCode.BAD_REQUEST:
                return new BadRequestException(clonedResponse, converterFactory, errorResult);
            case StatusCode.UNAUTHORIZED:
                return createUnauthorizedException(clonedResponse, errorResult);
            case StatusCode.NOT_FOUND:
                return new NotFoundException(clonedResponse, converterFactory, errorResult);
            case StatusCode.CONFLICT:
                return new ConflictException(clonedResponse, converterFactory, errorResult);
            case StatusCode.PRECONDITION_FAILED:
                return new PreconditionFailedException(clonedResponse, converterFactory, errorResult);
            case StatusCode.INSUFFICIENT_SPACE_ON_RESOURCE:
                return new InsufficientSpaceOnResourceException(clonedResponse, converterFactory, errorResult);
            case StatusCode.UPGRADE_REQUIRED:
                return createUpgradeRequiredException(clonedResponse, errorResult);
            case StatusCode.RETRY_WITH:
                return new RetryWithException(clonedResponse, converterFactory, errorResult);
            case StatusCode.SERVICE_UNAVAILABLE:
                return new RocketNotRespondingException(clonedResponse, converterFactory, errorResult);
            default:
                return new HttpResponseException(clonedResponse, converterFactory, errorResult);
        }
    }

    public final HttpResponseException createUnauthorizedException(final Response clonedResponse, final ErrorResult errorResult) {
        // A null errorResult, meaning the body did not parse, leaves the reason null, so neither
        // special case matches and the plain UnauthorizedException is returned.
        final String errorReason = errorResult != null ? errorResult.getErrorReason() : null;
        if (errorReason != null && errorReason.equals(AUTH_INVALID_PATH)) {
            return new InvalidPathException(clonedResponse, converterFactory, errorResult);
        }
        if (errorReason != null && errorReason.equals(IN_OSP_CATCHMENT_AREA)) {
            return new OutOfAreaException(clonedResponse, converterFactory, errorResult);
        }
        return new UnauthorizedException(clonedResponse, converterFactory, errorResult);
    }

    public final HttpResponseException createUpgradeRequiredException(final Response clonedResponse, final ErrorResult errorResult) {
        // The header is read from the raw response kept by the clone.
        final String upgradeRequiredUrl = clonedResponse.headers().get("X-Rocket-Decommissioning-Redirect-Url");
        // Only a present, non-empty URL triggers the handler. That call is a side effect made
        // before the exception is built, and the UpgradeRequiredException is returned whether or
        // not the header exists.
        if (upgradeRequiredUrl != null && !upgradeRequiredUrl.isEmpty()) {
            applicationUpgradeHandler.onUpgradeRequested(upgradeRequiredUrl);
        }
        return new UpgradeRequiredException(clonedResponse, converterFactory, errorResult);
    }

    public final ErrorResult parseErrorResult(final Response clonedResponse) {
        ErrorResult errorResult = null;
        try {
            // errorBody() of the clone is converted. A body that is empty, malformed or not an
            // ErrorResult makes the converter throw, and that case ends up as null.
            errorResult = errorResultConverter.convert(clonedResponse.errorBody());
        } catch (final RuntimeException | IOException e) {
            Timber.e(e, "Response %s doesn't contain valid ErrorResult", clonedResponse);
        }
        return errorResult;
    }

    /**
     * Build an error response around a clone-stream copy of the original error body.
     *
     * @param original Original response to be cloned
     * @return error response wrapping the cloned body and the original raw response
     */
    public final Response cloneResponse(final Response original) {
        // Response.error keeps the original raw response, so code() and headers() on the clone
        // match the original. Retrofit rejects a successful raw response here, and within this
        // class the method is called only after isSuccessful() was false.
        return Response.error(CloneStreamResponseBody.wrap(original.errorBody()), original.raw());
    }
}
