package com.renmero.mobile.android.catalogue.model

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Catalogue tree browsing. The path is built by CatalogueUrlPathBuilder ("CATALOGUE/<tag>",
 * "OFFERS/<root tag>/<tag>", "SAVING_PASS/<pass>/<tag>") and keeps its slashes.
 */
interface CatalogueTagItemsRestClient {

    /** The child tags of the tag the path ends in (XML). */
    @GET("catalogue/{path}/tags")
    fun getTags(
        @Path(value = "path", encoded = true) path: String,
        @Query("depth") depth: Int
    ): Single<CatalogueTagsResultDto>

    /** One page of the items below the tag the path ends in (JSON). */
    @GET("catalogue/{path}/items")
    fun getItems(
        @Path(value = "path", encoded = true) path: String,
        @Query("page") page: Int,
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
    @GET("catalogue/{path}/tags/updates")
    fun getTagUpdatesInPath(
        @Path(value = "path", encoded = true) path: String,
        @Query("tags") tagReferences: String
    ): Single<CatalogueTagUpdateResultDto>
}
