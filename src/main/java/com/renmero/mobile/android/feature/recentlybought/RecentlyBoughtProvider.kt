/*
 * Fetches recently bought products over REST, converts the response into a catalogue browse
 * result, and caches the converted items in the item service.
 */
package com.renmero.mobile.android.feature.recentlybought

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Single

class RecentlyBoughtProvider(
    private val restClient: RecentlyBoughtRestClient,
    private val converter: CatalogueBrowseResultDtoConverter,
    private val itemService: ItemService
) {
    fun recentlyBought(): Single<CatalogBrowseResult> {
        // Caching runs only after the conversion succeeds, so a failed request or conversion
        // leaves the cache untouched.
        return restClient.fetchRecentlyBought(1500)
            .map(converter::toBrowseResult)
            .doOnSuccess { itemService.cacheAll(it.items) }
    }
}
