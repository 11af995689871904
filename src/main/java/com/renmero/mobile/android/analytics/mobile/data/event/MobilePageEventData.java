/*
 * Name/value pair attached to a page event; MobilePageEvent and TimedPageEvent hold lists of
 * these.
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;

public class MobilePageEventData extends MobileAnalyticsPair {

    /**
     * Delegates to the two-argument constructor; createPair reaches it with a null marker.
     */
    public MobilePageEventData(String name, String value, EventDataMarker marker) {
        this(name, value);
    }

    public static ListBuilder<MobilePageEventData> createListBuilder() {
        return new ListBuilder<MobilePageEventData>() {
            @Override
            public MobilePageEventData createPair(String name, String value) {
                return new MobilePageEventData(name, value, null);
            }
        };
    }

    public MobilePageEventData(String name, String value) {
        super(name, value);
    }
}
