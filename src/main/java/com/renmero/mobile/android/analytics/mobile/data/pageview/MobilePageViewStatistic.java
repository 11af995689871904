/*
 * Name/value statistic attached to a MobilePageView. createListBuilder supplies the builder that
 * gathers these, as AnalyticsSessionBridge does for UTM parameters.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;

public class MobilePageViewStatistic extends MobileAnalyticsPair {

    public MobilePageViewStatistic(String name, String value) {
        super(name, value);
    }

    public static ListBuilder<MobilePageViewStatistic> createListBuilder() {
        return new ListBuilder<MobilePageViewStatistic>() {
            @Override
            public MobilePageViewStatistic createPair(String name, String value) {
                return new MobilePageViewStatistic(name, value);
            }
        };
    }
}
