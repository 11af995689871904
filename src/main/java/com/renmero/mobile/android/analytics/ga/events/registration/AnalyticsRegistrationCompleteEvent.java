/*
 * Builds the analytics event for a registration completed in the app; it takes no input, so every
 * instance carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.registration;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * A registration completed in the app.
 */
public class AnalyticsRegistrationCompleteEvent extends AnalyticsEvent {

    public AnalyticsRegistrationCompleteEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.REGISTRATION);
        setEventAction(AnalyticsEventAction.PLATFORM_APPS);
        // Uses REGISTRATION_ANDROID as the label, rather than the PLATFORM_ANDROID label of the
        // app checkout event, which shares its PLATFORM_APPS action.
        setEventLabel(AnalyticsEventLabel.REGISTRATION_ANDROID);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
