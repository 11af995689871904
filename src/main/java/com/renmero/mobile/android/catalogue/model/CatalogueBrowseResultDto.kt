/*
 * Models a catalogue browse response for Gson: optional banners, featured and promoted-box
 * sections, the item list and the filter tree. Each section may carry a LandingPageDto, and
 * CatalogueBrowseResultDtoConverter builds the page description from the first one present.
 * Banners and promoted boxes both use BannerItemDto for their entries.
 */
package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.filtering.model.TagFilterDto

class CatalogueBrowseResultDto {

    @SerializedName("banners")
    val banners: BannerDto? = null

    @SerializedName("featured")
    val featured: FeaturedDto? = null

    @SerializedName("promotedBoxes")
    val promotedBoxes: PromotedBoxesDto? = null

    @SerializedName("items")
    val items: List<CatalogueBrowseItemDto> = emptyList()

    @SerializedName("filtersTree")
    val filtersTree: List<TagFilterDto> = emptyList()

    class BannerDto {

        @SerializedName("landingPage")
        val landingPage: LandingPageDto? = null

        // Read from a key named banners inside an object that is itself under banners. The
        // property is named items.
        @SerializedName("banners")
        val items: List<BannerItemDto> = emptyList()
    }

    class BannerItemDto {

        @SerializedName("adId")
        val citrusAdId: String? = null

        @SerializedName("deepLink")
        val deepLink: String? = null

        @SerializedName("documentId")
        private val documentId: Int = 0

        @SerializedName("imagePath")
        val imagePath: String = ""

        @SerializedName("alternativeText")
        val alternativeText: String = ""
    }

    /**
     * Unlike the banner sections, featured entries are full CatalogueBrowseItemDto items.
     */
    class FeaturedDto {

        @SerializedName("landingPage")
        val landingPage: LandingPageDto? = null

        @SerializedName("items")
        val items: List<CatalogueBrowseItemDto> = emptyList()
    }

    class LandingPageDto {

        /**
         * Has no default: if the key is missing, reading documentId, as toCatalogPage does, throws
         * UninitializedPropertyAccessException.
         */
        @SerializedName("documentId")
        lateinit var documentId: String

        @SerializedName("latestWithSegment")
        val latestWithSegment: Boolean = false

        @SerializedName("segments")
        val segments: List<String> = emptyList()
    }

    class PromotedBoxesDto {

        @SerializedName("landingPage")
        val landingPage: LandingPageDto? = null

        @SerializedName("banners")
        val items: List<BannerItemDto> = emptyList()
    }
}
