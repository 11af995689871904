/*
 * Holds one triggered promotion from basket XML: its promotion reference, a count and a saving
 * string, all required attributes, with Lombok getters and value-based equals and hashCode.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.reference.PromotionReference;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Root(name = "triggeredPromo", strict = false)
@Getter
@EqualsAndHashCode
public class BasketTriggeredPromotionDto {

    @Attribute(name = "id")
    private PromotionReference promotionReference;

    @Attribute(name = "count")
    private int count;

    @Attribute(name = "saving")
    private String saving;
}
