/*
 * Reports the basket value as a Google Analytics custom dimension. Each getValue call reads the
 * basket from the synchronization manager at that moment, because the class keeps no copy of its
 * own.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;

public class BasketValueDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final SynchronizationManager synchronizationManager;

    public BasketValueDimension(SynchronizationManager synchronizationManager) {
        this.synchronizationManager = synchronizationManager;
    }

    @Override
    public String getValue() {
        ReadOnlyBasket basket = synchronizationManager.getReadOnlyBasket();
        // When no basket is available, the dimension still reports a value by formatting
        // Money.ZERO, so it never dereferences a null basket.
        Money total = basket != null ? basket.getAdjustedTotal() : Money.ZERO;
        return total.format(Money.Format.ALWAYS_WHOLE);
    }

    @Override
    public int getIndex() {
        return BASKET_VALUE;
    }
}
