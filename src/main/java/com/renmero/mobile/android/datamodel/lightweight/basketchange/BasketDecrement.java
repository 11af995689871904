/*
 * A basket change that lowers one SKU by a fixed quantity and is tagged with a product source and
 * page view. Its only affected SKU is skuReference, and applyTo passes quantity to the item's
 * decreaseQuantity. toString leaves out pageView.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collections;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.ToString;
import timber.log.Timber;

@ToString(exclude = "pageView")
@Getter
@AllArgsConstructor
@Builder
public class BasketDecrement implements BasketChange {

    private final String productSource;
    private final BasketChangePageView pageView;
    private final SkuReference skuReference;
    private final int quantity;

    @Override
    public void applyTo(BasketItem basketItem) {
        basketItem.decreaseQuantity(quantity, productSource, pageView);
        Timber.d("Decremented unsynchronised quantity of SKU: %s by %d", basketItem.getSkuReference(), quantity);
    }

    @Override
    public Iterable<SkuReference> getAffectedSkus(ReadOnlyBasket basket) {
        // An immutable single-element list that callers can iterate but not extend.
        return Collections.singletonList(skuReference);
    }
}
