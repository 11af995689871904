/*
 * Records one page view: its identity, timing, page name and URL, session data, statistics, timed
 * events and page components. Gson serializes all of these under the listed keys. Views come from
 * the Builder, often through fromPageView, which requires a start time. Events and components are
 * appended later. toJson turns the whole object into a MobilePageViewJson keyed by its id.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson;
import com.renmero.mobile.android.analytics.mobile.data.event.TimedPageEvent;
import com.renmero.mobile.android.reference.PageViewReference;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;

@Getter
@EqualsAndHashCode
public class MobilePageView {

    @SerializedName("id")
    PageViewReference id;

    @SerializedName("sequenceNumber")
    @Setter
    int sequenceNumber;

    @SerializedName("startTime")
    AnalyticsDateTime startTime;

    @SerializedName("endTime")
    AnalyticsDateTime endTime;

    @SerializedName("pageName")
    String pageName;

    @SerializedName("pageUrl")
    String pageUrl;

    @SerializedName("sessionId")
    @Setter
    String sessionId;

    /**
     * Set to 1 by the Builder; the no-argument constructor leaves it at 0.
     */
    @SerializedName("version")
    int version;

    @SerializedName("statistics")
    @Setter
    List<MobilePageViewStatistic> statistics;

    @SerializedName("events")
    List<TimedPageEvent> events;

    @SerializedName("pageComponents")
    List<MobilePageComponent> pageComponents;

    /**
     * Sets only startTime to now; every other field keeps its Java default, including null lists.
     */
    public MobilePageView() {
        this.startTime = new AnalyticsDateTime(DateTime.now());
    }

    public MobilePageView(Builder builder) {
        this.id = builder.id;
        this.pageName = builder.pageName;
        this.pageUrl = builder.pageUrl;
        // The Builder accepts null times, so each is wrapped only when present, and endTime
        // otherwise stays null.
        if (builder.startTime != null)
            this.startTime = new AnalyticsDateTime(builder.startTime);
        if (builder.endTime != null)
            this.endTime = new AnalyticsDateTime(builder.endTime);
        this.version = builder.version;
        this.statistics = builder.statistics;
        this.pageComponents = builder.pageComponents;
        // Events always start as a new empty list. Statistics and components keep the list the
        // Builder was given, so addPageComponent appends to that same list.
        this.events = new ArrayList<>();
    }

    public MobilePageView(Builder builder, PageViewMarker marker) {
        this(builder);
    }

    public DateTime getEndTime() {
        // endTime is optional, so null passes through here instead of being unwrapped.
        return endTime != null ? endTime.getDateTime() : null;
    }

    public DateTime getStartTime() {
        return startTime.getDateTime();
    }

    public void setEndTime(DateTime endDate) {
        this.endTime = new AnalyticsDateTime(endDate);
    }

    public void addPageComponent(MobilePageComponent pageComponent) {
        this.pageComponents.add(pageComponent);
    }

    public void addEvent(TimedPageEvent pageEvent) {
        this.events.add(pageEvent);
    }

    public MobilePageViewJson toJson(Gson gson) {
        // Serializes every Gson-visible field of this view, events and components included, and
        // pairs the text with the view's id.
        return new MobilePageViewJson(getId(), gson.toJson(this));
    }

    public static class Builder {

        private PageViewReference id;

        private DateTime startTime;

        private DateTime endTime;

        private String pageName;

        private String pageUrl;

        private int version;

        private List<MobilePageViewStatistic> statistics;

        private List<MobilePageComponent> pageComponents;

        /**
         * Each Builder draws one id and starts at version 1, so two views built from the same
         * Builder share an id.
         */
        public Builder() {
            this.id = PageViewReference.randomId();
            this.version = 1;
        }

        public MobilePageView build() {
            // Only the start time is checked; name, URL, statistics and components may stay null.
            if (this.startTime == null) {
                throw new RuntimeException("StartTime parameter should be initialized for MobilePageView!");
            }
            return new MobilePageView(this, null);
        }

        public Builder setEndTime(DateTime endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setPageComponents(List pageComponents) {
            this.pageComponents = pageComponents;
            return this;
        }

        public Builder setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        public Builder setStartTime(DateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setStatistics(List statistics) {
            this.statistics = statistics;
            return this;
        }
    }

    /**
     * Copies the name, URL, statistics, components and start time from the PageView. The end time
     * stays unset and the id is a new one from the Builder. A PageView with a null start time
     * makes build throw.
     */
    public static MobilePageView fromPageView(PageView pageView) {
        return new Builder()
                .setPageName(pageView.getPageName())
                .setPageUrl(pageView.getPageUrl())
                .setStatistics(pageView.getStatistics())
                .setPageComponents(pageView.getPageComponents())
                .setStartTime(pageView.getStartTime())
                .build();
    }
}
