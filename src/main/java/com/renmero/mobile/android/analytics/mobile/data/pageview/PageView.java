/*
 * Source of page data that MobilePageView.fromPageView copies and
 * FragmentAnalyticsTracker.trackView unwraps to report.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import java.util.List;

import org.joda.time.DateTime;

public interface PageView {

    String getPageName();

    String getPageUrl();

    List getPageComponents();

    List getStatistics();

    DateTime getStartTime();

    MobilePageView getMobilePageView();
}
