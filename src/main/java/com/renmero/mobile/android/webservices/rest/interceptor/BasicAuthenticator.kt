/*
 * Handles OkHttp authentication challenges by reading the error body and choosing an action from
 * marker strings it contains. A token marker hands off to Reauthenticator, which may return a
 * retried request. A catchment-area marker throws whatever exception RestErrorHandler finds for
 * the response. A force-logout marker logs the user out. In every case except a successful token
 * hand-off, the method returns null, so OkHttp does not retry.
 */
package com.renmero.mobile.android.webservices.rest.interceptor

import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler
import com.renmero.mobile.android.webservices.rest.legacy.CloneStreamResponseBody
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.Route
import retrofit2.Response
import java.io.IOException
import okhttp3.Response as OkHttpResponse

class BasicAuthenticator(
    private val reauthenticator: Reauthenticator,
    private val restErrorHandler: RestErrorHandler
) : Authenticator {

    override fun authenticate(route: Route?, response: OkHttpResponse): Request? {
        val authorizationErrorResponse = buildErrorResponse(response)
        // A read failure yields an empty string, which matches no marker, so the method falls
        // through to return null.
        val server500ErrorText = readBodyString(authorizationErrorResponse.errorBody())

        // Checked first, so a body that holds both a token marker and another marker is
        // reauthenticated rather than rejected or logged out.
        if (server500ErrorText.containsInvalidToken()) {
            return reauthenticator.authenticate(route, response)
        }
        if (server500ErrorText.containsCatchmentAreaError()) {
            // If RestErrorHandler finds no exception for this response, nothing is thrown and the
            // force-logout check still runs.
            throwHttpError(authorizationErrorResponse)
        }
        if (server500ErrorText.containsForceLogout()) {
            reauthenticator.logOut()
        }
        return null
    }

    fun buildErrorResponse(response: OkHttpResponse) = Response.error<Any>(
        CloneStreamResponseBody.wrap(response.body),
        response
    )

    fun readBodyString(body: ResponseBody?) = try {
        CloneStreamResponseBody.wrap(body).string()
    } catch (e: IOException) {
        ""
    }

    fun throwHttpError(response: Response<*>) {
        restErrorHandler.findHttpException(response)?.let {
            throw it
        }
    }

    fun String.containsForceLogout() = contains(FORCE_LOGOUT)
    fun String.containsCatchmentAreaError() = contains(IN_OSP_CATCHMENT_AREA)
    fun String.containsInvalidToken() = contains(INVALID_USER_TOKEN) || contains(INVALID_TOKEN)

    companion object {
        private const val IN_OSP_CATCHMENT_AREA = "IN_OSP_CATCHMENT_AREA"
        private const val FORCE_LOGOUT = "AUTH_TOKEN_NOT_FOUND_FORCE_LOGOUT"
        private const val INVALID_USER_TOKEN = "AUTH_INVALID_USER_TOKEN"
        private const val INVALID_TOKEN = "AUTH_INVALID_TOKEN"
    }
}
