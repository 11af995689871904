/*
 * Maps a skuList XML document. Its sku entries sit directly under the root, not inside a wrapper.
 * When the response has none, the list stays empty rather than null.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "skuList")
@SuppressWarnings({"unused", "RedundantSuppression"})
public class ReviewedSkusDto {

    @ElementList(entry = "sku", inline = true, empty = false, required = false)
    List<SkuReference> skus = new ArrayList<>();

    public ReviewedSkusDto() {
    }
}
