/*
 * Builds the analytics event for turning calendar sync on; it takes no input, so every instance
 * carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.settings;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Calendar sync turned on in the settings.
 */
public class AnalyticsCalendarSyncEnabledEvent extends AnalyticsEvent {

    public AnalyticsCalendarSyncEnabledEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.SETTINGS_CALENDAR_SYNC);
        // Shares its category and ACTION_SELECTED label with the disabled event, so this action
        // and the TRUE value mark it as switching sync on.
        setEventAction(AnalyticsEventAction.SETTINGS_CALENDAR_SYNC_ENABLED);
        setEventLabel(AnalyticsEventLabel.ACTION_SELECTED);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
