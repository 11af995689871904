package com.renmero.mobile.android.external.link

import android.net.Uri
import com.renmero.mobile.android.feature.sso.ui.SsoRedirectResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Turns the SSO provider's redirects (from the SSO custom scheme, the login web view and Custom
 * Tabs) into SsoRedirectResult events for the login screens that are subscribed at the time.
 *
 * - `code` and `state` parameters: Success, with the redirect URI without its query;
 * - an `error` parameter: Error, with `error_description` and `error_uri`;
 * - a link ending in `logout`: Logout;
 * - any other custom-scheme link: UnknownRedirect. Plain web pages (http/https) are ignored, since
 *   the web view reports every page it loads.
 */
open class SsoDeepLinkEventsManager {

    /**
     * A PublishSubject delivers only to current subscribers, so an event posted before a screen
     * subscribes is lost.
     */
    private val eventsSubject = PublishSubject.create<SsoRedirectResult>()

    val events: Observable<SsoRedirectResult>
        get() = eventsSubject

    fun handleRedirect(uri: Uri) {
        parseRedirect(uri)?.let { postResult(it) }
    }

    fun postResult(result: SsoRedirectResult) {
        eventsSubject.onNext(result)
    }

    fun parseRedirect(uri: Uri): SsoRedirectResult? {
        // An opaque URI (one with no "//") has no query, and getQueryParameter throws on it, so it
        // is handled before any parameter is read.
        if (uri.isOpaque) return if (isWebPage(uri)) null else SsoRedirectResult.UnknownRedirect
        val code = uri.getQueryParameter(PARAM_CODE)
        val state = uri.getQueryParameter(PARAM_STATE)
        val error = uri.getQueryParameter(PARAM_ERROR)
        return when {
            code != null && state != null ->
                SsoRedirectResult.Success(code, state, uri.buildUpon().clearQuery().fragment(null).build().toString())
            error != null ->
                SsoRedirectResult.Error(error, uri.getQueryParameter(PARAM_ERROR_DESCRIPTION), uri.getQueryParameter(PARAM_ERROR_URI))
            (uri.lastPathSegment ?: uri.host).equals(LOGOUT, ignoreCase = true) -> SsoRedirectResult.Logout
            isWebPage(uri) -> null
            else -> SsoRedirectResult.UnknownRedirect
        }
    }

    /**
     * The scheme is compared without regard to case, and a null scheme matches neither.
     */
    private fun isWebPage(uri: Uri) = uri.scheme.equals("http", true) || uri.scheme.equals("https", true)

    private companion object {
        const val PARAM_CODE = "code"
        const val PARAM_STATE = "state"
        const val PARAM_ERROR = "error"
        const val PARAM_ERROR_DESCRIPTION = "error_description"
        const val PARAM_ERROR_URI = "error_uri"
        const val LOGOUT = "logout"
    }
}
