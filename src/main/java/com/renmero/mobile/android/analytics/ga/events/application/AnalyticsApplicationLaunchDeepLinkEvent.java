package com.renmero.mobile.android.analytics.ga.events.application;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Sent when the app is opened through a deep link; the label is the link without its query.
 */
public class AnalyticsApplicationLaunchDeepLinkEvent extends AnalyticsEvent {

    public AnalyticsApplicationLaunchDeepLinkEvent(final String deepLink) {
        super();
        setEventCategory(AnalyticsEventCategory.APPLICATION);
        // Shares APP_LAUNCH with AnalyticsApplicationLaunchedEvent; only the label tells a
        // deep-link launch apart.
        setEventAction(AnalyticsEventAction.APP_LAUNCH);
        // The link is stored as given; callers strip its query first.
        setEventLabel(deepLink);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
