/*
 * Builds a TagProvider for one catalogue tag type by joining the shared schedulers, promotion-tag
 * and catalogue-tags providers with a section provider that sectionsFactory makes from the tag
 * type's key.
 */
package com.renmero.mobile.android.browse

import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider
import com.renmero.mobile.android.rx.AppSchedulers

class TagProviderFactory(
    private val appSchedulers: AppSchedulers,
    private val sectionsFactory: ExtraTagSectionsFactory,
    private val cataloguePromotionTagProvider: CataloguePromotionTagProvider,
    private val catalogueTagsProvider: CatalogueTagsProvider
) {

    /**
     * Only the section provider depends on tagType.key, and it is made on each call, so every call
     * to this method builds a new TagProvider.
     */
    fun createTagProvider(tagType: CatalogueTagType): TagProvider =
        sectionsFactory.createExtraSections(tagType.key).let { tagSectionProvider ->
            TagProvider(
                appSchedulers,
                tagSectionProvider,
                cataloguePromotionTagProvider,
                catalogueTagsProvider,
                tagType
            )
        }
}
