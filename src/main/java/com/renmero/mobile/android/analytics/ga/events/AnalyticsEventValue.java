/*
 * Maps a yes/no outcome to the integer stored as an AnalyticsEvent's value: TRUE reports 1 and
 * FALSE reports 0.
 */
package com.renmero.mobile.android.analytics.ga.events;

import lombok.Getter;

public enum AnalyticsEventValue {
    TRUE(1),
    FALSE(0);

    @Getter private int valueReportedToServer;

    AnalyticsEventValue(int valueReportedToServer) {
        this.valueReportedToServer = valueReportedToServer;
    }

    public static AnalyticsEventValue[] getAll() {
        // Builds a new array each call, in declaration order.
        return new AnalyticsEventValue[] {TRUE, FALSE};
    }
}
