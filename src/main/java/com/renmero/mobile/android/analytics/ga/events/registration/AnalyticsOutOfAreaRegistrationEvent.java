/*
 * Registration-type analytics event whose constructor sets the REGISTRATION_OUT_OF_AREA action,
 * the caller's label and a fixed TRUE value. The REGISTRATION_TYPE category comes from the
 * superclass constructor, which runs first.
 */
package com.renmero.mobile.android.analytics.ga.events.registration;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;
import com.renmero.mobile.android.analytics.ga.events.types.AnalyticsRegistrationTypeEvent;

public class AnalyticsOutOfAreaRegistrationEvent extends AnalyticsRegistrationTypeEvent {

    public AnalyticsOutOfAreaRegistrationEvent(final AnalyticsEventLabel label) {
        super();

        setEventAction(AnalyticsEventAction.REGISTRATION_OUT_OF_AREA);
        setEventLabel(label);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
