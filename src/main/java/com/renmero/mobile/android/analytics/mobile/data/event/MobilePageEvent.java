/*
 * Page event holding a description and its name/value data, with no id or time of its own.
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

import java.util.Collections;
import java.util.List;

public class MobilePageEvent {

    private final String description;
    private final List<MobilePageEventData> pageEventData;

    public MobilePageEvent(String description, List<MobilePageEventData> pageEventData) {
        this.description = description;
        this.pageEventData = pageEventData;
    }

    public MobilePageEvent(String description) {
        this.description = description;
        // Collections.emptyList() is immutable, so an event built without data rejects additions
        // to the returned list with UnsupportedOperationException.
        this.pageEventData = Collections.emptyList();
    }

    public String getDescription() {
        return this.description;
    }

    public List<MobilePageEventData> getPageEventData() {
        return pageEventData;
    }
}
