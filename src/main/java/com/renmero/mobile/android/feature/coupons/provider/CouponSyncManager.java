/*
 * Fetches coupons from CouponsRestClient and publishes them through CouponProvider, while
 * remembering the date of the last sync that succeeded. The call chain is syncIfStale, then
 * syncCoupons, which subscribes on the IO scheduler and routes the outcome to applyCoupons or
 * onSyncFailed. Only a result or a NotFoundException advances lastSyncDate. Any other failure
 * publishes the error and leaves the date alone, so a later syncIfStale can retry.
 */
package com.renmero.mobile.android.feature.coupons.provider;

import com.renmero.mobile.android.feature.coupons.data.CouponGroup;
import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public final class CouponSyncManager {

    private final CouponProvider couponProvider;
    private final AppSchedulers appSchedulers;
    private final CouponsRestClient couponsRestClient;

    /**
     * Starts at the epoch, so the first syncIfStale call with any later date triggers a fetch;
     * reset restores this.
     */
    private DateTime lastSyncDate = new DateTime(0L);

    public CouponSyncManager(final CouponsRestClient couponsRestClient,
                             final CouponProvider couponProvider,
                             final AppSchedulers appSchedulers) {
        this.couponProvider = couponProvider;
        this.appSchedulers = appSchedulers;
        this.couponsRestClient = couponsRestClient;
    }

    /**
     * Clears both the date and the published list, so the next syncIfStale fetches again.
     */
    public void reset() {
        lastSyncDate = new DateTime(0L);
        couponProvider.emitCoupons(Collections.emptyList());
    }

    public final void handleSyncResult(DateTime syncDate, final List<CouponGroup> coupons) {
        applyCoupons(coupons, syncDate);
    }

    public final void handleSyncError(DateTime syncDate, final Throwable throwable) {
        onSyncFailed(throwable, syncDate);
    }

    public void onSyncFailed(final Throwable throwable, DateTime syncDate) {
        // A NotFoundException is treated as "no coupons": it publishes an empty list and advances
        // the date instead of reporting an error.
        if (throwable instanceof NotFoundException) {
            applyCoupons(Collections.emptyList(), syncDate);
        } else {
            couponProvider.emitError(throwable);
        }
    }

    public void applyCoupons(final List<CouponGroup> coupons, DateTime syncDate) {
        // The date is recorded before emitting, so a subscriber that calls syncIfStale from the
        // emission sees it as already synced.
        lastSyncDate = syncDate;
        couponProvider.emitCoupons(coupons);
    }

    public final void syncCoupons(final DateTime newLastSyncDate) {

        // With the flag off, returns without touching lastSyncDate, so each call checks the flag
        // again.
        if (!couponProvider.isPersonalisedCouponsEnabled()) {
            return;
        }

        // With only subscribeOn, the handlers run on whatever thread the request delivers on, not
        // the caller's.
        couponsRestClient.getCoupons()
                .subscribeOn(appSchedulers.getIo())
                .subscribe(coupons -> this.handleSyncResult(newLastSyncDate, coupons),
                        throwable -> this.handleSyncError(newLastSyncDate, throwable));
    }

    public void syncIfStale(final DateTime syncDate) {
        // A null date means "now". The fetch runs only when lastSyncDate is strictly earlier: with
        // last 10:00, passing 10:00 skips and 10:05 syncs. The date changes only when a result
        // arrives, so repeated calls while a request is pending can start another one.
        DateTime newLastSyncDate = syncDate;
        if (syncDate == null) {
            newLastSyncDate = DateTime.now();
        }
        if (lastSyncDate.isBefore(newLastSyncDate)) {
            syncCoupons(newLastSyncDate);
        }
    }
}
