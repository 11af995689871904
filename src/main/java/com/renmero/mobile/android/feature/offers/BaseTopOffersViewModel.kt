/*
 * Loads promoted items from a catalogue tag set in configuration, sorts them, maps them to
 * HomeTopOffer values and publishes them through LiveData. getOffersObservable is built once per
 * instance. refreshOffers subscribes to it on the io scheduler, and every outcome, success or
 * failure, arrives as an OffersState posted to offers. Subclasses only choose the isHomeOffers
 * flag sent to the provider, and the two open methods hand off to deep-link navigators.
 */
package com.renmero.mobile.android.feature.offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.R
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.item.sorting.SortOrderProvider
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Handles the interaction with the list of top offers.
 * Top offers are fetched from the root tag of the catalog defined in the configuration.
 */
abstract class BaseTopOffersViewModel(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers,
    private val configurationFacade: ConfigurationFacade,
    private val browseTagDeepLinkNavigator: BrowseTagDeepLinkNavigator,
    private val browseOfferDeepLinkNavigator: BrowseOfferDeepLinkNavigator,
    private val sortOrderProvider: SortOrderProvider
) : ViewModel() {

    /**
     * Either the loaded offers with a null error, or an empty list with the failure that ended the
     * stream.
     */
    class OffersState(
        val offers: List<HomeTopOffer>,
        val error: Throwable?
    )

    val offers = MutableLiveData<OffersState>()
    /**
     * Holds every refresh subscription so that onCleared can dispose them all at once.
     */
    private val disposables = CompositeDisposable()

    val getOffersObservable by lazy {
        /**
         * The tag comes from the configuration key RootItemsCatalogueTag, with the string resource
         * passed as the default.
         */
        val tagReference = configurationFacade.getStringOrDefault(
            "RootItemsCatalogueTag", R.string.tag_browsing_root_items_tag
        )
        val catalogueTagReference = CatalogueTagReference.CREATOR.create(tagReference)
        /**
         * Items are copied into a new ArrayList before the favourites sorter sorts it in place, so
         * the provider's list is not reordered. share() lets overlapping subscriptions use one
         * upstream request. onErrorReturn turns any failure into an OffersState, so subscribers
         * never get onError and the stream completes instead.
         */
        catalogueItemsProvider.getOffersTagItemsFiltered(
            catalogueTagReference,
            isHomeOffers()
        )
            .toObservable()
            .share()
            .map { unsortedOffers -> ArrayList(unsortedOffers.items).also { sortOrderProvider.favourites.sorter.sort(it) } }
            .map { offerItems: ArrayList<ICatalogueItem> -> offerItems.toHomeTopOffers() }
            .map { homeOffers -> OffersState(offers = homeOffers, error = null) }
            .onErrorReturn { OffersState(offers = emptyList(), error = it) }
    }

    abstract fun isHomeOffers(): Boolean

    /**
     * After dispose, pending loads stop, and any subscription added later by refreshOffers is
     * disposed at once, so nothing is posted after clearing.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Drops items that have no promotion or are unavailable. For example, three items where one
     * lacks a promotion and one is unavailable give one HomeTopOffer. The description is the
     * promotion text, or null when there is none.
     */
    private fun List<ICatalogueItem>.toHomeTopOffers(): List<HomeTopOffer> {
        return this.mapNotNull { offer ->
            val promotionImageId = offer.getPromotionText(false)?.text
            val promotion = offer.promotion
            if (promotion != null && !offer.isUnavailable) {
                HomeTopOffer(promotion.promotionReference, promotionImageId, offer.skuReference)
            } else {
                null
            }
        }
    }

    /**
     * Opens the selected offer.
     * @param offerId the selected top offer [PromotionReference].
     */
    fun openOffer(offerId: PromotionReference) {
        browseOfferDeepLinkNavigator.navigateToOffer(offerId)
    }

    /**
     * Opens the tag browsing for the top offers.
     */
    fun openTagBrowsing() {
        browseTagDeepLinkNavigator.navigateToTopOffers()
    }

    /**
     * Reloads the offers and publishes the result to [offers].
     */
    fun refreshOffers() {
        // Each call adds a new subscription; results are posted to offers on the scheduler from
        // appSchedulers.mainThread.
        disposables.add(
            getOffersObservable.subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(offers::postValue)
        )
    }
}
