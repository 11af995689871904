/*
 * Persists page views to the local database and uploads stored batches to the analytics REST
 * endpoint. sendPageView serializes a view with Gson and inserts it on the IO scheduler.
 * sendPageViews later reads up to the configured row limit through MobilePageViewDao and posts
 * them; only after a successful post does it delete those same rows and, optionally, record their
 * ids as an analytics event. A failed post or delete is only logged, so the rows stay stored and
 * are picked up by the next sendPageViews call.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import com.google.gson.Gson;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewsJsonDto;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import timber.log.Timber;

public class MobileAnalyticsService {

    private final AppSchedulers appSchedulers;
    private final MobilePageViewDao mobilePageViewDao;
    private final PageViewLogger pageViewLogger;
    private final Gson gson;
    private final MobileAnalyticsRestClient restClient;
    private final AnalyticsTracker analyticsTracker;
    private final PreferenceStore preferenceStore;
    private final WebAnalyticsEnabledState webAnalyticsEnabledState;

    private final TimeProvider timeProvider;

    public MobileAnalyticsService(
            AppSchedulers appSchedulers,
            MobilePageViewDao mobilePageViewDao,
            PageViewLogger pageViewLogger,
            Gson gson,
            MobileAnalyticsRestClient restClient,
            AnalyticsTracker analyticsTracker,
            PreferenceStore preferenceStore,
            WebAnalyticsEnabledState webAnalyticsEnabledState,
            TimeProvider timeProvider) {
        this.appSchedulers = appSchedulers;
        this.restClient = restClient;
        this.mobilePageViewDao = mobilePageViewDao;
        this.pageViewLogger = pageViewLogger;
        this.gson = gson;
        this.analyticsTracker = analyticsTracker;
        this.preferenceStore = preferenceStore;
        this.webAnalyticsEnabledState = webAnalyticsEnabledState;
        this.timeProvider = timeProvider;
    }

    public void deleteAllPageViews() {
        Timber.d("MOBILE ANALYTICS deleteAllPageViews");
        mobilePageViewDao.deleteAllPageViews();
    }

    public Completable createSendCompletable(List<MobilePageViewJson> pageViews) {
        // fromAction defers the delete until this Completable is subscribed, which in
        // sendPageViews happens only after the post completes. Calling deleteSentPageViews
        // directly here would drop the rows before they were uploaded.
        return Completable.fromAction(() -> deleteSentPageViews(pageViews));
    }

    public void handleSendError(Throwable error) {
        Timber.w(error, "MOBILE ANALYTICS Error occurred when sending page view analytics");
    }

    public final void deleteSentPageViews(List<MobilePageViewJson> pageViews) {
        mobilePageViewDao.deletePageViews(pageViews);
        trackSentPageViews(pageViews);
    }

    public final Boolean storePageView(MobilePageView viewToSend) {
        return savePageView(viewToSend);
    }

    public final void onSendComplete() {
        logSendPageViews();
    }

    public final void trackSentPageViews(List<MobilePageViewJson> pageViews) {
        // This runs only when the test page-view log preference is on. The event gets one string
        // per sent row, keyed by position, so two rows yield id0 and id1.
        if (preferenceStore.isTestPageViewLog()) {
            AnalyticsEvent.Builder eventBuilder = AnalyticsEvent.builder("page_views_sent");
            for (int i = 0; i < pageViews.size(); i++) {
                StringReference pageViewReference = pageViews.get(i).getId();

                eventBuilder.addString("id" + i, pageViewReference.toString());
            }

            analyticsTracker.track(eventBuilder.build());
        }
    }

    public void sendPageView(MobilePageView viewToSend) {
        // Storing runs on the IO scheduler so callers do not block on the insert. The returned
        // Boolean is ignored, and errors go to the shared error consumer.
        Observable.fromCallable(() -> storePageView(viewToSend))
                .subscribeOn(appSchedulers.getIo())
                .subscribe(Functions.emptyConsumer(), AppActions.errorConsumer("Error reporting pageView"));
    }

    /**
     * Inserts page view into the database.
     * @param viewToSend page view to insert.
     * @return returns true
     */
    public boolean savePageView(MobilePageView viewToSend) {
        // When analytics is off, nothing is stored but true is still returned, so the result does
        // not show whether a row was written.
        if (!webAnalyticsEnabledState.isWebAnalyticsEnabled()) {
            return true;
        }

        // A view that was never given an end time is closed at save time using the current local
        // time.
        if (viewToSend.getEndTime() == null) {
            viewToSend.setEndTime(timeProvider.getLocalDateTime());
        }
        mobilePageViewDao.insertPageView(viewToSend.toJson(gson));
        pageViewLogger.logPageViewIfEnabled(viewToSend);
        return true;
    }

    public void sendPageViews() {
        // The select runs synchronously on the calling thread; only the post and the follow-up
        // delete are moved to the IO scheduler.
        List<MobilePageViewJson> mobilePageViews = mobilePageViewDao.selectPageViews();
        Timber.d("MOBILE ANALYTICS sendPageViews count=%d", mobilePageViews.size());

        // An empty table leads to no network call and no delete at all.
        if (!mobilePageViews.isEmpty()) {
            restClient.postPageViews(new MobilePageViewsJsonDto(mobilePageViews))
                    .andThen(createSendCompletable(mobilePageViews))
                    .subscribeOn(appSchedulers.getIo())
                    .subscribe(this::onSendComplete, this::handleSendError);
        }
    }

    public void logSendPageViews() {
        Timber.d("MOBILE ANALYTICS sendPageViews");
    }
}
