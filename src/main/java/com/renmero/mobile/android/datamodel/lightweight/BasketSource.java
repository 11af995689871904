/*
 * Groups a sku reference with a product source, page view, page component and page type; Lombok's
 * @Data generates the constructor, getters, equals, hashCode and toString.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;

import lombok.Data;

@Data
public class BasketSource {
    private final SkuReference skuReference;
    private final String productSource;
    private final PageViewReference pageViewId;
    private final PageComponentReference pageComponentId;
    private final String pageType;
}
