/*
 * Maps an SSO login failure to the message shown to the user, and logs the failure.
 * OfflineException and RocketNotRespondingException are logged as warnings and any other throwable
 * as an error. In all three branches the returned text is the same unable-to-connect string
 * resource.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import timber.log.Timber

@OpenForTesting
class SsoLoginMessageProvider(
    private val context: Context
) {

    /**
     * Also serves as the message for unrecognised errors in getErrorMessage.
     */
    fun getNoInternetMessage(): String = context.getString(R.string.error_message_unable_to_connect_to_internet)

    fun getErrorMessage(error: Throwable): String {
        // Assigned exactly once in each branch of the when below.
        val errorMessage: String
        when (error) {
            is OfflineException -> {
                Timber.w(error, "SSO login failed due to being offline")

                errorMessage = context.getString(R.string.error_message_unable_to_connect_to_internet)
            }
            is RocketNotRespondingException -> {
                Timber.w(error, "SSO login failed due to Rocket not responding")

                errorMessage = context.getString(R.string.error_message_unable_to_connect_to_internet)
            }
            else -> {
                Timber.e(error, "SSO login failed")

                errorMessage = getNoInternetMessage()
            }
        }

        return errorMessage
    }
}
