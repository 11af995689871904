/*
 * Connects deep-link handling to two analytics sinks. The analytics service receives the raw link
 * and the session end. The page-view tracker receives UTM statistics parsed from the link's query.
 * trackDeepLink sends the statistics first and then forwards the link, while endSession only
 * delegates.
 */
package com.renmero.mobile.android.analytics.mobile.data;

import android.net.Uri;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.service.AnalyticsService;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class AnalyticsSessionBridge {

    private final AnalyticsService analyticsService;

    private final PageViewTracker mobileAnalyticsPageViewService;

    public AnalyticsSessionBridge(AnalyticsService analyticsService, PageViewTracker mobileAnalyticsPageViewService) {
        this.analyticsService = analyticsService;
        this.mobileAnalyticsPageViewService = mobileAnalyticsPageViewService;
    }

    public void endSession() {
        this.analyticsService.endSession();
    }

    public final List<MobileAnalyticsPair> parseUtmParameters(Uri uri) {
        // Android's Uri.getQueryParameter throws on opaque URIs such as "mailto:x". Those URIs are
        // therefore logged and answered with an empty list before any query is read.
        if (uri.isOpaque()) {
            Timber.w("Unsupported link provided: %s", uri);
            return Collections.emptyList();
        } else {
            MobileAnalyticsPair.ListBuilder listBuilder = MobilePageViewStatistic.createListBuilder();

            String utmCampaignId = uri.getQueryParameter("utm_campaign");
            if (utmCampaignId != null) {
                listBuilder.add("utm_campaign", utmCampaignId);
            } else {
                // Only a missing campaign is logged; a missing medium or source is skipped
                // silently.
                Timber.w("Campaign id not provided in deep link %s", uri);
            }

            String utmCampaignMedium = uri.getQueryParameter("utm_medium");
            if (utmCampaignMedium != null) {
                listBuilder.add("utm_medium", utmCampaignMedium);
            }

            String utmCampaignSource = uri.getQueryParameter("utm_source");
            if (utmCampaignSource != null) {
                listBuilder.add("utm_source", utmCampaignSource);
            }
            return listBuilder.build();
        }
    }

    public void trackDeepLink(Uri uri) {
        // The page-view statistics are reported before the deep link is forwarded to the analytics
        // service.
        trackDeepLinkPageView(uri);

        this.analyticsService.trackDeepLink(uri);
    }

    public final void trackDeepLinkPageView(Uri uri) {
        // An opaque link gives an empty list, so nothing is added.
        List pageViewStatistics = parseUtmParameters(uri);
        this.mobileAnalyticsPageViewService.reportStatistics(pageViewStatistics);
    }
}
