/*
 * Fetches the promotions of one display group by building an OFFERS catalogue URL, requesting its
 * tags through the REST client and converting each child tag into a CataloguePromotion, all inside
 * a Single.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference
import io.reactivex.Single

class CataloguePromotionProvider(private val restClient: CatalogueTagItemsRestClient,
                                 private val converter: CatalogueTagsResultDtoConverter) {

    fun getPromotions(displayGroup: PromotionDisplayGroupReference): Single<List<CataloguePromotion>> {
        val url = CatalogueUrlPathBuilder("OFFERS").withDisplayGroup(displayGroup).toString()
        return restClient.getTags(url, 0)
                .map(converter::convertCataloguePromotions)
    }
}
