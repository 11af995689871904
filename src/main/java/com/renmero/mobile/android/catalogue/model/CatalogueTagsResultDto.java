/*
 * Maps a Simple XML cataloguePage element, ignoring unknown content, to the child tag entries
 * under links.
 */
package com.renmero.mobile.android.catalogue.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "cataloguePage", strict = false)
public class CatalogueTagsResultDto {

    @ElementList(name = "links", empty = false)
    List<CatalogueTagDto> childTags;
}
