/*
 * Turns the child tags of a CatalogueTagsResultDto into domain objects: ordinary catalogue tags,
 * promotion group tags or promotions. convertRegularTags and convertBundlePromoTags split the
 * children on the bundlePromo flag, so each child lands in exactly one of the two lists, while
 * convertChildTags converts every child as an ordinary tag. populateTag copies the name, counts
 * and image fields both tag kinds share, and each caller then sets the references itself.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionDisplayGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.PromotionData
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference
import com.renmero.mobile.android.reference.PromotionReference

@OpenForTesting
class CatalogueTagsResultDtoConverter {

    fun convertChildTags(
        dto: CatalogueTagsResultDto,
        parentTagReference: CatalogueTagReference
    ): List<CatalogueTag> =
        dto.childTags.map { convertCatalogueTag(it, parentTagReference) }

    fun convertBundlePromoTags(dto: CatalogueTagsResultDto): List<CatalogueTag> =
        dto.childTags
            .filter { it.bundlePromo }
            .map { convertPromotionGroupTag(it) }

    fun convertCataloguePromotions(dto: CatalogueTagsResultDto): List<CataloguePromotion> =
        dto.childTags.map { convertPromotion(it) }

    fun convertRegularTags(
        dto: CatalogueTagsResultDto,
        parentTagReference: CatalogueTagReference
    ): List<CatalogueTag> =
        dto.childTags
            .filter { !it.bundlePromo }
            .map { convertCatalogueTag(it, parentTagReference) }

    private fun convertPromotion(dto: CatalogueTagDto): CataloguePromotion =
        CataloguePromotion(
            PromotionData.builderWithSavingDescription(dto.name, dto.savingDescription)
                .setId(PromotionReference.CREATOR.createOrBlank(dto.id))
                .setLongDescription(dto.longDescription)
                .setDynamicPromotion(dto.dynamicPromotion)
                .setMiniDescription(dto.miniDescription)
                .setItemGroupCount(dto.itemGroupCount)
                .setBundlePromotion(dto.bundlePromo)
                .build()
        )

    /**
     * A bundle promo becomes a tag wrapping a display group whose reference is built from the DTO
     * id; the tag's own tag, parent and group references are all set to NO_TAG, since the id goes
     * to the group instead.
     */
    private fun convertPromotionGroupTag(dto: CatalogueTagDto): CatalogueTag {
        val tag = PromotionGroupCatalogueTag()
        populateTag(tag, dto)

        val displayGroup = CataloguePromotionDisplayGroup()
        displayGroup.title = dto.name
        displayGroup.groupReference = PromotionDisplayGroupReference.CREATOR.createOrBlank(dto.id)
        displayGroup.imageSkuReference = dto.imageSku
        displayGroup.imageUrl = dto.imageUrl

        tag.displayGroup = displayGroup
        tag.tagReference = CatalogueTagReference.NO_TAG
        tag.parentTagReference = CatalogueTagReference.NO_TAG
        tag.tagGroupReference = CatalogueTagReference.NO_TAG
        return tag
    }

    /**
     * The tag reference is built from the DTO id, while the parent is whatever the caller passes,
     * so all children of one result share a single parent.
     */
    private fun convertCatalogueTag(
        dto: CatalogueTagDto, parentTagReference: CatalogueTagReference
    ): CatalogueTag {
        val tag = CatalogueTag()
        populateTag(tag, dto)
        tag.tagReference = CatalogueTagReference.CREATOR.createOrBlank(dto.id)
        tag.parentTagReference = parentTagReference
        return tag
    }

    /**
     * Sets only the fields common to plain and promotion group tags; references are left to each
     * caller.
     */
    private fun populateTag(tag: CatalogueTag, dto: CatalogueTagDto) {
        tag.name = dto.name
        tag.descendantItemCount = dto.descendantItemCount
        tag.descendantTagCount = dto.descendantTagCount
        tag.imageSkuReference = dto.imageSku
        tag.imageUrl = dto.imageUrl
    }
}
