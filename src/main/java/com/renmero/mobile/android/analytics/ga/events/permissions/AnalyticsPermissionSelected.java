package com.renmero.mobile.android.analytics.ga.events.permissions;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * The user's answer to a permission request: the action is the permission, the label the answer.
 */
public class AnalyticsPermissionSelected extends AnalyticsEvent {

    public AnalyticsPermissionSelected(final String permission, final AnalyticsEventLabel selected) {
        super();
        setEventCategory(AnalyticsEventCategory.PERMISSIONS);
        // The action is the caller's permission string, not an AnalyticsEventAction constant, so
        // each permission reports under its own action.
        setEventAction(permission);
        setEventLabel(selected);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
