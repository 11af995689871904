/*
 * XML model for the skuList out-of-stock response. Lombok generates the getter, equals, hashCode
 * and toString.
 */
package com.renmero.mobile.android.feature.basket.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Getter
@EqualsAndHashCode
@ToString
@Root(name = "skuList")
public class OutOfStockBasketItemsResult {
    /**
     * With required = false, a response without sku entries still parses and leaves this field
     * null.
     */
    @ElementList(required = false, empty = false, inline = true, entry = "sku")
    List<SkuReference> outOfStockItems;
}
