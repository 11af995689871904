/*
 * Runs a single sign-on login in a browser custom tab and reacts to each view state from the
 * subclass's view model by opening the tab, showing a retry dialog, routing a redirect, logging
 * out or closing. Subclasses supply injection, analytics event names, the view model and two
 * navigation hooks. onCreate injects dependencies first, and onPostCreate then binds the tab
 * helper to a navigation callback. That callback, and onRestart when Firefox is the preferred
 * browser, decide when coming back from the browser without a redirect abandons the attempt.
 * Dialogs pass through a DialogStateFragment, which calls back onShowDialog and onHideDialog here.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsCallback
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener
import com.renmero.mobile.android.activity.fragments.DialogStateFragment
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.sso.model.SsoCustomSchemeLoginDetails
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ActivityDialogService
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.service.FragmentService
import javax.inject.Inject

abstract class SsoCustomTabsBaseActivity :
    AppCompatActivity(),
    ChoiceDialogListener,
    DialogStateFragment.DialogStateListener {

    lateinit var application: ShoppingApplication
        @Inject set

    lateinit var webBrowserNavigator: WebBrowserNavigator
        @Inject set

    lateinit var configurationFacade: ConfigurationFacade
        @Inject set

    lateinit var appSchedulers: AppSchedulers
        @Inject set

    lateinit var customTabsHelper: CustomTabsHelper
        @Inject set
    lateinit var deepLinkHandler: DeepLinkHandler
        @Inject set
    lateinit var dialogService: ActivityDialogService
        @Inject set
    lateinit var fragmentService: FragmentService
        @Inject set
    lateinit var ssoEventsManager: SsoDeepLinkEventsManager
        @Inject set
    lateinit var ssoAnalyticsEventsReporter: SsoAnalyticsEventsReporter
        @Inject set
    /**
     * Assigned in onCreate, either freshly added or looked up by tag after recreation, so
     * showChoiceDialog only works once onCreate has run.
     */
    private lateinit var dialogStateFragment: DialogStateFragment

    /**
     * Both flags are set in onPostCreate from the preferred browser and read later in onRestart
     * and on NAVIGATION_FAILED.
     */
    private var shouldExecuteFirefoxBrowserWorkaround = false
    private var shouldExecuteSamsungBrowserWorkaround = false

    /**
     * The non-null cast throws if the "extraSource" extra is missing, so every launching intent
     * must carry it.
     */
    val loginSource: LoginSource by lazy {
        intent.getSerializableExtra("extraSource") as LoginSource
    }
    /**
     * Null when no "extraUri" extra was given, in which case a successful login only runs
     * prepareLoginRedirect.
     */
    val uri: Uri? by lazy { intent.getParcelableExtra<Uri>("extraUri") }

    abstract fun injectDependencies()

    abstract val failureEventName: String
    abstract val successEventName: String

    abstract val ssoViewModel: SsoBasicViewModel
    abstract fun openElevatedLogin()
    abstract fun prepareLoginRedirect()

    /**
     * Positive button of the error dialog built in onViewStateUpdated, so it retries the login
     * instead of closing.
     */
    override fun onChoicePositive(action: ChoiceAction?, parcelable: Parcelable?) {
        ssoViewModel.retryLogin()
    }

    private fun handleRedirectUri() {
        // The subclass hook runs before the deep link is routed.
        prepareLoginRedirect()
        uri?.let { deepLinkHandler.handleUriWithRoutes(this, it) }
    }

    /**
     * Loading does nothing, Error keeps the activity open behind the retry dialog, and a
     * custom-scheme PendingLogin keeps it open to await the redirect; every other state ends with
     * finish().
     */
    fun onViewStateUpdated(state: SsoLoginViewState) {
        when (state) {
            is SsoLoginViewState.Loading -> Unit

            is SsoLoginViewState.Error -> {
                ssoAnalyticsEventsReporter
                    .reportEventWithReason(failureEventName, state.reason, state.errorMessage)

                showChoiceDialog(
                    state.errorMessage,
                    getString(R.string.login_button_retry),
                    getString(R.string.dialog_choice_button_cancel)
                )
            }

            is SsoLoginViewState.PendingLogin -> {
                val loginDetails = state.ssoLoginDetails
                // Only custom-scheme details open in the custom tab; any other details hand off to
                // the subclass's elevated login and close this screen.
                if (loginDetails is SsoCustomSchemeLoginDetails) {
                    val uri = Uri.parse(state.ssoLoginDetails.url)
                    customTabsHelper.openUri(uri)
                } else {
                    openElevatedLogin()
                    finish()
                }
            }

            is SsoLoginViewState.LoginSuccess -> {
                ssoAnalyticsEventsReporter.reportEvent(successEventName)
                handleRedirectUri()
                finish()
            }

            is SsoLoginViewState.LoginFailure -> {
                // A failure with a URL shows that page in the browser before closing, while a null
                // URL just closes.
                state.url?.let { url -> webBrowserNavigator.displayPage(this, url) }
                finish()
            }

            is SsoLoginViewState.Logout -> {
                application.performLogout()
                finish()
            }
        }
    }

    fun showChoiceDialog(message: String, positiveButtonText: String, negativeButtonText: String) {
        var dialogBuilder: ChoiceDialog.Builder = ChoiceDialog.Builder()
            .setMessage(message)
            .setPositiveButtonText(positiveButtonText)
            .setNegativeButtonText(negativeButtonText)

        val choiceDialog = dialogBuilder.build()
        dialogStateFragment.showDialog(choiceDialog)
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the exit transition; onCreate does the same on
        // entry.
        overridePendingTransition(0, 0)
    }

    override fun onChoiceNegative(action: ChoiceAction?, parcelable: Parcelable?) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(0, 0)

        // Must run before anything touches the injected fields, fragmentService included, or the
        // lateinit access throws.
        injectDependencies()
        setContentView(R.layout.sso_progress_indicator)

        // The fragment manager restores the fragment after recreation, so it is only added on the
        // first creation; adding it again would leave two with the same tag.
        if (savedInstanceState == null) {
            dialogStateFragment = DialogStateFragment()
            fragmentService.newTransaction()
                .setFragmentTag(DialogStateFragment.TAG)
                .setFragment(dialogStateFragment).asAdd().commit()
        } else {
            dialogStateFragment = fragmentService
                .findFragmentByTag(DialogStateFragment.TAG) as DialogStateFragment
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Done in onPostCreate because the callback's init observes ssoViewModel, which subclasses
        // assign only after super.onCreate returns.
        customTabsHelper.init(CustomTabsNavigationCallback())
        shouldExecuteSamsungBrowserWorkaround = customTabsHelper.isSamsungBrowserPreferred()
        shouldExecuteFirefoxBrowserWorkaround = customTabsHelper.isFirefoxPreferred()
    }

    override fun onRestart() {
        super.onRestart()

        // Firefox workaround: coming back here without a redirect event ends this login attempt.
        if (!ssoViewModel.redirectEventReceived && shouldExecuteFirefoxBrowserWorkaround) {
            ssoViewModel.onLoginStarted()
            finish()
        }
    }

    override fun onShowDialog(dialogFragment: BaseDialogFragment) {
        dialogService.showDialogOnUiThread(dialogFragment)
    }

    override fun onHideDialog(tag: String) {
        dialogService.hideDialogOnUiThread(tag)
    }

    /**
     * Two flags record the outcome of one browser visit, and both are cleared on every TAB_HIDDEN
     * so the next visit starts fresh.
     */
    inner class CustomTabsNavigationCallback : CustomTabsCallback() {

        private var isRedirectUrlIdentified = false
        private var isNavigationFailed = false

        init {
            // An unknown redirect reported by the view model clears the flag, so the next hide
            // counts as leaving without a redirect.
            ssoViewModel.unknownRedirectEventLiveData.observe(this@SsoCustomTabsBaseActivity) {
                isRedirectUrlIdentified = false
            }
        }

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)

            when (navigationEvent) {
                //User left browser and triggered "hide" event
                TAB_HIDDEN -> {
                    // For example, NAVIGATION_ABORTED followed by TAB_HIDDEN skips this block and
                    // the activity stays open, while TAB_HIDDEN alone calls onLoginStarted and
                    // closes the activity.
                    if (!(isRedirectUrlIdentified || isNavigationFailed)) {
                        ssoViewModel.onLoginStarted()
                        finish()
                    }

                    isNavigationFailed = false
                    isRedirectUrlIdentified = false
                }

                //Browser got an error during server communication
                NAVIGATION_FAILED -> {
                    // Guards against repeated failure events in one visit, so only one error is
                    // posted and one restart made until TAB_HIDDEN clears the flag.
                    if (!isNavigationFailed) {
                        isNavigationFailed = true

                        if (shouldExecuteSamsungBrowserWorkaround) {
                            // When the Samsung browser is preferred, blocks the callback's thread
                            // for 500 ms before the error is posted.
                            Thread.sleep(500L)
                        }

                        ssoEventsManager.postResult(SsoRedirectResult.WebClientError("Error on a page in CustomTabs"))

                        restartActivity()
                    }
                }

                //An aborted navigation is taken as the redirect URL having been identified
                NAVIGATION_ABORTED -> {
                    isRedirectUrlIdentified = true
                }
            }
        }
    }

    /**
     * Relaunches with this activity's own intent, so the source, URI and any subclass extras carry
     * over unchanged.
     */
    fun restartActivity() {
        startActivity(intent)
    }
}
