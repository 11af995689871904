/*
 * Bridges the OneTrust headless SDK to the app's consent checks. setupOneTrust watches a remote
 * flag. When the flag turns on, the SDK starts with a URL, ID and language taken from config or
 * resources. Its success callback then registers this object for UI events and launches
 * ConsentBannerActivity if a banner is due. Every user choice, and every banner hide, funnels into
 * onBannerDismissed, which both closes that activity and pushes a signal on consentStates. Each
 * SDK check passes outright while the flag is off; otherwise every listed ID must have status 1.
 */
package com.renmero.mobile.android.feature.consent

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.ServerSettings
import com.renmero.mobile.android.webservices.WebServicesType
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@OpenForTesting
class ConsentManagerImpl(
    private val appSchedulers: AppSchedulers,
    private val context: Context,
    private val configurationFacade: ConfigurationFacade,
    private val serverSettings: ServerSettings,
    private val oneTrustSDK: OTPublishersHeadlessSDK
) : OTEventListener(), OTCallback, ConsentManager {

    /**
     * Posted rather than set, so it can fire from whatever thread the SDK calls back on; the
     * banner activity finishes when it fires.
     */
    override val bannerDisappearLiveData = MutableLiveData<Boolean>()

    /**
     * Publish only: a subscriber sees emissions made after it subscribes, never earlier ones.
     */
    private val consentStatesSubject = PublishSubject.create<Boolean>()

    /**
     * The listener is added before the banner launches, so banner events from the new activity
     * reach this object.
     */
    override fun onSuccess(otResponse: OTResponse) {
        oneTrustSDK.addEventListener(this)
        if (oneTrustSDK.shouldShowBanner()) {
            ConsentBannerActivity.start(context)
        }
    }

    /**
     * A failure registers no listener and starts no banner.
     */
    override fun onFailure(otResponse: OTResponse) {}

    override fun onBannerClickedAcceptAll() {
        onBannerDismissed()
    }

    override fun onBannerClickedRejectAll() {
        onBannerDismissed()
    }

    override fun onPreferenceCenterAcceptAll() {
        onBannerDismissed()
    }

    override fun onPreferenceCenterRejectAll() {
        onBannerDismissed()
    }

    override fun onPreferenceCenterConfirmChoices() {
        onBannerDismissed()
    }

    override fun allSDKViewsDismissed(closeEvent: String?) {}

    /**
     * Several callbacks route here, so if the SDK reports a choice and then onHideBanner, both
     * outputs emit twice.
     */
    fun onBannerDismissed() {
        bannerDisappearLiveData.postValue(true)
        consentStatesSubject.onNext(true)
    }

    override fun onShowBanner() {}

    override fun onHideBanner() {
        onBannerDismissed()
    }

    override fun onShowPreferenceCenter() {}

    override fun onHidePreferenceCenter() {}

    override fun onPreferenceCenterPurposeConsentChanged(groupName: String?, status: Int) {}

    override fun onPreferenceCenterPurposeLegitimateInterestChanged(groupName: String?, status: Int) {}

    override fun onShowVendorList() {}

    override fun onHideVendorList() {}

    override fun onVendorConfirmChoices() {}

    override fun onVendorListVendorConsentChanged(vendorName: String?, status: Int) {}

    override fun onVendorListVendorLegitimateInterestChanged(vendorName: String?, status: Int) {}

    override fun isFacebookConsented() = areSdksConsented(
        R.string.facebook_core_sdk_id,
        R.string.facebook_sdk1_id
    )

    /**
     * All three IDs must be consented; one refusal makes analytics false.
     */
    override fun isAnalyticsConsented() = areSdksConsented(
        R.string.firebase_analytics_id,
        R.string.firebase_abtesting_id,
        R.string.ad_mob_id
    )

    override fun isCitrusAdsConsented() = areSdksConsented(
        R.string.citrus_ads_id
    )

    override fun isFirebasePerformanceConsented() = areSdksConsented(
        R.string.firebase_performance_id
    )

    override fun isAppsFlyerConsented() = areSdksConsented(
        R.string.apps_flyer_sdk_id
    )

    override fun isPageViewConsented() = areSdksConsented(
        R.string.renmero_page_view_id
    )

    override fun isOneTrustDialogEnabled() = configurationFacade.getBooleanWithDefault("ONE_TRUST_DIALOG_MOBILE")

    /**
     * distinctUntilChanged stops a repeated flag value from starting the SDK again. The value is
     * cast to Boolean, and errors go to the shared error consumer.
     */
    override fun setupOneTrust() {
        configurationFacade.getBetaFeature("ONE_TRUST_DIALOG_MOBILE")
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ setupEnabledState(it as Boolean) }, AppActions.errorConsumer("Error happened when receiving OneTrust beta feature"))
    }

    override fun showPreferenceCenter(activity: AppCompatActivity) {
        oneTrustSDK.showPreferenceCenterUI(activity)
    }

    override fun showBanner(activity: AppCompatActivity) {
        oneTrustSDK.setupUI(activity, 0)
    }

    override val consentStates: Observable<*>
        get() = consentStatesSubject

    /**
     * Passing this as the callback makes onSuccess or onFailure above run when the start
     * completes.
     */
    open fun startOneTrustSdk() {
        val domainParams = OTSdkParams.SdkParamsBuilder
            .newInstance()
            .setOtBannerHeightRatio("one_half")
            .build()
        oneTrustSDK.startSDK(oneTrustUrl, oneTrustId, languageCode, domainParams, this)
    }

    val languageCode: String
        get() {
            return context.getString(R.string.one_trust_language_code)
        }

    val oneTrustUrl: String
        get() {
            return configurationFacade.getStringOrDefault(
                "OneTrustUrl", R.string.one_trust_cdn_location
            )
        }

    /**
     * Example: an empty OneTrustId in config on a PROD server gives one_trust_app_id, and on any
     * other server type gives one_trust_app_id_dev. A non-empty config value is used as is.
     */
    val oneTrustId: String
        get() {
            var oneTrustId = configurationFacade.getString("OneTrustId")
            if (oneTrustId.isEmpty()) {
                oneTrustId = if (serverSettings.currentServer.type == WebServicesType.PROD) {
                    context.getString(R.string.one_trust_app_id)
                } else {
                    context.getString(R.string.one_trust_app_id_dev)
                }
            }
            return oneTrustId
        }

    // Every SDK counts as consented while the OneTrust dialog is disabled.
    fun areSdksConsented(@StringRes vararg ids: Int): Boolean {
        // Resource IDs are resolved to strings first, then each must report status 1; any other
        // status fails. Passing no IDs yields true, since all() over an empty list is true.
        return !isOneTrustDialogEnabled() || mutableListOf<String>().also {
            ids.forEach { id -> it.add(context.getString(id)) }
        }.all { id -> oneTrustSDK.getConsentStatusForSDKId(id) == 1 }
    }

    /**
     * Emits even when disabled, so subscribers re-read consent, which then passes every check.
     */
    fun setupEnabledState(enabled: Boolean) {
        if (enabled)
            startOneTrustSdk()
        consentStatesSubject.onNext(true)
    }
}
