/*
 * Gson request body for adding a gift item, filled from a BasketSource by fromBasketSource. The
 * JSON keys differ from the field names through @SerializedName, so productSource is sent as
 * "parentContainer" and pageViewId as "pageId". Lombok equality compares all five fields.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.datamodel.lightweight.BasketSource;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class GiftAddDto {

    @SerializedName("sku")
    public SkuReference sku;
    @SerializedName("parentContainer")
    public String productSource;
    @SerializedName("pageId")
    public PageViewReference pageViewId;
    @SerializedName("pageComponentId")
    public PageComponentReference pageComponentId;
    @SerializedName("pageType")
    public String pageType;

    /**
     * The basketSource must be non-null; its five values are copied directly with no conversion.
     */
    public static GiftAddDto fromBasketSource(final BasketSource basketSource) {
        GiftAddDto giftAddDto = new GiftAddDto();
        giftAddDto.sku = basketSource.getSkuReference();
        giftAddDto.productSource = basketSource.getProductSource();
        giftAddDto.pageViewId = basketSource.getPageViewId();
        giftAddDto.pageComponentId = basketSource.getPageComponentId();
        giftAddDto.pageType = basketSource.getPageType();

        return giftAddDto;
    }
}
