/*
 * Page event stamped with an id and a time, which Gson serializes under "id", "eventTime",
 * "description" and "data". MobilePageView keeps these in its events list.
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime;
import com.renmero.mobile.android.reference.PageEventReference;

import java.util.List;

import org.joda.time.DateTime;

public class TimedPageEvent {

    @SerializedName("id")
    PageEventReference id;

    @SerializedName("eventTime")
    AnalyticsDateTime eventTime;

    @SerializedName("description")
    String description;

    @SerializedName("data")
    List<MobilePageEventData> pageEventData;

    public TimedPageEvent(PageEventReference id, DateTime eventTime, String description, List<MobilePageEventData> pageEventData) {
        this.id = id;
        // The Joda DateTime is wrapped in AnalyticsDateTime for storage, and getEventTime unwraps
        // it again, so callers deal only with DateTime.
        this.eventTime = new AnalyticsDateTime(eventTime);
        this.description = description;
        this.pageEventData = pageEventData;
    }

    public String getDescription() {
        return description;
    }

    public DateTime getEventTime() {
        return this.eventTime.getDateTime();
    }
}
