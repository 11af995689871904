/*
 * Gives each coupon reference its own LiveData of CouponViewState. The first lookup of a reference
 * starts at Loading and subscribes to the coupon stream, and later lookups reuse that LiveData.
 * Subscriptions sit in one CompositeDisposable until onCleared.
 */
package com.renmero.mobile.android.feature.coupons.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.CouponReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CouponDetailViewModel(
        private val couponProvider: CouponProvider,
        private val catalogueItemsProvider: CatalogueItemsProvider,
        private val appSchedulers: AppSchedulers
) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * lazyMap caches each created LiveData, so one reference never gets two subscriptions.
     */
    private val liveDataMap: Map<CouponReference, LiveData<CouponViewState>> = lazyMap {
        setupCouponLiveData(it)
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun getCouponLiveData(id: CouponReference): LiveData<CouponViewState> =
            liveDataMap.getValue(id)

    private fun loadCouponViewState(coupons: List<CouponGroup>, reference: CouponReference): Single<CouponViewState> {
        // A missing reference emits Error without ending the stream, so a later coupon list
        // containing it can still show Display.
        val coupon = coupons.firstOrNull { it.id == reference }
                ?: return Single.just(CouponViewState.Error)
        return catalogueItemsProvider.getSkuListItemsList(coupon.skus)
                .map { CouponViewState.Display(coupon, it.items) }
    }

    private fun setupCouponLiveData(reference: CouponReference): LiveData<CouponViewState> {
        val couponsLiveData = MutableLiveData<CouponViewState>()
        couponsLiveData.value = CouponViewState.Loading
        // switchMapSingle drops an unfinished item lookup once a newer coupon list arrives, and
        // setting LiveData.value requires the main thread.
        val disposable = couponProvider.observeCoupons()
                .switchMapSingle { loadCouponViewState(it.coupons, reference) }
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ couponsLiveData.value = it }, { couponsLiveData.value = CouponViewState.Error })
        disposables.add(disposable)
        return couponsLiveData
    }
}
