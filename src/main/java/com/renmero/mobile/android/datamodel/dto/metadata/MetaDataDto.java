package com.renmero.mobile.android.datamodel.dto.metadata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The metadata answer: one item for each SKU asked about (JSON {@code {"items":[...]}}).
 */
public class MetaDataDto {

    /**
     * An answer without "items" leaves this empty list rather than null.
     */
    @SerializedName("items")
    public List<MetaDataItemDto> items = new ArrayList<>();
}
