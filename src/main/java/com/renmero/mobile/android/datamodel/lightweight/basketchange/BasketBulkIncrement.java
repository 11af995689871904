/*
 * A basket change that raises several SKUs at once, each by its own amount from skuQuantities. The
 * affected SKUs are exactly the map's keys. applyTo looks up the amount for the item's SKU and
 * passes it to increaseQuantity together with the product source and page view.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import timber.log.Timber;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class BasketBulkIncrement implements BasketChange {

    private final String productSource;
    private final BasketChangePageView pageView;
    private final Map<SkuReference, Integer> skuQuantities;

    @Override
    public void applyTo(BasketItem basketItem) {
        int quantity = getQuantity(basketItem.getSkuReference());
        basketItem.increaseQuantity(quantity, productSource, pageView);
        Timber.d("Incremented unsynchronised quantity of SKU: %s by %d", basketItem.getSkuReference(), quantity);
    }

    @Override
    public Iterable<SkuReference> getAffectedSkus(ReadOnlyBasket basket) {
        return skuQuantities.keySet();
    }

    public int getQuantity(SkuReference skuReference) {
        // The map value is unboxed, so a SKU that is missing from the map throws a
        // NullPointerException.
        return skuQuantities.get(skuReference);
    }
    
    /**
     * Sums every map value, so {A:2, B:3} gives 5 and an empty map gives 0.
     */
    public int getTotalQuantity() {
        int toReturn = 0;
        for (int value : skuQuantities.values()) {
            toReturn += value;
        }
        return toReturn;
    }
}
