/*
 * A basket change that raises one SKU by a fixed quantity and also carries citrus ad data kept by
 * its CitrusBasketChange parent. applyTo runs the parent's handling before increasing the item.
 * The hand-written builder class extends the one Lombok generates with a citrusAdId field, and
 * replaces build so that this id is attached through setCitrusInfo after construction.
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
public class BasketIncrement extends CitrusBasketChange {

    private final String productSource;
    private final BasketChangePageView pageView;
    private final SkuReference skuReference;
    private final int quantity;

    @Override
    public void applyTo(BasketItem basketItem) {
        // The parent's applyTo must run first, before the quantity increase.
        super.applyTo(basketItem);
        basketItem.increaseQuantity(quantity, productSource, pageView);
        Timber.d("Incremented unsynchronised quantity of SKU: %s, by %d", basketItem.getSkuReference(), quantity);
    }

    @Override
    public Iterable<SkuReference> getAffectedSkus(ReadOnlyBasket basket) {
        return Collections.singletonList(skuReference);
    }

    public static class BasketIncrementBuilder {
        /**
         * Exists only in the builder, not as a constructor argument. It stays null unless
         * citrusAdId is called before build.
         */
        private String citrusAdId;

        public BasketIncrementBuilder citrusAdId(String citrusAdId) {
            this.citrusAdId = citrusAdId;
            return this;
        }

        public BasketIncrement build() {
            // Lombok supplies the other builder fields and their setters, and only build is
            // written here.
            BasketIncrement increment = new BasketIncrement(productSource, pageView, skuReference, quantity);
            // Inject citrus info into the object.
            increment.setCitrusInfo(skuReference, citrusAdId);
            return increment;
        }
    }
}
