/*
 * Name/value pair describing a page component, created one at a time or in batches through the
 * builder from createListBuilder.
 */
package com.renmero.mobile.android.analytics.mobile.data.component;

import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;

public class MobilePageComponentData extends MobileAnalyticsPair {

    /**
     * Delegates to the two-argument constructor; the marker only tells this overload apart, and
     * createPair passes null for it.
     */
    public MobilePageComponentData(String name, String value, ComponentDataMarker marker) {
        this(name, value);
    }

    public static ListBuilder<MobilePageComponentData> createListBuilder() {
        return new ListBuilder<MobilePageComponentData>() {
            @Override
            public MobilePageComponentData createPair(String name, String value) {
                return new MobilePageComponentData(name, value, null);
            }
        };
    }

    public MobilePageComponentData(String name, String value) {
        super(name, value);
    }
}
