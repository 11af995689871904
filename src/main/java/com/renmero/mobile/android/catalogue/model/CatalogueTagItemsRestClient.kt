package com.renmero.mobile.android.catalogue.model

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Catalogue tree browsing. The tree path is built by CatalogueUrlPathBuilder ("CATALOGUE/<tag>",
 * "OFFERS/<root tag>/<tag>", "SAVING_PASS/<pass>/<tag>") and sent as the path query parameter.
 */
interface CatalogueTagItemsRestClient {

    /** The child tags of the tag the path ends in (XML). */
    @GET("catalogue/tags")
    fun getTags(
        @Query("path") path: String,
        @Query("depth") depth: Int
    ): Single<CatalogueTagsResultDto>

    /** Up to [limit] items below the tag the path ends in, with up to [featuredCount] featured ones (JSON). */
    @GET("catalogue/items")
    fun getItems(
        @Query("path") path: String,
        @Query("limit") limit: Int,
        @Query("featured") featuredCount: Int,
        @Query("excludePreviouslyPurchased") excludePreviouslyPurchased: Boolean,
        @Query("cxSessionId") contentExperienceSessionId: String?
    ): Single<CatalogueBrowseResultDto>

    /** The current state of the given tags (comma-separated references, XML). */
    @GET("catalogue/tags/updates")
    fun getTagUpdates(@Query("tags") tagReferences: String): Single<CatalogueTagUpdateResultDto>

    /** The same, as seen in a content-experience session. */
    @GET("catalogue/tags/updates")
    fun getTagUpdatesForSession(
        @Query("tags") tagReferences: String,
        @Query("cxSessionId") contentExperienceSessionId: String
    ): Single<CatalogueTagUpdateResultDto>

    /** The same, below a tree root ("OFFERS", "SAVING_PASS/<pass>"). */
    @GET("catalogue/tags/updates")
    fun getTagUpdatesInPath(
        @Query("path") path: String,
        @Query("tags") tagReferences: String
    ): Single<CatalogueTagUpdateResultDto>
}
