/*
 * Wraps a set of SKU references for Gson, which writes and reads the set under the JSON key
 * skuList.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Setter;

@Setter
@EqualsAndHashCode
public class SkuSetDto {
    /**
     * Stores the given set without copying it.
     */
    public static SkuSetDto create(Set<SkuReference> skus) {
        SkuSetDto dto = new SkuSetDto();
        dto.setSkus(skus);
        return dto;
    }

    @SerializedName("skuList")
    public Set<SkuReference> skus;
}
