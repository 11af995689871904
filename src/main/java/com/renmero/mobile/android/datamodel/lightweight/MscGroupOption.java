/*
 * Plain holder for one option in an MSC group. It links the group option, the group SKU and the
 * derivative SKU, and adds a category, description and index.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.SkuReference;

public class MscGroupOption extends WebshopObject {

    /**
     * No-op, because no row id is kept.
     */
    @Override
    public void setRowId(long rowId) {}

    public MscGroupOptionReference groupOptionId;
    public MscGroupSkuReference groupSkuReference;
    public String optionCategory;
    public SkuReference derivativeSkuReference;
    public String description;
    public Integer optionIndex;

}
