/*
 * Opens an SSO logout URL in a Custom Tab behind a progress layout and watches both the tab's
 * navigation callbacks and SSO redirect events to decide when to report and finish. onCreate
 * injects dependencies, subscribes to redirect events and initialises CustomTabsHelper with the
 * navigation callback. It then reads the preferred browser to set the Firefox and Samsung
 * workaround flags, and only then opens the URI. A logout redirect reports success. A failed
 * navigation reports failure and relaunches, or under the Samsung workaround defers the failure
 * report until the tab is hidden. finish emits logout and disposes the subscription.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsCallback
import com.renmero.mobile.android.R
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SsoCustomTabsLogoutActivity : AppCompatActivity() {
    companion object {
        fun start(
            activity: Activity,
            logoutUrl: String
        ) = Intent(activity, SsoCustomTabsLogoutActivity::class.java)
            .putExtra("extraUri", logoutUrl)
            .let { activity.startActivity(it) }
    }

    @Inject lateinit var customTabsHelper: CustomTabsHelper
    @Inject lateinit var appSchedulers: AppSchedulers
    @Inject lateinit var ssoEventsManager: SsoDeepLinkEventsManager
    @Inject lateinit var ssoAnalyticsEventsReporter: SsoAnalyticsEventsReporter
    @Inject lateinit var authenticationResultProvider: AuthenticationResultProvider

    /**
     * Parsed once, on first access, from the string extra written by start.
     */
    val logoutUri: Uri? by lazy { Uri.parse(intent.getStringExtra("extraUri")) }

    private var ssoEventsSubscription: Disposable? = null

    /**
     * Browser specific workarounds, set from the browser used by [CustomTabsHelper]
     */
    private var shouldExecuteFirefoxBrowserWorkaround = false
    private var shouldExecuteSamsungBrowserWorkaround = false
    /**
     * Set by a failed navigation under the Samsung workaround and cleared by a logout redirect, so
     * a later TAB_HIDDEN reports failure only when no successful logout arrived in between.
     */
    private var reportSamsungNavigationFailEvent = false

    /**
     * Relaunches the activity when navigation in the Custom Tab fails. With the Samsung Browser workaround
     * the failure is reported only once the tab gets hidden.
     */
    inner class CustomTabsNavigationCallback : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)
            when (navigationEvent) {
                NAVIGATION_FAILED -> {
                    if (shouldExecuteSamsungBrowserWorkaround) {
                        reportSamsungNavigationFailEvent = true
                        // Pauses 500 ms on the callback's thread before the relaunch below; the
                        // failure itself is reported later, on TAB_HIDDEN.
                        Thread.sleep(500)
                    } else {
                        reportLogoutFailure()
                    }
                    // Both branches restart the activity with its own intent after a failed
                    // navigation.
                    relaunch()
                }
                TAB_HIDDEN -> {
                    if (reportSamsungNavigationFailEvent) {
                        reportLogoutFailure()
                    }
                    // Hiding the tab ends the activity whatever the outcome, and finish then emits
                    // logout.
                    finish()
                }
            }
        }

        fun reportLogoutFailure() =
            ssoAnalyticsEventsReporter.reportEventWithReason(
                "sso_custom_logout_fail",
                "Error on a page in CustomTabs",
                "Error logging out on Custom Tabs SSO"
            )
    }

    /**
     * Restarts this activity with its own intent - see [CustomTabsNavigationCallback] class
     */
    private fun relaunch() = startActivity(intent)

    fun onRedirectResult(result: SsoRedirectResult) {
        when (result) {
            is SsoRedirectResult.Logout -> {
                reportSamsungNavigationFailEvent = false
                ssoAnalyticsEventsReporter.reportEvent("sso_custom_logout_success")
                // Without the Firefox workaround the activity stays open here and ends later, when
                // the tab reports TAB_HIDDEN.
                if (shouldExecuteFirefoxBrowserWorkaround) {
                    finish()
                }
            }
            // Other redirects do not concern the logout.
            else -> Unit
        }
    }

    /**
     * Events are observed on the main thread, so onRedirectResult can change the flags and call
     * finish there; stream errors go to AppActions.errorConsumer.
     */
    fun subscribeForSsoEvents() {
        ssoEventsSubscription = ssoEventsManager
            .events
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(::onRedirectResult, AppActions.errorConsumer("Error at deep link handling!"))
    }

    /**
     * Reached from TAB_HIDDEN, from a Firefox logout redirect and from onCreate when no URI is
     * present; each call emits logout and disposes the redirect subscription.
     */
    override fun finish() {
        super.finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
        authenticationResultProvider.emitLogout()
        ssoEventsSubscription?.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)

        if (logoutUri == null) finish()

        Components.from(this).inject(this)
        setContentView(R.layout.sso_progress_indicator)

        subscribeForSsoEvents()
        // The callback is registered before openUri, so navigation events from the logout page can
        // reach it.
        customTabsHelper.init(CustomTabsNavigationCallback())

        // Both flags are set before openUri, so they are in place before the tab can send
        // callbacks.
        shouldExecuteFirefoxBrowserWorkaround = customTabsHelper.isFirefoxPreferred()
        shouldExecuteSamsungBrowserWorkaround = customTabsHelper.isSamsungBrowserPreferred()

        customTabsHelper.openUri(logoutUri!!)
    }
}
