/*
 * Robolectric tests drive ConsentManagerImpl with a scripted subclass of the consent SDK, whose
 * per-id statuses, banner-owed flag and start count the tests set and read. setUp gives the
 * manager trampoline schedulers, a map-backed configuration holding the app id, and the scripted
 * SDK, so every call has finished by the time it returns. Each test then changes configuration
 * values or SDK answers and checks the manager's consent answers, the activity it started and how
 * many states it emitted.
 */
package com.renmero.mobile.android.feature.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.MapConfigurationFacade;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * When the consent banner opens and which SDK categories count as consented.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentManagerImplTest {

    /** The consent SDK with per-id answers and a settable "consent still owed". */
    static class ScriptedSdk extends OTPublishersHeadlessSDK {
        /**
         * Keyed by the string an SDK id resource resolves to; an id with no entry answers -1.
         */
        final Map<String, Integer> statuses = new HashMap<>();
        boolean bannerOwed;
        /**
         * Counts startSDK calls, so a test can tell whether setupEnabledState started the SDK at
         * all.
         */
        int starts;

        ScriptedSdk(Context context) {
            super(context);
        }

        @Override
        public int getConsentStatusForSDKId(String sdkId) {
            Integer status = statuses.get(sdkId);
            // An unscripted id gives -1, a value the tests never write (they use 0 and 1).
            return status == null ? -1 : status;
        }

        @Override
        public boolean shouldShowBanner() {
            return bannerOwed;
        }

        @Override
        public void startSDK(String url, String id, String language,
                             OTSdkParams params, OTCallback callback) {
            starts++;
            // The count is taken first, then the real startSDK still runs, so whatever the library
            // does on start still happens.
            super.startSDK(url, id, language, params, callback);
        }
    }

    private Application app;
    private MapConfigurationFacade config;
    private ScriptedSdk sdk;
    private ConsentManagerImpl consent;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        config = new MapConfigurationFacade();
        config.values.put("OneTrustId", "test-app");
        sdk = new ScriptedSdk(app);
        // Trampoline on all three schedulers runs subscribed work at once on the test thread, so
        // results and emitted states can be checked right after each call without waiting.
        consent = new ConsentManagerImpl(new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline(),
                Schedulers.trampoline()), app, config, new ServerSettings(null, null), sdk);
    }

    /**
     * Stores the status under the resource's string, which is the form getConsentStatusForSDKId is
     * looked up by in ScriptedSdk.
     */
    private void status(int idRes, int status) {
        sdk.statuses.put(app.getString(idRes), status);
    }

    @Test
    public void aCategoryNeedsEveryOneOfItsSdksOnlyWhileTheDialogIsOn() {
        // With no dialog key in the configuration, a status of 0 still leaves both categories
        // consented.
        status(R.string.firebase_analytics_id, 0);
        assertTrue(consent.isAnalyticsConsented());
        assertTrue(consent.isFacebookConsented());

        // With the dialog flag "true", statuses count: analytics is refused while ad_mob_id is 0
        // although the two analytics ids are 1, and granted once all three are 1.
        config.values.put("ONE_TRUST_DIALOG_MOBILE", "true");
        status(R.string.firebase_analytics_id, 1);
        status(R.string.firebase_abtesting_id, 1);
        status(R.string.ad_mob_id, 0);
        assertFalse(consent.isAnalyticsConsented());
        status(R.string.ad_mob_id, 1);
        assertTrue(consent.isAnalyticsConsented());
        // isFacebookConsented stays false even with all three scripted ids at 1.
        assertFalse(consent.isFacebookConsented());
    }

    @Test
    public void bannerOpensOnlyWhenEnabledAndConsentIsOwed() {
        TestObserver<Object> states = new TestObserver<>();
        // Subscribed before any setup call, so every emitted state is counted: one per
        // setupEnabledState call and one more after the reject.
        consent.getConsentStates().subscribe(states);

        // Disabled: the SDK is never started and no screen opens.
        consent.setupEnabledState(false);
        assertEquals(0, sdk.starts);
        assertNull(shadowOf(app).getNextStartedActivity());
        states.assertValueCount(1);

        // Enabled but no consent owed: the SDK starts once, yet no banner opens.
        consent.setupEnabledState(true);
        assertEquals(1, sdk.starts);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Only with consent owed does the third call open ConsentBannerActivity.
        sdk.bannerOwed = true;
        consent.setupEnabledState(true);
        Intent banner = shadowOf(app).getNextStartedActivity();
        assertEquals(ConsentBannerActivity.class.getName(), banner.getComponent().getClassName());
        states.assertValueCount(3);

        consent.onBannerClickedRejectAll();
        // Runs the work queued on the main looper before the LiveData is read, so the value the
        // reject produced is there to check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, consent.getBannerDisappearLiveData().getValue());
        states.assertValueCount(4);
    }
}
