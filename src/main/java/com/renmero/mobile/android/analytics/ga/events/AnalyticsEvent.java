/*
 * Holds the category, action, label and value of one Google Analytics event, filled in through the
 * setters. The enum-typed setters store only the server-facing string or number. An event set with
 * AnalyticsEventAction.APP_LAUNCH therefore equals one set with the string "launch", because
 * Lombok's equals and hashCode compare just these four fields.
 */
package com.renmero.mobile.android.analytics.ga.events;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode
public abstract class AnalyticsEvent {

    @Getter private AnalyticsEventCategory eventCategory;
    @Getter private String eventAction;
    @Getter private String eventLabel;
    @Getter private int eventValue;

    public String getEventCategoryName() {
        // eventCategory must be set first; until then this method and toString throw a
        // NullPointerException.
        return eventCategory.getNameReportedToServer();
    }

    public void setEventAction(AnalyticsEventAction action) {
        eventAction = action.getNameReportedToServer();
    }

    public void setEventAction(String action) {
        eventAction = action;
    }

    public void setEventCategory(AnalyticsEventCategory category) {
        eventCategory = category;
    }

    public void setEventLabel(AnalyticsEventLabel label) {
        eventLabel = label.getNameReportedToServer();
    }

    public void setEventLabel(String label) {
        eventLabel = label;
    }

    public void setEventValue(AnalyticsEventValue value) {
        eventValue = value.getValueReportedToServer();
    }

    public void setEventValue(int value) {
        eventValue = value;
    }

    @Override
    public String toString() {
        // With category APPLICATION, action "launch", no label and the default value 0, this
        // yields "[Application] [launch] [null] [0]".
        return "[" + eventCategory.getNameReportedToServer() + "] [" + eventAction + "] [" + eventLabel + "] ["
                + eventValue + "]";
    }
}
