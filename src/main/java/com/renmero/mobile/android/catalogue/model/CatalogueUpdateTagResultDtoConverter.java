/*
 * Turns each entry of an update result into a CatalogueTag through the shared tag converter,
 * keeping their order; an empty result gives an empty list.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

import java.util.ArrayList;
import java.util.List;

public class CatalogueUpdateTagResultDtoConverter {

    public List<CatalogueTag> convert(CatalogueTagUpdateResultDto tagLinksPageDto) {
        List<CatalogueTag> catalogueTags = new ArrayList<>();
        for (CatalogueTagUpdateDto childTagDto : tagLinksPageDto.getResults()) {
            catalogueTags.add(CatalogueTagDtoConverter.INSTANCE.convertTagUpdate(childTagDto));
        }
        return catalogueTags;
    }
}
