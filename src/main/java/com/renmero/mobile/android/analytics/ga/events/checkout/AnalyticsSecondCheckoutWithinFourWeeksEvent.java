/*
 * Builds the analytics event for a second checkout within four weeks of the first; it takes no
 * input, so every instance carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * A second checkout within four weeks of the first.
 */
public class AnalyticsSecondCheckoutWithinFourWeeksEvent extends AnalyticsEvent {

    public AnalyticsSecondCheckoutWithinFourWeeksEvent() {
        super();
        // As in AnalyticsFirstCheckoutEvent, the milestone is carried by the category, and
        // PLATFORM_ANDROID serves as both the action and the label.
        setEventCategory(AnalyticsEventCategory.CHECKOUT_SECOND_CHECKOUT_WITHIN_FOUR_WEEKS);
        setEventAction(AnalyticsEventAction.PLATFORM_ANDROID);
        setEventLabel(AnalyticsEventLabel.PLATFORM_ANDROID);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
