/*
 * Resolves every login error text once, at construction, from the given context's string
 * resources, so LoginActivity reads fixed strings instead of resource ids.
 */
package com.renmero.mobile.android.feature.login.ui

import android.content.Context

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class LoginMessageProvider(context: Context) {

    val emailEmptyError: String = context.getString(R.string.login_error_no_email)
    val emailInvalidError: String = context.getString(R.string.login_error_invalid_email)
    val passwordEmptyError: String = context.getString(R.string.login_error_no_password)

    /**
     * The offline and no-connection errors come from the same resource, so both failures show
     * identical text.
     */
    val offlineError: String = context.getString(R.string.error_message_unable_to_connect_to_internet)
    val noRocketConnectionError: String = context.getString(R.string.error_message_unable_to_connect_to_internet)
    val unauthorizedError: String = context.getString(R.string.login_error_unauthorized)
    val otherLoginError: String = context.getString(R.string.login_error_other)
}
