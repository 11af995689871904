/*
 * Wraps a single SkuReference that is read from the XML attribute "sku" or the Gson key "sku", and
 * compares by that reference.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.SkuReference;

import org.simpleframework.xml.Attribute;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * The API object of a sku (product) that is received from the API.
 */

@Getter
@EqualsAndHashCode
public class SkuDto {

    @Attribute(name = "sku")
    @SerializedName("sku")
    protected SkuReference sku;

    /**
     * No-argument form for deserializers; sku stays null until a value is read.
     */
    public SkuDto() {
    }

    public SkuDto(final SkuReference sku) {
        this.sku = sku;
    }

    public SkuReference getSku() {
        return sku;
    }

    @Override
    public String toString() {
        return sku.toString();
    }
}
