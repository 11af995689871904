/*
 * Fetches the SKUs that are out of stock for a given delivery date and address. The date is first
 * printed as a string with the injected formatter. The REST call's XML result is then mapped down
 * to its list of SKU references.
 */
package com.renmero.mobile.android.feature.basket.provider;

import com.renmero.mobile.android.feature.basket.model.OutOfStockBasketItemsResult;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;

import io.reactivex.Observable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class BasketProvider {

    private final BasketRestClient restClient;

    private final DateTimeFormatter dateTimeFormatter;

    public BasketProvider(BasketRestClient restClient, DateTimeFormatter dateTimeFormatter) {
        this.restClient = restClient;
        this.dateTimeFormatter = dateTimeFormatter;
    }

    public Observable<List<SkuReference>> fetchOutOfStockItems(DateTime deliveryDate,
                                                               AddressReference addressReference) {
        String formattedDate = dateTimeFormatter.print(deliveryDate);
        // If the response had no sku entries, the getter returns null, and RxJava 2's map signals
        // an error rather than emitting null.
        return restClient.fetchOutOfStockItems(formattedDate, addressReference)
                .map(OutOfStockBasketItemsResult::getOutOfStockItems);
    }
}
