/*
 * Supplies the offer details screen with data through LiveData. Three fetch or subscribe methods
 * each run a reactive source on the io scheduler, deliver results on the main thread and pass each
 * subscription to addSubscription. Results go to the banner and promotion streams, and failures to
 * error. Metadata update events fire metaDataChanged with no payload. Each public stream is backed
 * by a private mutable field that only this class writes.
 */
package com.renmero.mobile.android.browse.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.BannersProvider
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.caches.MetaDataStore

@OpenForTesting
class OfferDetailsViewModel(
    private val bannersProvider: BannersProvider,
    private val catalogueBrowsePromotionProvider: CatalogueBrowsePromotionProvider,
    private val metaDataStore: MetaDataStore,
    private val appSchedulers: AppSchedulers,
    private val configurationFacade: ConfigurationFacade
) : BaseViewModel() {

    private val bannerInternal = MutableLiveData<PromotionBanner>()
    val banner: LiveData<PromotionBanner> = bannerInternal

    private val promotionInternal = MutableLiveData<CatalogueFullPromotion>()
    val promotion: LiveData<CatalogueFullPromotion> = promotionInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    private val metadataChangedInternal = SingleLiveEvent<Void>()
    val metaDataChanged: LiveData<Void> = metadataChangedInternal

    fun fetchBanner(promotionId: PromotionReference) {
        // When the BUNDLE_OFFER_BANNER_MOBILE flag is off, no request is made and banner is never
        // set by this call.
        if (!configurationFacade.getBooleanWithDefault("BUNDLE_OFFER_BANNER_MOBILE")) {
            return
        }
        bannersProvider.provideBundlePromotionScreenBanner(promotionId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { bannerInternal.setValue(it) },
                AppActions.errorConsumer("Error fetching Bundle Promotion screen banner!")
            )
    }

    /**
     * Failures are both logged through doOnError and sent to error for the screen to handle,
     * unlike banner failures.
     */
    fun fetchPromotion(promotionId: PromotionReference) {
        catalogueBrowsePromotionProvider.loadPromotion(promotionId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .doOnError(AppActions.errorConsumer("Error loading promotion $promotionId"))
            .subscribe(
                { promotionInternal.setValue(it) },
                { errorInternal.setValue(it) }
            )
    }

    /**
     * A call to this method adds one subscription, so two calls make each update event fire
     * metaDataChanged twice.
     */
    fun subscribeForMetaDataChangeEvents() {
        metaDataStore.getUpdateEvents()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { metadataChangedInternal.call() },
                AppActions.errorConsumer("Error in MetaData changed events pipeline!")
            )
    }
}
