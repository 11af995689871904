/*
 * Builds the extra tag sections for a type key as an RxJava Observable, choosing which provider
 * supplies the tags by key. Each branch wraps the tags it gets in a TagsSection titled with the
 * featured-categories string. The "offers" branch also adds a latest-deals section of promotion
 * tags before the offers sections.
 */
package com.renmero.mobile.android.browse

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider
import com.renmero.mobile.android.reference.CatalogueTagReference
import io.reactivex.Observable

class ExtraTagSectionsFactory(
    private val context: Context,
    private val cataloguePromotionTagProvider: CataloguePromotionTagProvider,
    private val catalogueTagsProvider: CatalogueTagsProvider
) {

    fun createExtraSections(typeKey: String): Observable<List<TagsSection>> {
        val featuredTitle: String = context.getString(R.string.shopping_menu_featured_categories_title)

        return when (typeKey) {
            "savingPass" -> catalogueTagsProvider.getRootTags()
                .toObservable()
                .map { listOf(TagsSection(featuredTitle, it)) }
            "offers" -> {
                val latestDealsTitle = context.getString(R.string.shopping_menu_latest_deals_title)
                val defaultSections = catalogueTagsProvider.getOffersRootTags()
                    .toObservable()
                    .map { listOf(TagsSection(featuredTitle, it)) }
                val promotionSections = cataloguePromotionTagProvider.observeTags(CatalogueTagReference.NO_TAG, true)

                // zipWith pairs one emission from each source, so it emits only after both have
                // emitted and stops when the shorter source completes.
                defaultSections.zipWith(promotionSections) { defaults, promotions ->
                    ArrayList<TagsSection>().apply {
                        add(TagsSection(latestDealsTitle, promotions))
                        addAll(defaults)
                    }
                }
            }
            "default" -> {
                catalogueTagsProvider.getCustomRootTags()
                    .toObservable()
                    .map { listOf(TagsSection(featuredTitle, it)) }
            }
            else -> throw IllegalArgumentException("Unknown type: $typeKey")
        }
    }

}
