/*
 * Fixed analytics event with no parameters: every instance carries the AUTH_QUICK_PIN category,
 * the AUTH_QUICK_PIN_REGISTERED action, the ACTION_SELECTED label and a TRUE value. It extends
 * AnalyticsEvent directly, so unlike the registration events it sets its own category.
 */
package com.renmero.mobile.android.analytics.ga.events.settings;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public class AnalyticsRegisteredQuickPinEvent extends AnalyticsEvent {

    public AnalyticsRegisteredQuickPinEvent() {
        super();

        setEventCategory(AnalyticsEventCategory.AUTH_QUICK_PIN);
        setEventAction(AnalyticsEventAction.AUTH_QUICK_PIN_REGISTERED);
        setEventLabel(AnalyticsEventLabel.ACTION_SELECTED);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
