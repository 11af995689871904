/*
 * Stand-in for the consent SDK (the SDK is not served): only the members the app calls. It keeps
 * one decision, accept all or reject all, in the app's shared preferences; the banner and the
 * preference centre are a plain two-button dialog that records it and tells the listeners. Not app
 * code.
 */
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {

    private static final String PREFERENCES = "consent_stand_in";
    private static final String KEY_CONSENT = "consent";
    private static final int NOT_DECIDED = -1;

    private final SharedPreferences preferences;
    private final List<OTEventListener> listeners = new ArrayList<>();
    private boolean started;

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The url and params are ignored and nothing is fetched, unlike the real SDK, which downloads
     * its configuration from that location; any non-empty id succeeds at once.
     */
    public void startSDK(String url, String id, String language, OTSdkParams params, OTCallback callback) {
        if (id == null || id.isEmpty()) {
            callback.onFailure(new OTResponse(false, "No application id"));
            return;
        }
        started = true;
        callback.onSuccess(new OTResponse(true, "Started " + id + " (" + language + ")"));
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public boolean shouldShowBanner() {
        return started && preferences.getInt(KEY_CONSENT, NOT_DECIDED) == NOT_DECIDED;
    }

    /** 1 consented, 0 refused, -1 no decision yet; the same for every SDK id. */
    public int getConsentStatusForSDKId(String sdkId) {
        return preferences.getInt(KEY_CONSENT, NOT_DECIDED);
    }

    /**
     * uiType is ignored and the two-button dialog opens on every call, where the real SDK draws
     * its own banner UI.
     */
    public void setupUI(AppCompatActivity activity, int uiType) {
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            listener.onShowBanner();
        }
        show(activity, false);
    }

    public void showPreferenceCenterUI(AppCompatActivity activity) {
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            listener.onShowPreferenceCenter();
        }
        show(activity, true);
    }

    private void show(AppCompatActivity activity, boolean preferenceCenter) {
        new AlertDialog.Builder(activity)
                .setMessage("Allow the app's analytics, advertising and partner services?")
                .setPositiveButton("Accept all", (dialog, which) -> decide(true, preferenceCenter))
                .setNegativeButton("Reject all", (dialog, which) -> decide(false, preferenceCenter))
                .setCancelable(false)
                .show();
    }

    private void decide(boolean accepted, boolean preferenceCenter) {
        preferences.edit().putInt(KEY_CONSENT, accepted ? 1 : 0).apply();
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            if (preferenceCenter) {
                if (accepted) {
                    listener.onPreferenceCenterAcceptAll();
                } else {
                    listener.onPreferenceCenterRejectAll();
                }
                listener.onHidePreferenceCenter();
            } else {
                if (accepted) {
                    listener.onBannerClickedAcceptAll();
                } else {
                    listener.onBannerClickedRejectAll();
                }
                listener.onHideBanner();
            }
            listener.allSDKViewsDismissed(accepted ? "accept_all" : "reject_all");
        }
    }
}
