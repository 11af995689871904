/*
 * Describes one catalogue item as Gson reads it, with nested classes for brand, price, promotion,
 * shelf life, rating, passes, and the option groups and derivative choices of multi-option items.
 * Every property has a default and every class has a no-arg constructor. A key absent from the
 * payload therefore leaves false, 0, null, an empty list or one of the NO_ reference constants.
 * CatalogueBrowseResultDtoConverter hands each instance to its item converter's toCatalogueItem.
 */
package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.MscGroupOptionReference
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.reference.SmartPassReference

class CatalogueBrowseItemDto {

    /**
     * Each SerializedName string must match the payload key exactly. The Kotlin property can be
     * renamed freely, and several, such as citrusAdId, description and skuRating, already differ
     * from their keys.
     */
    @SerializedName("ageRestriction")
    var ageRestriction: Int = 0

    @SerializedName("available")
    var available: Boolean = false

    @SerializedName("brand")
    var brand: BrandDto? = null

    @SerializedName("adId")
    var citrusAdId: String? = null

    @SerializedName("desc")
    var description: String? = null

    @SerializedName("eligiblePass")
    var eligiblePass: SmartPassDto? = null

    @SerializedName("filterTags")
    var filterTags: String? = null

    /**
     * The keys frez and froz differ by one letter and feed different flags, so swapping them would
     * silently exchange freezable and frozen.
     */
    @SerializedName("frez")
    var freezable: Boolean = false

    @SerializedName("froz")
    var frozen: Boolean = false

    @SerializedName("maxSize")
    var maximumSize: String? = null

    @SerializedName("micro")
    var microwavable: Boolean = false

    @SerializedName("minSize")
    var minimumSize: String? = null

    @SerializedName("new")
    var newItem: Boolean = false

    @SerializedName("org")
    var organic: Boolean = false

    /**
     * Stays null when the payload has no price object, rather than becoming an empty PriceDto.
     */
    @SerializedName("price")
    var price: PriceDto? = null

    @SerializedName("promotion")
    var promotion: PromotionDto? = null

    @SerializedName("rank")
    var rank: Int = 0

    @SerializedName("shelfLife")
    var shelfLife: ShelfLifeDto? = null

    @SerializedName("size")
    var size: String? = null

    @SerializedName("score")
    var skuRating: SkuRatingDto? = null

    /**
     * Uses the same SmartPassDto type as eligiblePass, but is read from a different key.
     */
    @SerializedName("savingsPass")
    var smartPass: SmartPassDto? = null

    @SerializedName("stor")
    var storage: String? = null

    @SerializedName("valueDelivered")
    var valueDelivered: Boolean = false

    @SerializedName("veg")
    var vegetarian: Boolean = false

    /**
     * Never null: an item without a sku keeps NO_SKU. mapItemsBySku in the converter then files
     * every such item under that one key and keeps only the last.
     */
    @SerializedName("sku")
    var sku: SkuReference = SkuReference.NO_SKU

    @SerializedName("sellingGroupSku")
    var sellingGroupSku: MscGroupSkuReference = MscGroupSkuReference.NO_GROUP_SKU

    @SerializedName("optionGroups")
    var optionGroups: List<MscOptionGroupDto> = emptyList()

    @SerializedName("derivs")
    var derivativeChoices: List<MscDerivativeChoiceDto> = emptyList()

    @SerializedName("itemTags")
    var itemTags: List<CatalogueTagReference> = emptyList()

    class BrandDto {

        @SerializedName("brand")
        var description: String? = null

        @SerializedName("id")
        var id: CatalogueTagReference = CatalogueTagReference.NO_TAG
    }

    /**
     * Pairs a sku with the option ids it requires. Those ids share the MscGroupOptionReference
     * type with MscOptionDto.id, so choices can be matched against options by id.
     */
    class MscDerivativeChoiceDto {

        @SerializedName("sku")
        var sku: SkuReference = SkuReference.NO_SKU

        @SerializedName("requires")
        var requires: List<MscRequireDto> = emptyList()

        class MscRequireDto {

            @SerializedName("optionId")
            var optionId: MscGroupOptionReference = MscGroupOptionReference.NO_CHOSEN_OPTION
        }
    }

    class MscOptionGroupDto {

        @SerializedName("desc")
        var description: String? = null

        @SerializedName("option")
        var options: List<MscOptionDto> = emptyList()

        class MscOptionDto {

            @SerializedName("text")
            var description: String? = null

            // Defaults to 0 when absent, which cannot be told apart from an explicit 0.
            @SerializedName("index")
            var index: Int = 0

            @SerializedName("id")
            var id: MscGroupOptionReference = MscGroupOptionReference.NO_CHOSEN_OPTION
        }
    }

    /**
     * Keeps every price value as an unparsed string.
     */
    class PriceDto {

        @SerializedName("from")
        var from: String? = null

        @SerializedName("perValue")
        var perValue: String? = null

        @SerializedName("per")
        var pricePer: String? = null

        @SerializedName("raw")
        var rawUnitCost: String? = null

        @SerializedName("each")
        var unitCost: String? = null
    }

    class PromotionDto {

        @SerializedName("longDesc")
        var longDescription: String? = null

        @SerializedName("miniDesc")
        var miniDescription: String? = null

        /**
         * Both counts default to 0 when their keys are missing.
         */
        @SerializedName("promoGroupCount")
        var promoGroupCount: Int = 0

        @SerializedName("requiredQuantity")
        var requiredQuantity: Int = 0

        @SerializedName("savingDesc")
        var savingDescription: String? = null

        @SerializedName("shortDesc")
        var shortDescription: String? = null

        @SerializedName("subType")
        var subType: String? = null

        @SerializedName("id")
        var id: PromotionReference = PromotionReference.NO_PROMOTION
    }

    class ShelfLifeDto {

        @SerializedName("average")
        var average: Float = 0f

        @SerializedName("minimum")
        var minimum: Float = 0f
    }

    /**
     * skuRating is null when score is absent. A score object that is present but lacks some keys
     * gets zeros for those fields.
     */
    class SkuRatingDto {

        @SerializedName("average")
        var average: Float = 0f

        @SerializedName("ratings")
        var numberOfRatings: Int = 0

        @SerializedName("outOf")
        var outOf: Int = 0
    }

    class SmartPassDto {

        @SerializedName("discountMessage")
        var discountMessage: String? = null

        @SerializedName("miniDesc")
        var miniDescription: String? = null

        @SerializedName("id")
        var id: SmartPassReference = SmartPassReference.NO_SMART_PASS
    }
}
