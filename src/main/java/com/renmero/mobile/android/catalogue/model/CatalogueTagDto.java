/*
 * Simple XML mapping of one location element describing a catalogue tag, with its counts, flags,
 * image and descriptions.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.reference.SkuReference;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * strict is false, so attributes and elements not mapped here are ignored when reading.
 */
@Root(name = "location", strict = false)
public class CatalogueTagDto {
    @Attribute(name = "bundlePromo", required = false)
    boolean bundlePromo;
    @Attribute(name = "productCount", required = false)
    int descendantItemCount;
    @Attribute(name = "tagCount", required = false)
    int descendantTagCount;
    @Attribute(name = "isDynamicPromo", required = false)
    boolean dynamicPromotion;
    /**
     * This is the only required attribute. The optional ints and booleans stay 0 or false when
     * absent.
     */
    @Attribute(name = "id")
    String id;
    @Attribute(name = "imageSku", required = false)
    SkuReference imageSku;
    @Attribute(name = "imageUrl", required = false)
    String imageUrl;
    @Attribute(name = "promoGroupCount", required = false)
    int itemGroupCount;
    @Attribute(name = "longDescription", required = false)
    String longDescription;
    @Attribute(name = "miniDesc", required = false)
    String miniDescription;
    /**
     * Taken from the element's text content rather than from an attribute.
     */
    @Text(required = false)
    String name;
    @Attribute(name = "promoSaving", required = false)
    String savingDescription;
}
