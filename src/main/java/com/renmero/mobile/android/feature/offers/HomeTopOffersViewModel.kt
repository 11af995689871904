/*
 * Passes every dependency unchanged to BaseTopOffersViewModel and fixes isHomeOffers to true. As a
 * result, the shared offers stream asks the catalogue provider for the configured root tag with
 * the home filtering. Loading, sorting, error handling and navigation all come from the base
 * class.
 */
package com.renmero.mobile.android.feature.offers

import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.item.sorting.SortOrderProvider
import com.renmero.mobile.android.rx.AppSchedulers

/**
 * Top offers view model that requests the offers with [isHomeOffers] set to true.
 */
class HomeTopOffersViewModel(
    catalogueItemsProvider: CatalogueItemsProvider,
    appSchedulers: AppSchedulers,
    configurationFacade: ConfigurationFacade,
    browseTagDeepLinkNavigator: BrowseTagDeepLinkNavigator,
    browseOfferDeepLinkNavigator: BrowseOfferDeepLinkNavigator,
    sortOrderProvider: SortOrderProvider
) : BaseTopOffersViewModel(
    catalogueItemsProvider,
    appSchedulers,
    configurationFacade,
    browseTagDeepLinkNavigator,
    browseOfferDeepLinkNavigator,
    sortOrderProvider
) {
    /**
     * Read only when the lazy getOffersObservable is first built, so this value holds for the
     * whole life of the instance.
     */
    override fun isHomeOffers(): Boolean = true
}
