/*
 * Connects push messages to the Adobe mobile SDK. Construction makes two subscriptions on the main
 * thread: the beta flag sets the SDK up or clears it, and token updates forward the current token,
 * or clear it on error. The three track methods read delivery and message ids from a message
 * bundle and, when tracking applies, send one or two action codes through trackAction.
 */
package com.renmero.mobile.android.feature.push.adobe

import android.app.Application
import android.os.Bundle

import com.adobe.marketing.mobile.Campaign
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.push.PushTokenProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.functions.Consumer

import timber.log.Timber

@OpenForTesting
class AdobePushMessagesManager(
    private val pushTokenProvider: PushTokenProvider,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade,
    private val application: Application,
    appSchedulers: AppSchedulers
) {
    /**
     * Returns a map only when both ids exist and the tracking flag is "on". A missing flag counts
     * as "on", so only some other explicit value turns tracking off. Otherwise it returns null and
     * callers send nothing.
     */
    private fun extractTrackingData(messageData: Bundle): HashMap<String, String>? {
        val deliveryId = messageData.getString("_dId")
        val broadlogId = messageData.getString("_mId")
        val deliveryTracking = messageData.getString("_acsDeliveryTracking", "on")

        if (deliveryId != null && broadlogId != null && deliveryTracking == "on") {
            val trackingInfo = HashMap<String, String>()
            trackingInfo["deliveryId"] = deliveryId
            trackingInfo["broadlogId"] = broadlogId
            return trackingInfo
        }
        return null
    }

    private fun getLoggingMode(): LoggingMode {
        return LoggingMode.ERROR
    }

    init {
        // distinctUntilChanged means a repeated flag value does not rerun setup or clearing; only
        // a change does.
        configurationFacade.getBetaFeature("ADOBE_SDK_MOBILE")
            .distinctUntilChanged()
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { initializeAdobeSdk(it as Boolean) },
                AppActions.errorConsumer("Error subscribing for BetaFeature!")
            )

        // An error here logs the failure and clears the push identifier, and as an Rx error it
        // also ends this subscription.
        pushTokenProvider.pushTokenUpdatedHot
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                Consumer { updatePushToken() },
                { handlePushTokenError(it) }
            )
    }

    fun updateConfiguration() {
        val configuration = HashMap<String, String>()
        configuration["pushPlatform"] = "fcm"
        configuration["customerNumber"] = preferenceStore.customerReference.toString()
        MobileCore.collectPii(configuration)
    }

    fun trackPushClicked(messageData: Bundle) {
        Timber.d("Push message clicked: $messageData")

        val trackingInfo = extractTrackingData(messageData)
        if (trackingInfo != null) {
            // Both sends share one map, and trackAction writes the action into it, so "1"
            // overwrites "2" instead of creating a new map.
            trackAction("2", trackingInfo)
            trackAction("1", trackingInfo)
        }
    }

    fun trackPushDismissed(messageData: Bundle) {
        Timber.d("Push message dismissed: $messageData")

        val trackingInfo = extractTrackingData(messageData)
        if (trackingInfo != null) {
            trackAction("2", trackingInfo)
        }
    }

    fun trackPushReceived(messageData: Bundle) {
        Timber.d("Push message received: $messageData")

        val trackingInfo = extractTrackingData(messageData)
        if (trackingInfo != null) {
            trackAction("7", trackingInfo)
        }
    }

    private fun updatePushToken() {
        MobileCore.setPushIdentifier(pushTokenProvider.pushToken)
    }

    private fun handlePushTokenError(error: Throwable) {
        AppActions.logError("Error getting push token!", error)
        MobileCore.setPushIdentifier(null)
    }

    private fun initializeAdobeSdk(isEnabled: Boolean) {
        if (!isEnabled) {
            Timber.d("AEP Mobile SDK is not initialized, Feature is disabled!")
            // When the flag is off, only the SDK's updated configuration is cleared; no other
            // setup step runs.
            MobileCore.clearUpdatedConfiguration()
            return
        }

        MobileCore.setLogLevel(getLoggingMode())
        MobileCore.setApplication(application)

        // A RuntimeException from any step up to registration is logged and skips the steps after
        // it, which can leave setup partly done.
        try {
            updateConfiguration()
            updatePushToken()

            val overriddenConfig =
                configurationFacade.getBooleanWithDefault("ADOBE_SDK_MOBILE_FORCE_STAGING")

            // The staging app id is used only when force-staging is true. Each id comes from
            // configuration and falls back to a string resource.
            val appId =
                if (overriddenConfig) {
                    configurationFacade.getStringOrDefault("AdobeAppIdStaging", R.string.adobe_app_id_staging)
                } else {
                    configurationFacade.getStringOrDefault("AdobeAppId", R.string.adobe_app_id)
                }

            MobileCore.configureWithAppID(appId)
            MobileCore.registerExtensions(
                listOf(
                    Identity.EXTENSION,
                    Signal.EXTENSION,
                    Lifecycle.EXTENSION,
                    UserProfile.EXTENSION,
                    Campaign.EXTENSION
                ),
                { Timber.d("AEP Mobile SDK is initialized") }
            )
        } catch (e: RuntimeException) {
            Timber.e(e, "Error initializing Adobe Push Messages SDK!")
        }
    }

    private fun trackAction(action: String, trackingInfo: HashMap<String, String>) {
        // Mutates the caller's map in place, so the log line and any later send carry this action
        // code.
        trackingInfo["action"] = action
        MobileCore.collectMessageInfo(trackingInfo)
        Timber.d("Push message tracking sent: $trackingInfo")
    }
}
