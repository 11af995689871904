/*
 * Reads and writes single delivery option values through the REST client, exposing them as an
 * RxJava Single and Completable.
 */
package com.renmero.mobile.android.delivery.provider;

import com.renmero.mobile.android.delivery.model.DeliveryOptions;

import io.reactivex.Completable;
import io.reactivex.Single;

public class DeliveryOptionsProvider {
    private final DeliveryOptionsRestClient restClient;

    public DeliveryOptionsProvider(DeliveryOptionsRestClient restClient) {
        this.restClient = restClient;
    }

    public static String getOptionOrEmpty(String key, DeliveryOptions options) {
        // A missing key yields an empty string rather than null.
        return options.keySet().contains(key) ? options.get(key) : "";
    }

    public Single<String> fetchOption(String key) {
        // Every call fetches all options through the client and then picks out the one key.
        return restClient.getDeliveryOptions()
                .map(deliveryOptions -> getOptionOrEmpty(key, deliveryOptions));
    }

    public Completable saveOption(String key, String value) {
        // The update request carries a new DeliveryOptions holding only this key and value.
        DeliveryOptions deliveryOptions = new DeliveryOptions();
        deliveryOptions.put(key, value);
        return restClient.updateDeliveryOptions(deliveryOptions);
    }
}
