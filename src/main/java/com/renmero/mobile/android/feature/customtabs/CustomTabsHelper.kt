package com.renmero.mobile.android.feature.customtabs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Provides Chrome Custom Tabs API usage and basic checks about browser's presence.
 */
@OpenForTesting
class CustomTabsHelper(
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade
) {

    /**
     * Shared by init and launchUri, so the colour, session and flags set in init are carried into
     * every intent built afterwards.
     */
    private val intentBuilder = CustomTabsIntent.Builder()
    /**
     * Replays the latest connection state, so an openUri called after the service has already
     * connected still sees true.
     */
    private val customTabsInitializedHot = BehaviorSubject.create<Boolean>()

    /**
     * Finds Custom Tabs enabled packages.
     *
     * @return List of package names.
     */
    fun findCustomTabsPackages(): List<String> {
        val pm = context.packageManager

        // Get default VIEW intent handler.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("https", "", null))

        // Only activities that handle a browsable https link count, so this asks for browsers
        // rather than every app that can view a URI.
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)

        // Get CustomTabs services for each package.
        val serviceIntent = Intent()
            .setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)

        return resolvedActivityList
            .map { info ->
                val packageName = info.activityInfo.packageName
                // The same intent is reused for each package; setPackage replaces the previous
                // value, so each lookup targets one package only.
                serviceIntent.setPackage(packageName)
                val resolveInfo = pm.resolveService(serviceIntent, 0)
                // Null when the browser has no Custom Tabs service; filterNotNull then drops that
                // package.
                resolveInfo?.serviceInfo?.packageName
            }
            .filterNotNull()
    }

    /**
     * Gets the preferred package for Custom Tabs.
     *
     * @return String package name if can use Custom Tabs, null otherwise.
     */
    fun getPreferredPackage(): String? {
        val packageNames = findCustomTabsPackages()
        val preferredPackage = preferenceStore.preferredCustomTabsPackage

        // A stored choice is kept only while that package still offers Custom Tabs; otherwise a
        // new one is picked and saved.
        if (packageNames.contains(preferredPackage)) {
            return preferredPackage
        }

        // Chrome wins over list order when present; otherwise the first resolved package is used,
        // or null when none qualify.
        val firstPackage = if (packageNames.contains("com.android.chrome")) {
            "com.android.chrome"
        } else {
            packageNames.firstOrNull()
        }

        // Null is stored too when nothing qualifies, so the next call searches again rather than
        // reusing a stale package.
        preferenceStore.preferredCustomTabsPackage = firstPackage
        return firstPackage
    }

    /**
     * Start a connection to the browser's Custom Tabs API.
     *
     * @param navigationCallback instance of callback allowing to be informed about some url events.
     */
    fun init(navigationCallback: CustomTabsCallback) {
        val color = context.getColor(R.color.main_primary)
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(color)
            .build()
        intentBuilder
            .setDefaultColorSchemeParams(params)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .setShowTitle(true)

        val preferredPackage = getPreferredPackage() ?: return
        // No bind is attempted when no browser supports Custom Tabs.
        CustomTabsClient.bindCustomTabsService(
            context,
            preferredPackage,
            object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                    client.warmup(0L)
                    val customTabsSession = client.newSession(navigationCallback)
                    // True is emitted only once a session exists, so openUri never launches with
                    // an intent that lacks a session.
                    if (customTabsSession != null) {
                        intentBuilder.setSession(customTabsSession)
                        customTabsInitializedHot.onNext(true)
                    }
                }

                override fun onServiceDisconnected(componentName: ComponentName) {
                    customTabsInitializedHot.onNext(false)
                }
            }
        )
    }

    /**
     * Waits for the Custom Tabs Service connection: onNext(true) is sent once the service
     * is connected, onNext(false) when it disconnects. The first true event launches the tabs.
     *
     * @param uri Uri to open in the tabs.
     */
    fun openUri(uri: Uri) {
        // Waits for the first true, takes one value and launches on the main thread; if init never
        // connects, nothing opens.
        customTabsInitializedHot
            .filter { customTabsInitialized -> customTabsInitialized }
            .take(1)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { launchUri(uri) },
                AppActions.errorConsumer("Error while initializing CustomTabs!")
            )
    }

    /**
     * Launch Chrome custom tabs.
     *
     * @param uri Uri to be opened in the tabs.
     */
    fun launchUri(uri: Uri) {
        val customTabsIntent = intentBuilder.build()

        // NEW_TASK is needed because context need not be an Activity.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // Looked up again at launch, so the preferred package can differ from the one bound in
        // init if browsers changed in between.
        customTabsIntent.intent.setPackage(getPreferredPackage())
        customTabsIntent.launchUrl(context, uri)
    }

    /**
     * Checks whether preferred custom tab package is Firefox Browser.
     *
     * @return true if Custom Tabs are supported and Firefox is the preferred package.
     */
    fun isFirefoxPreferred(): Boolean {
        return "org.mozilla.firefox" == getPreferredPackage()
    }

    /**
     * Checks whether preferred custom tab package is Samsung Browser.
     *
     * @return true if Custom Tabs are supported and Samsung Browser is the preferred package.
     */
    fun isSamsungBrowserPreferred(): Boolean {
        return "com.sec.android.app.sbrowser" == getPreferredPackage()
    }

    /**
     * Check if SSO login with Custom Tabs is enabled.
     */
    fun isSsoCustomTabsEnabled(): Boolean =
        configurationFacade.getBooleanWithDefault("SSO_LOGIN_CUSTOM_TABS") &&
            getPreferredPackage() != null
}
