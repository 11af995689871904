/*
 * Holds an SSO login URL and its redirect URL; only url is public.
 */
package com.renmero.mobile.android.feature.sso.model

abstract class SsoLoginDetails(url: String, redirectUrl: String) {

    val url: String = url
    private val redirectUrl: String = redirectUrl
}
