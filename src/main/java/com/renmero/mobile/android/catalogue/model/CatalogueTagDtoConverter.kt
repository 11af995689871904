/*
 * Builds a CatalogueTag from a tag update DTO by copying each field across one to one; unlike
 * CatalogueTagsResultDtoConverter, the tag, parent and group references come from the DTO as
 * given.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag

object CatalogueTagDtoConverter {

    fun convertTagUpdate(dto: CatalogueTagUpdateDto): CatalogueTag {
        val tag = CatalogueTag()
        tag.tagReference = dto.tagReference
        tag.descendantItemCount = dto.descendantItemCount
        tag.descendantTagCount = dto.descendantTagCount
        tag.imageSkuReference = dto.imageSkuReference
        tag.name = dto.name
        tag.tagGroupReference = dto.tagGroupReference
        tag.parentTagReference = dto.parentTagReference
        tag.rank = dto.rank
        tag.imageUrl = dto.imageUrl
        return tag
    }
}
