/*
 * Builds the analytics event for a checkout completed in the app; the constructor takes no input,
 * so all four fields hold the same constants on every instance.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * A checkout completed in the app.
 */
public class AnalyticsAppCheckoutEvent extends AnalyticsEvent {

    public AnalyticsAppCheckoutEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.CHECKOUT);
        // The action names the app platforms in general, and the label below narrows it to
        // Android.
        setEventAction(AnalyticsEventAction.PLATFORM_APPS);
        setEventLabel(AnalyticsEventLabel.PLATFORM_ANDROID);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
