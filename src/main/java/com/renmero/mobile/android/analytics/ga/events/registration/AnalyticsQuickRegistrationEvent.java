/*
 * Registration-type analytics event that sets the PLATFORM_APPS action, the label the caller
 * supplies and a fixed TRUE value. Only the label varies between instances, and the category comes
 * from the superclass.
 */
package com.renmero.mobile.android.analytics.ga.events.registration;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsRegistrationTypeEvent;

public class AnalyticsQuickRegistrationEvent extends AnalyticsRegistrationTypeEvent {

    public AnalyticsQuickRegistrationEvent(final AnalyticsEventLabel label) {
        super();

        setEventAction(AnalyticsEventAction.PLATFORM_APPS);
        setEventLabel(label);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
