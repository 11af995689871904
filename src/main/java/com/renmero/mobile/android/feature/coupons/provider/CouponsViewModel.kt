/*
 * Exposes filtered coupons from CouponProvider as LiveData. The observable emits
 * CouponProvider.NO_COUPONS first, subscribes on the io scheduler and delivers on the main thread.
 */
package com.renmero.mobile.android.feature.coupons.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.rx.RxLiveData

import io.reactivex.Observable

class CouponsViewModel(private val couponProvider: CouponProvider, private val appSchedulers: AppSchedulers) : ViewModel() {

    /**
     * Built once on first access; later reads return this same LiveData.
     */
    val couponsLiveData: LiveData<CouponsResult> by lazy { RxLiveData.fromObservable(couponsObservable) }

    fun getCoupons(): LiveData<CouponsResult> = couponsLiveData

    /**
     * A getter, so each read builds a fresh chain; only the lazy LiveData keeps one.
     */
    val couponsObservable: Observable<CouponsResult>
        get() = couponProvider.observeFilteredCoupons()
            .startWith(CouponProvider.NO_COUPONS)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
}
