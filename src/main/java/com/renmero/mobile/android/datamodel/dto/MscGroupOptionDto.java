package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;

import java.io.Serializable;

/**
 * One value of a multi-select item's option group (e.g. "Large" of "Size"), as the catalogue and
 * search converters read it from the server; optionCategory is the group's description.
 */
public class MscGroupOptionDto implements Serializable {
    /**
     * The converters fill these public fields directly. As the class is Serializable, any non-null
     * field must be Serializable too, or writing it throws.
     */
    public MscGroupOptionReference mscGroupOptionId;
    public MscGroupSkuReference groupSkuReference;
    public String optionCategory;
    public String description;
    public int optionIndex;
}
