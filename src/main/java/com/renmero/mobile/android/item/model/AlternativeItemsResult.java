/*
 * Holds the SKU references that Simple XML reads from a skuList root whose sku entries sit inline,
 * with no wrapper element, and the list may be absent from the XML.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "skuList")
public class AlternativeItemsResult {

    @ElementList(entry = "sku", inline = true, empty = false, required = false)
    List<SkuReference> alternativeItems = new ArrayList<SkuReference>();

    public List getAlternativeItems() {
        return alternativeItems;
    }
}
