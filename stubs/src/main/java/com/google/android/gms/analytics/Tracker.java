// Stand-in for Google Analytics v3's Tracker (not served): the called members only. A hit is the tracker's
// parameters merged with the hit's own; hits stay in memory (getHits), nothing is sent.
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();
    private Uri campaignUri;

    Tracker() {
    }

    public void set(final String key, final String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public String get(final String key) {
        return params.get(key);
    }

    /**
     * Unlike the real tracker, which queues the hit for dispatch to Google Analytics, this only
     * appends the merged map to an in-memory list.
     */
    public void send(final Map<String, String> hitParams) {
        final Map<String, String> hit = new HashMap<>(params);
        if (hitParams != null) {
            hit.putAll(hitParams);
        }
        if (campaignUri != null) {
            hit.put("&dl", campaignUri.toString());
            campaignUri = null;
        }
        hits.add(hit);
    }

    public List<Map<String, String>> getHits() {
        return Collections.unmodifiableList(hits);
    }

    public void setAppId(final String appId) {
        set("&aid", appId);
    }

    public void setScreenName(final String screenName) {
        set("&cd", screenName);
    }

    public void setCampaignParamsOnNextHit(final Uri uri) {
        campaignUri = uri;
    }

    public void enableExceptionReporting(final boolean enable) {
        set("&exr", enable ? "1" : null);
    }

    public void enableAdvertisingIdCollection(final boolean enable) {
        set("&ate", enable ? "1" : null);
    }
}
