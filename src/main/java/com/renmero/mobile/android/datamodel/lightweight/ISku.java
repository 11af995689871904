package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.SkuReference;

/**
 * Minimal view of a SKU shared by catalogue and basket items.
 */
public interface ISku {
    String getSkuName();

    Money getDisplayPrice();

    SkuReference getSkuReference();

    Coupon getCoupon();

    /**
     * Defaults to null, so callers must handle a SKU with no citrus ad id.
     */
    default String getCitrusAdId() {
        return null;
    }
}
