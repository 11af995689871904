/*
 * Holds a Gson-mapped list of Sku entries read from the skuList key. Callers iterate it as
 * SkuReference values, each taken from an entry's skuId field through toSkuReference.
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.Iterator;
import java.util.List;

public class SkuList implements Iterable<SkuReference> {
    @SerializedName("skuList")
    private List<Sku> list;

    @Override
    public Iterator<SkuReference> iterator() {
        return CollectionUtils.map(list, SkuList::toSkuReference).iterator();
    }

    /**
     * Passing a null Sku throws a NullPointerException here.
     */
    public static SkuReference toSkuReference(Sku sku) {
        return sku.skuReference;
    }

    public static class Sku {
        @SerializedName("skuId")
        private SkuReference skuReference;
    }
}
