/*
 * Exposes a product's back-of-pack data for one SKU as LiveData and forwards share, review and
 * terms actions to a navigator. bindSku must run before itemLiveData is first read, because the
 * lazy load captures sku at that moment. Each load emission also records skuName, which sharing
 * uses. Separately, two one-shot subjects are zipped so that a performance trace completes only
 * after both the product name and the end-of-animation signal have arrived. That subscription is
 * handed to the base class through addSubscription.
 */
package com.renmero.mobile.android.feature.backofpack

import androidx.lifecycle.LiveData
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.rx.RxLiveData
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

@OpenForTesting
class BackOfPackViewModel(
    private val useCase: BackOfPackUseCase,
    private val appSchedulers: AppSchedulers,
    private val backOfPackNavigator: BackOfPackNavigator,
    private val analytics: AnalyticsTracker,
    performanceReportingService: PerformanceReportingService
) : BaseViewModel() {

    private var sku = SkuReference.NO_SKU
    private lateinit var skuName: String
    val productNameLoadedEvent = SingleSubject.create<String>()
    val animationFinishedEvent = SingleSubject.create<Boolean>()

    /**
     * Binds once: a later call with the same SKU changes nothing, and a call with a different SKU
     * throws.
     */
    fun bindSku(skuReference: SkuReference): LiveData<BackOfPackUseCase.BopResult> {
        if (sku == SkuReference.NO_SKU) {
            sku = skuReference
        } else if (sku != skuReference) {
            throw IllegalStateException()
        }
        return itemLiveData
    }

    val itemLiveData: LiveData<BackOfPackUseCase.BopResult> by lazy {
        // Loading runs on the io scheduler and results arrive on the main thread; each emission
        // overwrites skuName, so sharing relies on at least one item having loaded.
        RxLiveData.fromObservable(useCase.load(sku)
                .doOnNext { skuName = it.item?.skuName ?: "" }
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread))
    }

    init {
        // Completes once both the product name has loaded and the animation has finished
        Single.zip(productNameLoadedEvent, animationFinishedEvent, { productName, dummy -> productName })
                .subscribeOn(appSchedulers.io)
                .compose(performanceReportingService.createBopTraceTransformer())
                .doOnSubscribe(this::addSubscription).subscribe()
    }

    fun openTermsAndConditions() {
        backOfPackNavigator.openTermsAndConditions()
    }

    fun navigateToDetails() {
        backOfPackNavigator.openProductReviews(sku)
    }

    fun onShareClicked() {
        analytics.track(AnalyticsEvent.create("bop_share_clicked"))
        backOfPackNavigator.shareSku(sku, skuName)
    }
}
