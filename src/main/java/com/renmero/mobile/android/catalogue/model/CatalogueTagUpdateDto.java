/*
 * Holds one tag entry of a tag-update response. The Simple XML framework fills it from the
 * element's attributes and text, and callers read it only through the getters. The fields are
 * package-private and have no setters, so code outside this package cannot change the object once
 * it is parsed.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SkuReference;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One "t" entry of a tag update: the tag, where it sits in the tree and its counts; the name is
 * the element's text.
 */
@Root(name = "t", strict = false)
public class CatalogueTagUpdateDto {
    /**
     * This is the only required attribute, so an entry without an id fails to parse. Because the
     * root has strict = false, the parser skips any attribute or child element this class doesn't
     * map.
     */
    @Attribute(name = "id")
    CatalogueTagReference tagReference;
    @Attribute(name = "groupId", required = false)
    CatalogueTagReference tagGroupReference;
    @Attribute(name = "parentId", required = false)
    CatalogueTagReference parentTagReference;
    /**
     * Like the two counts below, this is a boxed Integer, so a missing attribute reads as null
     * rather than 0; check for null before unboxing.
     */
    @Attribute(name = "rank", required = false)
    Integer rank;
    @Attribute(name = "productCount", required = false)
    Integer descendantItemCount;
    @Attribute(name = "tagCount", required = false)
    Integer descendantTagCount;
    @Attribute(name = "imageSku", required = false)
    SkuReference imageSkuReference;
    @Attribute(name = "imageUrl", required = false)
    String imageUrl;
    @Text(required = false)
    String name;

    public CatalogueTagReference getTagReference() {
        return tagReference;
    }

    public CatalogueTagReference getTagGroupReference() {
        return tagGroupReference;
    }

    public CatalogueTagReference getParentTagReference() {
        return parentTagReference;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getDescendantItemCount() {
        return descendantItemCount;
    }

    public Integer getDescendantTagCount() {
        return descendantTagCount;
    }

    public SkuReference getImageSkuReference() {
        return imageSkuReference;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
