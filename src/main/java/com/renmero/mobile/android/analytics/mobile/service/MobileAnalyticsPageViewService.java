/*
 * Tracks which page view is current and feeds page views, events, components and statistics into
 * MobileAnalyticsService, and does nothing when web analytics is disabled. A view passed to
 * startPageView is stamped and stored at once. A view passed to finishPageView becomes the current
 * page and is stored only when the next finishPageView or flush replaces it, so events, components
 * and statistics added in between end up in its stored copy. Statistics reported while no page is
 * current wait in pendingStatistics and move into the next finished view.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.TimedPageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.reference.PageEventReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.time.TimeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.joda.time.DateTime;

import timber.log.Timber;

public class MobileAnalyticsPageViewService implements PageViewTracker {

    /**
     * Shared by startPageView and finishPageView. Because it uses incrementAndGet, the first
     * stamped view gets 1 and the next gets 2, whichever method stamped it.
     */
    private final AtomicInteger sequenceNumber = new AtomicInteger();

    private MobilePageView currentPageView;
    /**
     * Keyed by statistic name, so a second statistic with the same name replaces the first before
     * either is moved into a view.
     */
    private final Map<String, MobilePageViewStatistic> pendingStatistics = new HashMap<>();

    private final SessionIdProvider sessionIdProvider;
    private final DeviceIdProvider deviceIdProvider;
    private final MobileAnalyticsService mobileAnalyticsService;
    private final WebAnalyticsEnabledState webAnalyticsEnabledState;
    private TimeProvider timeProvider;

    private final String defaultPageName;
    private final String defaultPageUrl;

    /**
     * Referrer for the next view passed to finishPageView; it stays null until setReferrer is
     * called.
     */
    private String sourcePage;

    public MobileAnalyticsPageViewService(
            MobileAnalyticsService mobileAnalyticsService,
            SessionIdProvider sessionIdProvider,
            DeviceIdProvider deviceIdProvider,
            WebAnalyticsEnabledState webAnalyticsEnabledState,
            TimeProvider timeProvider,
            Context context) {

        this.mobileAnalyticsService = mobileAnalyticsService;
        this.sessionIdProvider = sessionIdProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.webAnalyticsEnabledState = webAnalyticsEnabledState;
        this.timeProvider = timeProvider;
        defaultPageName = context.getString(R.string.analytics_page_view_name_homepage);
        defaultPageUrl = context.getString(R.string.analytics_page_view_url_homepage);
    }

    @Override
    public synchronized void reportStatistics(List<MobilePageViewStatistic> statistics) {
        if (!webAnalyticsEnabledState.isWebAnalyticsEnabled()) {
            return;
        }
        // When a page is current, the statistics go straight into its list; otherwise they are
        // queued until the next finishPageView.
        if (currentPageView != null) {
            currentPageView.getStatistics().addAll(statistics);
        } else {
            queuePendingStatistics(statistics);
        }
    }

    @Override
    public synchronized void trackEvent(MobilePageEvent pageEvent, MobilePageView pageView) {
        if (webAnalyticsEnabledState.isWebAnalyticsEnabled() && pageView != null) {
            pageView.addEvent(
                    new TimedPageEvent(
                            PageEventReference.randomId(),
                            timeProvider.getLocalDateTime(),
                            pageEvent.getDescription(),
                            pageEvent.getPageEventData()));
        }
    }

    @Override
    public synchronized PageViewReference getReference() {
        if (!webAnalyticsEnabledState.isWebAnalyticsEnabled() || currentPageView == null) {
            // NO_ID is returned both when analytics is off and before any page has been finished,
            // so callers cannot tell the two cases apart.
            return PageViewReference.NO_ID;
        }
        return currentPageView.getId();
    }

    @Override
    public MobilePageView getCurrentPageView() {
        return currentPageView;
    }

    @Override
    public synchronized void setReferrer(String referralOriginPage) {
        sourcePage = referralOriginPage;
    }

    @Override
    public String getDefaultPageUrl() {
        return defaultPageUrl;
    }

    @Override
    public synchronized void startPageView(MobilePageView mobilePageView) {
        if (webAnalyticsEnabledState.isWebAnalyticsEnabled()) {
            assignSessionId(mobilePageView);
            // The started view is sent at once but never becomes currentPageView, so later events,
            // components and statistics do not attach to it.
            mobilePageView.setSequenceNumber(sequenceNumber.incrementAndGet());
            mobileAnalyticsService.sendPageView(mobilePageView);
        }
    }

    @Override
    public synchronized void finishPageView(MobilePageView viewToSend) {
        if (webAnalyticsEnabledState.isWebAnalyticsEnabled()) {
            Timber.d("MOBILE ANALYTICS startPageView [%s]", viewToSend.getPageName());
            // Order matters here. fillStatistics reads the old currentPageView for parentPageId,
            // and reportCurrentPageView sends that old view, so both must run before the
            // assignment below.
            fillStatistics(viewToSend);
            assignSessionId(viewToSend);
            viewToSend.setSequenceNumber(sequenceNumber.incrementAndGet());
            reportCurrentPageView();
            currentPageView = viewToSend;
        }
    }

    @Override
    public void flush() {
        if (webAnalyticsEnabledState.isWebAnalyticsEnabled()) {
            reportCurrentPageView();
        }
        // The current page is cleared even when analytics is off. After a flush, the next finished
        // view therefore gets no parentPageId, and statistics reported in the meantime are queued.
        currentPageView = null;
    }

    @Override
    public void addComponent(MobilePageComponent component) {
        reportPageComponent(component, currentPageView);
    }

    @Override
    public synchronized String getDeviceId() {
        return deviceIdProvider.getDeviceId().toString();
    }

    @Override
    public String getDefaultPageName() {
        return defaultPageName;
    }

    @Override
    public MobilePageView createPageView(String pageName, String pageUrl) {
        // Start and end share one timestamp, and both lists are fresh and empty, so the view can
        // take statistics and components right away.
        DateTime now = timeProvider.getLocalDateTime();
        return new MobilePageView.Builder()
                .setPageName(pageName)
                .setPageUrl(pageUrl)
                .setStartTime(now)
                .setEndTime(now)
                .setStatistics(new ArrayList<>())
                .setPageComponents(new ArrayList<>())
                .build();
    }

    @Override
    public void sendEvent(MobilePageEvent mobilePageEvent) {
        trackEvent(mobilePageEvent, currentPageView);
    }

    @Override
    public synchronized void reportStatistic(MobilePageViewStatistic statistic) {
        if (!webAnalyticsEnabledState.isWebAnalyticsEnabled()) {
            return;
        }

        if (currentPageView != null) {
            currentPageView.getStatistics().add(statistic);
        } else {
            // Queued by name in the same way as queuePendingStatistics, so a later statistic with
            // the same name overwrites this one.
            pendingStatistics.put(statistic.getName(), statistic);
        }
    }

    public final void fillStatistics(MobilePageView viewToSend) {
        // Entries are added in this order: the view's own statistics, then sourcePage, then the
        // drained pending ones, then parentPageId. The built list then replaces the view's list.
        MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> builder = MobilePageViewStatistic.createListBuilder();
        final List<MobilePageViewStatistic> statistics = viewToSend.getStatistics();
        // A view built without a statistics list is handled by skipping the copy.
        if (statistics != null) {
            builder.addAll(statistics);
        }
        addSourcePage(builder);
        drainPendingStatistics(builder);
        addParentPageId(builder);
        viewToSend.setStatistics(builder.build());
    }

    public final void addParentPageId(MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> builder) {
        if (currentPageView != null) {
            // Links the finishing view to the page it replaces; nothing is added for the first
            // view or for the first view after a flush.
            builder.add("parentPageId", currentPageView.getId());
        }
    }

    public final void drainPendingStatistics(MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> builder) {
        // The map is emptied here so that each pending statistic is attached to only one finished
        // view.
        builder.addAll(pendingStatistics.values());
        pendingStatistics.clear();
    }

    public final void assignSessionId(MobilePageView viewToSend) {
        String devId = deviceIdProvider.getDeviceId().toString();
        String sesId = sessionIdProvider.getOrCreateSessionId();
        // For example, device id ab12 and session s9 give AB12_S9, because the whole joined string
        // is upper-cased.
        viewToSend.setSessionId(String.format("%s_%s", devId, sesId).toUpperCase());
    }

    public void addSourcePage(MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> builder) {
        if (sourcePage != null) {
            builder.add("sourcePage", sourcePage);
            sourcePage = null; // only allow for single view
        }
    }

    public void queuePendingStatistics(Iterable<? extends MobileAnalyticsPair> statistics) {
        for (MobileAnalyticsPair pair : statistics) {
            // Each element must be a MobilePageViewStatistic because of this cast, and a later
            // pair with the same name overwrites an earlier one.
            pendingStatistics.put(pair.getName(), (MobilePageViewStatistic) pair);
        }
    }

    public synchronized void reportCurrentPageView() {
        if (currentPageView != null) {
            Timber.d("MOBILE ANALYTICS reportCurrentPageViewIfPresent [%s]", currentPageView.getPageName());
            // The store goes through MobileAnalyticsService asynchronously. currentPageView is not
            // cleared here; callers reassign it afterwards.
            mobileAnalyticsService.sendPageView(currentPageView);
        }
    }

    public synchronized void reportPageComponent(MobilePageComponent component, MobilePageView pageView) {
        if (webAnalyticsEnabledState.isWebAnalyticsEnabled() && pageView != null) {
            try {
                // A failure to add is logged and the component is dropped, so the caller does not
                // fail.
                pageView.addPageComponent(component);
            } catch (UnsupportedOperationException e) {
                Timber.e(e, "Failed to report page component.");
            }
        }
    }
}
