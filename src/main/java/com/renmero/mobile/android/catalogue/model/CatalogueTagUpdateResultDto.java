/*
 * Simple XML root for a tags update response, exposing its t entries as the results list.
 */
package com.renmero.mobile.android.catalogue.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tags")
public class CatalogueTagUpdateResultDto implements UpdateListDto<CatalogueTagUpdateDto> {
    /**
     * The entries sit directly under the tags element, with no wrapper element.
     */
    @ElementList(empty = false, entry = "t", inline = true)
    List<CatalogueTagUpdateDto> results;

    public List<CatalogueTagUpdateDto> getResults() {
        return this.results;
    }
}
