/*
 * Abstract base for registration analytics events that fixes the category to REGISTRATION_TYPE.
 * Subclasses set the action, label and value after calling super().
 */
package com.renmero.mobile.android.analytics.ga.events.types;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

public abstract class AnalyticsRegistrationTypeEvent extends AnalyticsEvent {
    public AnalyticsRegistrationTypeEvent() {
        super();

        setEventCategory(AnalyticsEventCategory.REGISTRATION_TYPE);
    }
}
