/*
 * Holds a savingsPass element that Simple XML reads, taking every value from an attribute and
 * exposing the values through getters only.
 */
package com.renmero.mobile.android.datamodel.dto;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Root(name = "savingsPass")
public class SmartPassXmlDto {
    @Attribute(name = "id")
    private String id;

    @Attribute(name = "name")
    private String name;

    @Attribute(name = "discountMessage")
    private String discountMessage;

    /**
     * Every attribute here uses Simple's default of required, so parsing fails if one is absent.
     */
    @Attribute(name = "percentageDiscount")
    private double percentageDiscount;

    @Attribute(name = "lastModified")
    private String lastModified;
}
