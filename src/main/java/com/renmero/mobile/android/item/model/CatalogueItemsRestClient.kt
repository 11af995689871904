/*
 * Declares the catalogue item calls as a Retrofit interface, where each call returns an RxJava
 * Single that either emits the parsed body once or fails once. Paths are built from SkuReference
 * and AddressReference values, so the converters set on the Retrofit instance decide how those
 * become URL text. fetchItems is the only call that sends a body, and it pages through results
 * with a continuation token that may be null.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDto
import com.renmero.mobile.android.catalogue.model.CatalogueItemBopDto
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.SkuReference
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only fetchItemAtTime takes an address and a delivery date; the date is a plain String query
 * value, so its format is whatever the caller builds.
 */
interface CatalogueItemsRestClient {

    /** The back-of-pack body of an item: its fields and tables (XML). */
    @GET("catalogue/items/item/{sku}/bop")
    fun fetchItem(@Path("sku") sku: SkuReference): Single<CatalogueItemBopDto>

    /** The alternatives of an item that can't be delivered to the address at the given time (XML). */
    @GET("user/{customerReference}/addresses/address/{addressReference}/alternatives/{sku}")
    fun fetchItemAtTime(
        @Path("sku") sku: SkuReference,
        @Path("addressReference") addressReference: AddressReference,
        @Query("deliveryDate") deliveryDate: String
    ): Single<AlternativeItemsResult>

    /** Up to [limit] items similar to the given one (JSON). */
    @GET("catalogue/items/item/{sku}/similar")
    fun fetchSimilarItems(@Path("sku") sku: SkuReference, @Query("limit") limit: Int): Single<CatalogueBrowseResultDto>

    /** How many images the item has (XML). */
    @GET("catalogue/items/item/{sku}/images")
    fun fetchImageCount(@Path("sku") sku: SkuReference): Single<SkuImageCountDto>

    /** The given items, a page of at most [limit] from the continuation token on (JSON). */
    @POST("catalogue/items/skus")
    fun fetchItems(
        @Body skuList: SkuListDto,
        @Query("limit") limit: Int,
        @Query("continuationToken") continuationToken: String?
    ): Single<CatalogueBrowseResultDto>
}
